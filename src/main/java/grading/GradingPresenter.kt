/*
 * Loads and saves the session's grading settings through the API service and reports the results
 * to an attached grading view. Each request shows loading, subscribes on the io scheduler,
 * observes on the ui scheduler and is added to the shared disposable set. Both callbacks return
 * early once the view has detached. Failures other than HTTP 406 go to handleApiError with an API
 * key and a bundle, and onRetry matches those same keys to repeat the fetch or the update.
 */
package grading

import android.os.Bundle
import app.network.api.DelegatingApiService
import app.utils.TextHelper
import app.utils.rx.SchedulerProvider
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.gradingSetting.GradeResponse
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class GradingPresenter<V : GradingMvpView> @Inject constructor(
    dataManager: DelegatingApiService,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), GradingMvpPresenter<V> {
    /**
     * Requests grade stats for the current session key; a response whose grades are null only
     * hides loading and shows nothing.
     */
    override fun fetchGrades() {
        mvpView.showLoading()
        compositeDisposable.add(
            dataManager.getGradeStats(dataManager.getSessionKey()).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    object : Consumer<GradeResponse> {
                        override fun accept(baseData: GradeResponse) {
                            // Checked before touching mvpView because the response can arrive
                            // after the view has detached.
                            if (!isViewAttached()) return
                            mvpView.hideLoading()
                            baseData.grades?.let { mvpView.showGradingSettings(it) }
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            if (!isViewAttached()) return
                            mvpView.hideLoading()
                            throwable.apply {
                                // 406 responses are not passed to the error handler
                                if (this is RetrofitException) {
                                    if (statusCode == 406) return
                                }
                                // A throwable that is not a RetrofitException reaches
                                // handleApiError as null; a fetch needs no saved data, so its
                                // bundle stays empty.
                                val errData = Bundle()
                                handleApiError(this as? RetrofitException, errData, API_GET_GRADES)
                            }
                        }
                    })
        )
    }

    /**
     * Repeats a failed request by the key given to handleApiError: the update key resends the
     * grading stored under PARAM_JSON_OBJ, the get key fetches again, and any other key does
     * nothing.
     */
    override fun onRetry(bundle: Bundle?, retryAPI: String?) {
        when (retryAPI) {
            API_UPDATE_GRADES -> {
                // The stored text is parsed before the emptiness check, and an update is sent only
                // when that text is non-empty.
                val savedGrading =
                    JsonParser().parse(bundle?.getString(PARAM_JSON_OBJ, ""))
                // A null grading was saved as "null", which parses to a JSON null and is resent as
                // null.
                if (TextHelper.isTextNotEmpty(bundle?.getString(PARAM_JSON_OBJ, ""))) updateGrades(savedGrading as? JsonObject)
            }
            API_GET_GRADES -> fetchGrades()
        }
    }

    /**
     * Sends the edited grading for the current session key; success calls onGradesUpdated, and
     * failure keeps the body so it can be resent.
     */
    override fun updateGrades(updatedGrading: JsonObject?) {
        mvpView.showLoading()
        compositeDisposable.add(
            dataManager.patchGradeStats(dataManager.getSessionKey(), updatedGrading)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(
                    object : Consumer<BaseResponseModel> {
                        override fun accept(baseData: BaseResponseModel) {
                            if (!isViewAttached()) return
                            mvpView.hideLoading()
                            mvpView.onGradesUpdated()
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            if (!isViewAttached()) return
                            mvpView.hideLoading()
                            throwable.apply {
                                // 406 responses are not passed to the error handler
                                if (this is RetrofitException) {
                                    if (statusCode == 406) return
                                }
                                val errData = Bundle()
                                // The grading is saved as its JSON text so onRetry can parse it
                                // back into a JsonObject.
                                errData.putString(PARAM_JSON_OBJ, updatedGrading.toString())
                                handleApiError(
                                    this as? RetrofitException,
                                    errData,
                                    API_UPDATE_GRADES
                                )
                            }
                        }
                    })
        )
    }

    /**
     * The API keys tag which request failed and select the branch in onRetry; PARAM_JSON_OBJ is
     * the bundle key for the pending update body.
     */
    companion object {
        const val API_GET_GRADES = "API_GET_GRADES"
        const val API_UPDATE_GRADES = "API_UPDATE_GRADES"
        const val PARAM_JSON_OBJ = "PARAM_JSON_OBJ"
    }
}
