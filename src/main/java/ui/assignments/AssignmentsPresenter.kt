/*
 * Loads a student's assignments tab over RxJava. Calls run on the IO scheduler and results reach
 * the attached view on the UI scheduler. Every subscription is held in the shared composite
 * disposable. Both assignment loads go through one helper, which shows and then hides the refresh
 * state and turns an empty or failed reply into the no-assignments state. The batch and course
 * loads only log their failures.
 */
package ui.assignments

import app.network.api.DelegatingApiService
import app.performance.USER_TYPE_PARENT
import app.performance.USER_TYPE_TUTOR
import app.performance.joined
import app.ui.utils.AppUtils
import co.valmera.app.data.model.studentprofile.Assignment.AssignmentModel
import co.valmera.app.data.model.studentprofile.TabListResponseDataModel
import co.valmera.app.ui.base.BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.utils.rx.SchedulerProvider
import javax.inject.Inject

/**
 * Loads a student's assignments tab: the assignments (all, or filtered) and the filter sheet's
 * lists. The batch and course loads read the profile data of tab categories 2 (batches) and
 * 3 (courses), which fill the sheet.
 */
class AssignmentsPresenter<V : AssignmentsView> @Inject constructor(
    dataManager: DelegatingApiService,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable) {

    /**
     * The token is read again on each call, and a missing session key becomes the empty string.
     */
    private val token: String get() = dataManager.getSessionKey().orEmpty()

    /**
     * A null tab category is sent as -1.
     */
    fun fetchAssignments(userId: Int, tabCategory: Int?) = loadAssignments(
        dataManager.getAssignmentData(token, userId, tabCategory ?: -1)
    ) { mvpView?.showAssignments(it) }

    /**
     * The three id sets are passed through joined() before they are sent, and the tab category
     * gets the same -1 default.
     */
    fun fetchFilteredAssignments(
        userId: Int, tabCategory: Int?, batches: HashSet<Int>, courses: HashSet<Int>,
        startDate: String?, endDate: String?, testTypes: HashSet<Int>
    ) = loadAssignments(
        dataManager.getAssignmentDataFiltered(
            token, userId, tabCategory ?: -1,
            batches.joined(), courses.joined(), startDate, endDate, testTypes.joined()
        )
    ) { mvpView?.showFilteredAssignments(it) }

    private fun loadAssignments(
        call: Observable<TabListResponseDataModel<AssignmentModel>>,
        show: (ArrayList<AssignmentModel>) -> Unit
    ) {
        // The refresh state is shown before subscribing and is hidden again on both success and
        // error.
        mvpView?.showRefreshing()
        compositeDisposable.add(call.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({
                mvpView?.hideRefreshing()
                // A null data list is treated as empty. For example, a reply with zero items goes
                // to onNoAssignments, not to the show callback.
                val list = ArrayList(it.data.orEmpty())
                if (list.isEmpty()) mvpView?.onNoAssignments() else show(list)
            }, {
                // An error ends in the same empty state as zero results, after the error is
                // logged.
                mvpView?.hideRefreshing()
                mvpView?.onNoAssignments()
                AppUtils.logException(Exception(it))
            }))
    }

    fun isTutor(): Boolean = dataManager.getCurrentUserType() == USER_TYPE_TUTOR

    fun isParent(): Boolean = dataManager.getCurrentUserType() == USER_TYPE_PARENT

    /**
     * A failure here is only logged, and the view is not told.
     */
    fun getBatches(userId: Int, tabType: Int) {
        compositeDisposable.add(dataManager.getUserProfileBatchProgress(token, userId, tabType)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ mvpView?.showBatches(ArrayList(it.data.orEmpty())) }, { AppUtils.logException(Exception(it)) }))
    }

    fun getCourses(userId: Int, tabType: Int) {
        compositeDisposable.add(dataManager.getCoursesData(token, userId, tabType)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ mvpView?.showCourses(ArrayList(it.data.orEmpty())) }, { AppUtils.logException(Exception(it)) }))
    }
}
