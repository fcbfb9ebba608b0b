/*
 * One folder entry: a nullable numeric id and a nullable name.
 */
package co.valmera.app.data.model.liveClasses

class GlobalFolderModel(
    var id: Int? = null,
    var name: String? = null
)
