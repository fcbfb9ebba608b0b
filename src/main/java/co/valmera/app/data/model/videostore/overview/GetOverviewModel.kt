/*
 * An outer class with no members of its own that nests States, a pair of key and name.
 */
package co.valmera.app.data.model.videostore.overview

class GetOverviewModel {

    class States(
        var key: String? = null,
        var name: String? = null
    )
}
