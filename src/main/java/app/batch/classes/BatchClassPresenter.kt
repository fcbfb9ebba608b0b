/*
 * Builds and sends the add and update requests for a batch class, and loads the subjects and
 * faculties that a class can be given. Each call runs on the io scheduler, is handled on the ui
 * scheduler and is held in the shared composite disposable. A result that arrives after the view
 * has detached is dropped. The request bodies read the presenter's selected subject, selected
 * faculty and times when they are built, so the view must set these before it calls add or update.
 * On failure, the call's arguments go into a Bundle under an API name, and retryFailedApi uses
 * that Bundle to repeat the same call.
 */
package app.batch.classes

import android.os.Bundle
import app.network.api.DelegatingApiService
import extensions.isInvalidId
import extensions.isOneTimeClass
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.days.DayV2
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import app.ui.utils.CommonEnums.ClassFlag
import app.ui.utils.DateFormats
import io.reactivex.disposables.CompositeDisposable
import app.utils.rx.SchedulerProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject

class BatchClassPresenter<V : BatchClassView>  @Inject constructor(
    dataManager: DelegatingApiService,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), BatchClassContract<V> {
    override var selectedSubject: NameId? = null
    override var selectedFaculty: NameId? = null
    override var startTime = ""
    override var endTime = ""
    override var faculties = arrayListOf<NameId>()
    override var subjects = arrayListOf<NameId>()

    /**
     * Both times must parse to minutes and the end must come strictly after the start. A start of
     * 570 and an end of 615 passes. Equal values, or an end of 540, fail.
     */
    override fun isTimeRangeValid(): Boolean = startTime != endTime && !isTimeRangeInvalid()
    override fun addClassTimings(                listOfDays: ArrayList<DayV2>?,                batchId: Int,                timing: Timing?            ) {
        // Returns before showing the loading state, so no request is sent and the view gets no
        // callback.
        if (isInvalidId(batchId)) return


        mvpView.showLoading()

        // The body is built now, so a later change to the selected faculty or subject does not
        // affect this request.
        compositeDisposable.add(
            dataManager.postBatchClass(dataManager.getAccessToken(), buildAddClassRequest(batchId, listOfDays, timing)).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({
                    if (!isViewAttached) return@subscribe
                    mvpView.hideLoading()
                    mvpView.onClassAdded()
                }, { error ->
                    if (!isViewAttached) return@subscribe
                    // These keys must match the ones the ADD_CLASS_API branch of retryFailedApi
                    // reads back.
                    val bundle = Bundle().apply {
                        putSerializable("PARAM_TIMINGS", listOfDays)
                        putSerializable("PARAM_TIMING", timing)
                        putInt("PARAM_BATCH", batchId)
                    }
                    // A failure that is not a RetrofitException arrives here as null. The same API
                    // name is the one retryFailedApi switches on.
                    handleDataError(error as? RetrofitException, bundle, "ADD_CLASS_API")
                    mvpView.hideLoading()
                })
        )
    }
    /**
     * Each entry in the timings array is a day with a classTimings list of start/end pairs. A
     * one-time class sends one day with one pair, taken from timing, and ignores days. A recurring
     * class sends one entry per DayV2 and one pair per item in its timingList.
     */
    fun buildAddClassRequest(
        batchId: Int,
        days: ArrayList<DayV2>?,
        timing: Timing?
    ): JsonObject {
        return JsonObject().apply {
            addProperty("batchId", batchId)
            // If no faculty is selected, Gson writes a JSON null for this key instead of leaving
            // the key out.
            addProperty("facultyId", selectedFaculty?.id)

            if (isOneTimeClass(timing?.isOneTimeClass)) {
                addProperty("isOneTimeClass", ClassFlag.YES.value)
                addProperty("classDate", timing?.date)
                addProperty("className", timing?.className)
                // A one-time class sends the NO flag value as subjectId in place of a selected
                // subject.
                addProperty("subjectId", ClassFlag.NO.value)

                add("timings",
                    JsonArray().apply {
                        add(
                            JsonObject().apply {
                                addProperty("day", timing?.day)
                                add("classTimings",
                                    JsonArray().apply {
                                        add(
                                            JsonObject().apply {
                                                addProperty("start", timing?.start)
                                                addProperty("end", timing?.end)
                                            }
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            } else {
                addProperty("subjectId", selectedSubject?.id)
                add("timings",
                    JsonArray().apply {
                        // A null days list gives an empty timings array, not an error.
                        days?.forEach { day ->
                            add(
                                JsonObject().apply {
                                    addProperty("day", day.dayNumber)
                                    add("classTimings",
                                        JsonArray().apply {
                                            day.timingList.forEach { timing ->
                                                add(
                                                    JsonObject().apply {
                                                        addProperty("start", timing.dayStartTime)
                                                        addProperty("end", timing.dayEndTime)
                                                    }
                                                )
                                            }
                                        }
                                    )
                                }
                            )
                        }
                    }
                )
            }
        }


    }

    /**
     * Unlike the add body, this body is flat in both cases. It has one startTime and one endTime
     * from the presenter state, and one day worked out from classDate.
     */
    fun buildUpdateClassRequest(
        classId: Int,
        batchId: Int,
        className: String?,
        classDate: String?,
        isOneTimeClass: Int
    ): JsonObject {
        return JsonObject().apply {
            addProperty("classId", classId)

            if (isOneTimeClass(isOneTimeClass)) {
                addProperty("className", className)
                // classDate is expected in DATE_FORMAT. It is converted to SERVER_DATE_FORMAT only
                // for a one-time class.
                addProperty("classDate", DateFormats.convertDateFormat(classDate, DateFormats.DATE_FORMAT, DateFormats.SERVER_DATE_FORMAT))
                addProperty("subjectId", ClassFlag.NO.value)
            } else {
                addProperty("subjectId", selectedSubject?.id)
            }

            addProperty("isOneTimeClass", isOneTimeClass)
            addProperty("batchId", batchId)
            addProperty("facultyId", selectedFaculty?.id)
            addProperty("startTime", startTime)
            addProperty("endTime", endTime)
            // The weekday comes from the unconverted classDate, so it is parsed with DATE_FORMAT
            // even for a recurring class.
            addProperty("day", DateFormats.getDayOfWeek(classDate, DateFormats.DATE_FORMAT))
        }
    }
    // True when either time can't be parsed or the end is not after the start.
    fun isTimeRangeInvalid(): Boolean {
        val start = DateFormats.timeToMinutes(startTime)
        val end = DateFormats.timeToMinutes(endTime)
        return start == null || end == null || end <= start
    }

    override fun fetchBatchFaculties(        batchId: String?,                homeworkId: Int,        batchOwnerName: String    ) {
        // A null batch id returns quietly, with no request and no view callback.
        if (batchId == null) return

        compositeDisposable.add(
            dataManager.getBatchCoowners(dataManager.getAccessToken(), batchId, 0).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({ response ->
                    if (!isViewAttached) return@subscribe

                    // A new list replaces the old one, so any reference to the old list that was
                    // taken earlier keeps its old items.
                    faculties = ArrayList()
                    faculties.addAll(response.data.list)

                    // A faculty is picked automatically only when exactly one comes back and none
                    // is chosen yet. An earlier choice is kept even if it is not in the new list.
                    if (selectedFaculty == null && faculties.size == 1) {
                        selectedFaculty = faculties[0]
                    }
                    mvpView.onFacultiesLoaded()
                }, { error ->
                    if (!isViewAttached) return@subscribe
                    val bundle = Bundle().apply {
                        putString("PARAM_BATCH", batchId)
                    }
                    handleDataError(error as? RetrofitException, bundle, "GET_BATCH_FACULTIES_API")
                    // Clears the choices after a failure, but selectedFaculty is left as it was.
                    faculties = ArrayList()
                    mvpView.onDataLoadFailed()
                })
        )
    }
    // Repeats the failed call with the arguments saved in the bundle.
    override fun retryFailedApi(bundle: Bundle?, apiName: String?) {
        // An unknown API name does nothing. On a non-null Bundle a missing int key reads as 0, so
        // the INVALID fallback applies only when the Bundle itself is null.
        when (apiName) {
            "Get_Subjects_API" -> fetchSubjects(bundle?.getInt("PARAM_BATCH") ?: ClassFlag.INVALID.value)
            "GET_BATCH_FACULTIES_API" -> fetchBatchFaculties(bundle?.getString("PARAM_BATCH"), -1, "")
            "ADD_CLASS_API" -> {
                // A missing list, or one of the wrong type, becomes empty. For a recurring class
                // that sends an empty timings array.
                val timings = bundle?.getSerializable("PARAM_TIMINGS") as? ArrayList<DayV2> ?: arrayListOf()
                // The saved timing keeps a retried one-time class one-time, with its date and name.
                addClassTimings(timings, bundle?.getInt("PARAM_BATCH") ?: ClassFlag.INVALID.value, bundle?.getSerializable("PARAM_TIMING") as? Timing)
            }
            "UPDATE_CLASS_API" ->
                updateClass(
                    bundle?.getInt("PARAM_CLASS") ?: ClassFlag.INVALID.value,
                    bundle?.getInt("PARAM_BATCH") ?: ClassFlag.INVALID.value,
                    bundle?.getString("PARAM_CLASS_NAME"), bundle?.getString("PARAM_CLASS_DATE"),
                    bundle?.getInt("PARAM_ONE_TIME") ?: ClassFlag.NO.value
                )
        }
    }

    override fun fetchSubjects(batchId: Int) {
        // Returns before showing the loading state when the batch id is rejected, so no request is
        // sent.
        if (isInvalidId(batchId)) return


        mvpView.showLoading()
        compositeDisposable.add(
            dataManager.getBatchSubjects(dataManager.getAccessToken(), 0, batchId).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({ response ->
                    if (!isViewAttached) return@subscribe
                    mvpView.hideLoading()
                    // The response's own list object is stored, unlike faculties, which copies its
                    // items into a new list.
                    subjects = response.data.list

                    // A subject is picked automatically only when exactly one comes back and none
                    // is chosen yet.
                    if (subjects.size == 1 && selectedSubject == null) {
                        selectedSubject = subjects[0]
                    }
                    mvpView.onSubjectsLoaded()
                }, { error ->
                    if (!isViewAttached) return@subscribe
                    val bundle = Bundle().apply { putInt("PARAM_BATCH", batchId) }
                    handleDataError(error as? RetrofitException, bundle, "Get_Subjects_API")
                    subjects = ArrayList()
                    mvpView.onDataLoadFailed()
                    mvpView.hideLoading()
                })
        )
    }

    override fun updateClass(
        classId: Int,
        batchId: Int,
        className: String?,
        classDate: String?,
        isOneTimeClass: Int
    ) {
        // Both ids must pass the check, or nothing is sent and the loading state is never shown.
        if (isInvalidId(classId) || isInvalidId(batchId)) return

        mvpView.showLoading()
        compositeDisposable.add(
            dataManager.patchBatchClass(
                dataManager.getAccessToken(),
                buildUpdateClassRequest(classId, batchId,className,classDate,isOneTimeClass)
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({
                    if (!isViewAttached) return@subscribe
                    mvpView.hideLoading()
                    mvpView.onClassUpdated()
                }, { error ->
                    if (!isViewAttached) return@subscribe
                    // Stores every argument, so a retry rebuilds the same body from the
                    // presenter's current selection and times.
                    val bundle = Bundle().apply {
                        putInt("PARAM_CLASS", classId)
                        putInt("PARAM_BATCH", batchId)
                        putString("PARAM_CLASS_NAME", className)
                        putString("PARAM_CLASS_DATE", classDate)
                        putInt("PARAM_ONE_TIME", isOneTimeClass)
                    }
                    handleDataError(error as? RetrofitException, bundle, "UPDATE_CLASS_API")
                    mvpView.hideLoading()
                })
        )
    }
}
