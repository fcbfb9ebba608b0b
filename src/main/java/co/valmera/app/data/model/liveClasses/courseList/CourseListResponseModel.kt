/*
 * Response wrapper holding one nullable CourseListModel under courseListModel.
 */
package co.valmera.app.data.model.liveClasses.courseList

class CourseListResponseModel(var courseListModel: CourseListModel? = null)
