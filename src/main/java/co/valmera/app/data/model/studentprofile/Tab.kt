/*
 * Tab category code and filters; BaseFragment parses it from JSON arguments.
 */
package co.valmera.app.data.model.studentprofile

class Tab(
    var tabCategory: Int? = null,
    var filters: ArrayList<SubTabFilter>? = null
)
