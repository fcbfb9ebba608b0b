package app.mvp

import co.valmera.app.data.network.retrofit.RetrofitException

/**
 * The view side of an MVP pair. BaseActivity and BaseFragment implement every member, so a screen
 * only adds the callbacks of its own view interface.
 */
interface MvpView {
    fun showLoading()

    fun hideLoading()

    /** Shows that a call failed and offers to run [retry]. */
    fun showRetryError(error: RetrofitException?, retry: Runnable)
}
