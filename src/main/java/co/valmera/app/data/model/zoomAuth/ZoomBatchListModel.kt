/*
 * Zoom batch page: a nullable count and a nullable ZoomBatchModel list.
 */
package co.valmera.app.data.model.zoomAuth

class ZoomBatchListModel(
    var count: Int? = null,
    var zoomBatchModel: ArrayList<ZoomBatchModel>? = null
)
