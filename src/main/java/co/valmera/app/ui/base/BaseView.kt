package co.valmera.app.ui.base

import android.os.Bundle
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.network.retrofit.RetrofitException
import com.google.gson.JsonArray

/** The screen (BaseActivity) as the view models see it. */
interface BaseView {
    fun attachListener(listener: BaseListener)

    fun setOrgId(orgId: Int?, instituteId: Int?)

    /** Shows the failure; a retry comes back to the attached listener's onResult(bundle, tag). */
    fun showError(throwable: RetrofitException?, bundle: Bundle?, tag: String?)

    /**
     * Where a retry lands, with the same bundle and tag that were handed to showError.
     */
    fun onResult(resultData: Bundle?, requestTag: String?)

    fun setProgressVisible(show: Boolean)

    fun getUser(): UserBaseModel?

    fun applyString(s: String?)

    /**
     * In CourseListLiveActivity, requestType 3 means batch ids and any other value means course
     * ids.
     */
    fun applyEntityIds(entityIds: JsonArray, requestType: Int)
}
