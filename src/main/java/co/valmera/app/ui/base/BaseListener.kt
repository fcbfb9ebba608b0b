package co.valmera.app.ui.base

import android.os.Bundle
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.network.retrofit.RetrofitException

/** What a BaseView reports back to the object that attached itself, e.g. a retry through onResult. */
interface BaseListener {
    /**
     * Also carries retries: ScreenBaseView's Retry button calls this with the bundle and tag of
     * the failed request.
     */
    fun onResult(resultData: Bundle?, requestTag: String?)

    fun setOrgId(orgId: Int?, instituteId: Int?)

    fun showError(throwable: RetrofitException?, bundle: Bundle?, tag: String?)

    fun setProgressVisible(show: Boolean)

    /**
     * Defaults to null, so an implementer that holds no user need not override it.
     */
    fun getUser(): UserBaseModel? = null
}
