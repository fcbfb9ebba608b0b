/*
 * Selectable batch entry: a batch id, a name and a nullable selected flag.
 */
package co.valmera.app.data.model.zoomAuth

class ZoomBatchModel(
    var batchId: Int? = null,
    var name: String? = null,
    var isSelected: Boolean? = null
)
