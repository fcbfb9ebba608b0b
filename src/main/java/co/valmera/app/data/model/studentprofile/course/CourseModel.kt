/*
 * Course entry of a nullable numeric id and a nullable name.
 */
package co.valmera.app.data.model.studentprofile.course

class CourseModel(
    var id: Int? = null,
    var name: String? = null
)
