/*
 * Lists the callbacks the assignments presenter makes into its screen: the refresh state, the full
 * or filtered assignment lists, the empty state, and the filter sheet's batches and courses.
 */
package ui.assignments

import app.mvp.MvpView

import co.valmera.app.data.model.studentprofile.Assignment.AssignmentModel
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel
import co.valmera.app.data.model.studentprofile.course.CourseModel

interface AssignmentsView : MvpView {
    fun onNoAssignments()
    fun showAssignments(assignments: ArrayList<AssignmentModel>)
    fun showFilteredAssignments(assignments: ArrayList<AssignmentModel>)
    fun showCourses(courses: ArrayList<CourseModel>)
    fun showBatches(batches: ArrayList<BatchProgressModel>)
    fun showRefreshing()
    fun hideRefreshing()
}
