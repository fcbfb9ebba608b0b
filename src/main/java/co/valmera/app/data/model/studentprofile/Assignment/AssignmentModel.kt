/*
 * An assignment's title paired with its deeplink string, both nullable.
 */
package co.valmera.app.data.model.studentprofile.Assignment

class AssignmentModel(
    var title: String? = null,
    var deeplink: String? = null
)
