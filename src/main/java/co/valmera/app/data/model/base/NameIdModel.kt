/*
 * Wraps a list of NameId pairs; the defaults give an empty list.
 */
package co.valmera.app.data.model.base

class NameIdModel(var data: Data = Data()) {

    class Data(var list: ArrayList<NameId> = ArrayList())
}
