/*
 * Holds the nullable list of GlobalFolderModel entries under folderDetailsResult.
 */
package co.valmera.app.data.model.liveClasses

class GlobalFolderDataModel(var folderDetailsResult: ArrayList<GlobalFolderModel>? = null)
