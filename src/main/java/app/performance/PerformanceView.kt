/*
 * Callbacks the presenter makes: loaded data for the list and filter sheet, the refreshing
 * indicator around performance loads, and an empty state when such a load fails.
 */
package app.performance

import app.mvp.MvpView

import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel
import co.valmera.app.data.model.studentprofile.course.CourseModel
import co.valmera.app.data.model.studentprofile.performance.PerformanceResponseModel
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO

interface PerformanceView : MvpView {
    fun onBatchItemsLoaded(itemlist: List<MyBottomSheetDTO>)
    fun onBatchesLoaded(batches: ArrayList<BatchProgressModel>)
    fun onCoursesLoaded(coursesData: ArrayList<CourseModel>)
    fun onPerformanceLoaded(performanceResponseModel: PerformanceResponseModel)
    fun showRefreshing()
    fun hideRefreshing()
    fun showEmptyState()
}
