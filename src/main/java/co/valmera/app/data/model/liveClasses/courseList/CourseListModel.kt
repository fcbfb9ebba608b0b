/*
 * Live course page: a nullable count and a nullable LiveCourseModel list.
 */
package co.valmera.app.data.model.liveClasses.courseList

class CourseListModel(
    var count: Int? = null,
    var liveCourseListModel: ArrayList<LiveCourseModel>? = null
)
