/*
 * Every call reads the session key, runs the request on the io scheduler, delivers on the ui
 * scheduler and adds the subscription to the shared CompositeDisposable, so clearing it drops
 * pending results. Performance loads wrap the call in the refreshing indicator and fall back to
 * the empty state on failure, while batch and course loads only log failures. The view may be
 * detached when a result arrives, hence mvpView? on every callback.
 */
package app.performance

import app.network.api.DelegatingApiService
import app.ui.utils.AppUtils
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel
import co.valmera.app.data.model.studentprofile.performance.PerformanceResponseModel
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.utils.rx.SchedulerProvider
import javax.inject.Inject

/**
 * Loads a student's performance tab: the tests (all, or filtered by batches, courses, test types
 * and a date range) and the batch and course lists of the filter sheet.
 */
class PerformancePresenter<V : PerformanceView> @Inject constructor(
    dataManager: DelegatingApiService,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable) {

    /**
     * A getter, so each request reads the key afresh; a missing key is sent as an empty string.
     */
    private val token: String get() = dataManager.getSessionKey().orEmpty()

    /**
     * Any null argument is sent as -1.
     */
    fun fetchPerformance(userId: Int?, tabCategory: Int?, subTabId: Int?) = loadPerformance(
        dataManager.getPerformanceData(token, userId ?: -1, tabCategory ?: -1, subTabId ?: -1)
    )

    /**
     * Each empty id set is sent as null rather than "[]"; the dates pass through unchanged, nulls
     * included.
     */
    fun fetchFilteredPerformance(
        userId: Int, tabCategory: Int, subTabId: Int, batchIds: HashSet<Int>, courseIds: HashSet<Int>,
        startDate: String?, endDate: String?, testTypes: HashSet<Int>
    ) = loadPerformance(
        dataManager.getPerformanceDataFiltered(
            token, userId, tabCategory, subTabId,
            batchIds.joined(), courseIds.joined(), startDate, endDate, testTypes.joined()
        )
    )

    private fun loadPerformance(call: Observable<PerformanceResponseModel>) {
        // Shown before subscribing; success and failure both hide it before calling the view.
        mvpView?.showRefreshing()
        compositeDisposable.add(call.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({
                mvpView?.hideRefreshing()
                mvpView?.onPerformanceLoaded(it)
            }, {
                mvpView?.hideRefreshing()
                mvpView?.showEmptyState()
                // The wrapper keeps the original error as its cause.
                AppUtils.logException(Exception(it))
            }))
    }

    fun getBatches(userId: Int, tabType: Int) {
        // A null data list reaches the view as an empty list; a failure is only logged, so the
        // view hears nothing.
        compositeDisposable.add(dataManager.getUserProfileBatchProgress(token, userId, tabType)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ mvpView?.onBatchesLoaded(ArrayList(it.data.orEmpty())) }, { AppUtils.logException(Exception(it)) }))
    }

    fun processBatches(batches: ArrayList<BatchProgressModel>) {
        // Each batch becomes a sheet entry built from its name (empty text if null), null, and its
        // batch id.
        mvpView?.onBatchItemsLoaded(batches.map { MyBottomSheetDTO(it.name.orEmpty(), null, it.batchId) })
    }

    /**
     * Any stored type other than the two constants below makes both checks false.
     */
    fun isTutor(): Boolean = dataManager.getCurrentUserType() == USER_TYPE_TUTOR

    fun isParent(): Boolean = dataManager.getCurrentUserType() == USER_TYPE_PARENT

    /**
     * Same pattern as getBatches: a null list arrives empty, a failure is only logged.
     */
    fun getCourses(userId: Int, tabType: Int) {
        compositeDisposable.add(dataManager.getCoursesData(token, userId, tabType)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ mvpView?.onCoursesLoaded(ArrayList(it.data.orEmpty())) }, { AppUtils.logException(Exception(it)) }))
    }
}

/** The stored user type (getCurrentUserType) of a tutor and of a parent; a student is 2. */
internal const val USER_TYPE_TUTOR = 1
internal const val USER_TYPE_PARENT = 3

/** Ids as the profile data route takes them ("[1,2]"), or absent when none is chosen. */
internal fun Collection<Int>.joined(): String? = if (isEmpty()) null else toString().replace(" ", "")
