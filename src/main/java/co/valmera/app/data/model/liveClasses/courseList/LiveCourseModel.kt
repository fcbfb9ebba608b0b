/*
 * Selectable course entry: id, name and a nullable selected flag.
 */
package co.valmera.app.data.model.liveClasses.courseList

class LiveCourseModel(
    var courseId: Int? = null,
    var name: String? = null,
    var isSelected: Boolean? = null
)
