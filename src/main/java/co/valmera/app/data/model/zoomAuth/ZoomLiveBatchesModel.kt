/*
 * Wrapper that holds one nullable ZoomBatchListModel.
 */
package co.valmera.app.data.model.zoomAuth

class ZoomLiveBatchesModel(var zoomBatchListModel: ZoomBatchListModel? = null)
