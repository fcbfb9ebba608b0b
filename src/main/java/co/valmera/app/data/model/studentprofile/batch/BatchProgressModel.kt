/*
 * Batch entry of a nullable batch id and a nullable name.
 */
package co.valmera.app.data.model.studentprofile.batch

class BatchProgressModel(
    var batchId: Int? = null,
    var name: String? = null
)
