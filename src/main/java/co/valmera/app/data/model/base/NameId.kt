/*
 * A mutable id and name pair, both starting as null.
 */
package co.valmera.app.data.model.base

class NameId(
    var id: Int? = null,
    var name: String? = null
)
