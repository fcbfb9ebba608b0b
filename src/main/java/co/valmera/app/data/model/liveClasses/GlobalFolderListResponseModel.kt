/*
 * Outer response wrapper whose data holds one nullable GlobalFolderDataModel.
 */
package co.valmera.app.data.model.liveClasses

class GlobalFolderListResponseModel(var data: GlobalFolderDataModel? = null)
