/*
 * Drives two independent paged lists, courses and batches, each with its own limit, offset, search
 * text, loading flag and has-more flag. Results are published as Resource values that pair the
 * model with the clear flag of the request that produced it. loadCourses and loadBatches post
 * loading, fetch on the io scheduler and, on the ui scheduler, either advance the offset after a
 * full page or mark the list finished. Failures other than status 406 post an error and hand the
 * request's arguments in a Bundle to the BaseView, with which this instance registers itself at
 * construction; onResult can replay a course request from that Bundle. The count LiveData and the
 * remaining methods pass values to or from the BaseView.
 */
package app.liveclass.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.api.DelegatingApiService
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.liveClasses.courseList.CourseListModel
import co.valmera.app.data.model.zoomAuth.ZoomBatchListModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseListener
import co.valmera.app.ui.base.BaseView
import co.valmera.app.ui.base.Resource
import errors.ApiError
import app.utils.rx.SchedulerProvider
import com.google.gson.JsonArray
import javax.inject.Inject

class LiveClassListViewModel @Inject constructor(private val dataManager: DelegatingApiService,
                                                 private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
                                                 private val schedulerProvider: SchedulerProvider,
                                                 private val base: BaseView) :
        ViewModel(), BaseListener {

    /**
     * Tags passed to showError with each failure; onResult matches on them to choose which load to
     * repeat.
     */
    companion object { const val API_GET_ALL_COURSE_LIST = "API_GET_ALL_COURSE_LIST"; const val API_GET_ALL_BATCH_LIST = "API_GET_ALL_BATCH_LIST" }

    /*Course Data*/
    private var courseLimit = 20
    /**
     * Advanced by courseLimit only after a full page; set to 0 by resetCoursePaging.
     */
    private var courseOffset = 0
    private var isCourseLoading: Boolean = false
    /**
     * Starts true and turns false once a page shorter than courseLimit arrives; a later full page,
     * a reset or setCourseHasMore sets it back.
     */
    private var isCourseHasMore: Boolean = true
    private var courseSearchQuery: String? = null

    /*Batch Data*/
    private var batchOffset = 0
    private var isBatchLoading: Boolean = false
    private var batchLimit = 20
    private var isBatchHasMore: Boolean = true
    private var batchSearchQuery: String? = null

    private val courseListLiveData: MutableLiveData<Resource<Pair<Boolean, CourseListModel>>> = MutableLiveData()
    private val batchListLiveData = MutableLiveData<Resource<Pair<Boolean, ZoomBatchListModel>>>()
    private val batchCountLiveData: MutableLiveData<Int> = MutableLiveData(0)
    private val courseCountLiveData: MutableLiveData<Int> = MutableLiveData(0)
    private val totalCountLiveData: MutableLiveData<Int> = MutableLiveData(0)

    init {
        // Registration happens in init, so it runs once for each instance created.
        base.attachListener(this)
    }

    fun resetCoursePaging() {
        courseOffset = 0
        isCourseHasMore = true
    }

    fun resetBatchPaging() {
        batchOffset = 0
        isBatchHasMore = true
    }

    fun isCourseHasMore(): Boolean = isCourseHasMore

    fun isCourseLoading(): Boolean = isCourseLoading

    fun getCourseListLiveData(): LiveData<Resource<Pair<Boolean, CourseListModel>>> {
        return courseListLiveData
    }

    fun getCourseCountLiveData(): LiveData<Int> {
        return courseCountLiveData
    }

    fun getTotalCountLiveData(): LiveData<Int> {
        return totalCountLiveData
    }

    fun getBatchListLiveData(): LiveData<Resource<Pair<Boolean, ZoomBatchListModel>>> {
        return batchListLiveData
    }

    fun getBatchCountLiveData(): LiveData<Int> {
        return batchCountLiveData
    }

    fun isBatchHasMore(): Boolean = isBatchHasMore

    fun isBatchLoading(): Boolean = isBatchLoading

    fun getDataManager(): DelegatingApiService {
        return dataManager
    }

    fun getBaseView(): BaseView {
        return base
    }

    /**
     * The defaults read the current fields, so a call that passes only clear, selectedCourses and
     * ordering continues from the stored page position and search text.
     */
    fun loadCourses(clear: Boolean, selectedCourses: ArrayList<Int>, ordering: Int, limit: Int = courseLimit, offset: Int = courseOffset, search: String? = courseSearchQuery) {
        courseLimit = limit
        // Passed values overwrite the stored state before the request; when clear is true the
        // reset below then sets the offset back to 0, so loadCourses(true, ids, 1, offset = 40)
        // still asks for offset 0.
        courseOffset = offset
        courseSearchQuery = search

        // LiveData.value may only be set on the main thread, so this method must be called there.
        courseListLiveData.value = Resource.loading()
        isCourseLoading = true
        if (clear) {
            resetCoursePaging()
        }
        // selectedCourses is sent as its toString with spaces removed, so [3, 7] goes out as
        // "[3,7]".
        dataManager.getCourseList(dataManager.getSessionKey(), selectedCourses.toString().replace(" ", ""), ordering, courseLimit, courseOffset, courseSearchQuery)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).let {
                    compositeDisposable.add(
                            it.subscribe({
                                isCourseLoading = false
                                // An error is posted when either the model or its course list is missing
                                it.courseListModel?.liveCourseListModel?.let { list ->
                                    if (list.size < courseLimit) {
                                        isCourseHasMore = false
                                    } else {
                                        isCourseHasMore = true
                                        // With a limit of 20, a first page of 20 moves the offset
                                        // to 20 and the next default call asks from item 20; a
                                        // following page of 5 ends paging and leaves the offset at
                                        // 20.
                                        courseOffset += courseLimit
                                    }
                                    it.courseListModel?.let { model ->
                                        courseListLiveData.value = Resource.success(Pair(clear, model))
                                    }
                                } ?: run {
                                    // This error carries no ApiError, unlike the failure branch
                                    // below.
                                    courseListLiveData.value = Resource.error(null)
                                }
                            }, {
                                isCourseLoading = false
                                // A throwable that is not a RetrofitException becomes null, and a
                                // null statusCode is not 406, so it still reaches the error
                                // branch.
                                val throwable = it as? RetrofitException
                                // On 406 nothing is posted, so the LiveData keeps its loading
                                // value while isCourseLoading is already false.
                                if (throwable?.statusCode != 406) {
                                    courseListLiveData.value = Resource.error(ApiError(throwable))
                                    // The offset is not advanced on failure, so a replay from this
                                    // Bundle asks for the same page with the same limit and search
                                    // text.
                                    val bundle = Bundle()
                                    bundle.putBoolean("PARAM_TO_CLEAR", clear)
                                    bundle.putIntegerArrayList("PARAM_SELECTED_COURSES", selectedCourses)
                                    bundle.putInt("PARAM_SORT_ORDER", ordering)
                                    bundle.putInt("PARAM_LIMIT", courseLimit)
                                    bundle.putInt("PARAM_OFFSET", courseOffset)
                                    bundle.putString("PARAM_SEARCH", courseSearchQuery)
                                    showError(throwable, bundle, API_GET_ALL_COURSE_LIST)
                                }
                            })
                    )
                }
    }

    /**
     * Same flow as loadCourses without a course filter: passed values overwrite the stored state,
     * and clear still overrides a passed offset with 0.
     */
    fun loadBatches(clear: Boolean, ordering: Int, limit: Int = batchLimit, offset: Int = batchOffset, searchQuery: String? = batchSearchQuery) {
        batchLimit = limit
        batchOffset = offset
        batchSearchQuery = searchQuery

        batchListLiveData.value = Resource.loading()
        isBatchLoading = true
        if (clear) {
            resetBatchPaging()
        }
        dataManager.getLiveSessionBatches(dataManager.getSessionKey(), ordering, batchLimit, batchOffset, batchSearchQuery)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).let {
                    compositeDisposable.add(
                            it.subscribe({
                                isBatchLoading = false
                                // An error is posted when either the model or its batch list is missing
                                it.zoomBatchListModel?.zoomBatchModel?.let { list ->
                                    if (list.size < batchLimit) {
                                        isBatchHasMore = false
                                    } else {
                                        isBatchHasMore = true
                                        // Advances only after a full page, e.g. from 0 to 20 with
                                        // the default limit; a shorter page ends paging instead.
                                        batchOffset += batchLimit
                                    }
                                    it.zoomBatchListModel?.let { model ->
                                        batchListLiveData.value = Resource.success(Pair(clear, model))
                                    }
                                } ?: run {
                                    batchListLiveData.value = Resource.error(null)
                                }
                            }, {
                                isBatchLoading = false
                                // A non-Retrofit throwable becomes null here, and since its
                                // statusCode is not 406 it is reported as an error too.
                                val throwable = it as? RetrofitException
                                if (throwable?.statusCode != 406) {
                                    batchListLiveData.value = Resource.error(ApiError(throwable))
                                    val bundle = Bundle()
                                    bundle.putBoolean("PARAM_TO_CLEAR", clear)
                                    bundle.putInt("PARAM_SORT_ORDER", ordering)
                                    // Like the course Bundle, these values hold the page that
                                    // failed, because batchOffset only moves on success.
                                    bundle.putInt("PARAM_LIMIT", batchLimit)
                                    bundle.putInt("PARAM_OFFSET", batchOffset)
                                    bundle.putString("PARAM_SEARCH", batchSearchQuery)
                                    showError(throwable, bundle, API_GET_ALL_BATCH_LIST)
                                }
                            })
                    )
                }
    }

    /**
     * Only the course tag is replayed. A course bundle always holds PARAM_SELECTED_COURSES because
     * loadCourses puts it there, which is what the !! relies on.
     */
    override fun onResult(resultData: Bundle?, requestTag: String?) {
        when (requestTag) {
            API_GET_ALL_COURSE_LIST ->
                resultData?.let {
                    // Missing keys read as false or 0, and the replay goes through the same
                    // overwrite-then-reset steps as a first call, writing its values back into the
                    // course fields.
                    loadCourses(it.getBoolean("PARAM_TO_CLEAR"),
                            it.getIntegerArrayList("PARAM_SELECTED_COURSES")!!,
                            it.getInt("PARAM_SORT_ORDER"),
                            it.getInt("PARAM_LIMIT"),
                            it.getInt("PARAM_OFFSET"),
                            it.getString("PARAM_SEARCH"))
                }
        }
    }

    /**
     * Updates are set at once on the main thread, so a second call reads the first one's sum. If
     * the current value is null, the new value is null too. The initial value is 0.
     */
    fun addToBatchCount(count: Int) {
        batchCountLiveData.value = batchCountLiveData.value?.plus(count)
    }

    fun addToCourseCount(count: Int) {
        // Same null-propagating addition as addToBatchCount, applied to the course count.
        courseCountLiveData.value = courseCountLiveData.value?.plus(count)
    }

    fun postTotalCount(count: Int) {
        // postValue may be called from any thread; the value is set later on the main thread, and
        // when several posts come before that, only the last is delivered.
        totalCountLiveData.postValue(count)
    }

    override fun setOrgId(orgId: Int?, instituteId: Int?) {
        base.setOrgId(orgId, instituteId)
    }

    //**** Variable Assignments ****//
    fun setCourseSearchQuery(query: String?) {
        courseSearchQuery = query
    }

    fun setCourseLoading(loading: Boolean) {
        isCourseLoading = loading
    }

    fun setCourseHasMore(hasMore: Boolean) {
        isCourseHasMore = hasMore
    }


    fun setBatchSearchQuery(searchQuery: String?) {
        batchSearchQuery = searchQuery
    }

    fun setBatchLoading(loading: Boolean) {
        isBatchLoading = loading
    }

    fun setBatchHasMore(hasMore: Boolean) {
        isBatchHasMore = hasMore
    }

    //**** END ****//


    override fun showError(throwable: RetrofitException?, bundle: Bundle?, tag: String?) {
        base.showError(throwable, bundle, tag)
    }

    override fun setProgressVisible(show: Boolean) {
        base.setProgressVisible(show)
    }

    override fun getUser(): UserBaseModel? {
        return base.getUser()
    }

    fun forwardBaseString(s: String?) {
        base.applyString(s)
    }

    fun applyEntityIds(entityIds: JsonArray, requestType: Int) {
        base.applyEntityIds(entityIds, requestType)
    }

}
