package app.mvp

import android.os.Bundle

/**
 * A presenter bound to one view of type V, between onAttach and onDetach.
 */
interface MvpPresenter<V : MvpView> {
    fun onAttach(mvpView: V)

    fun onDetach()

    /** Repeats the failed call named [retryAPI] with the arguments saved in [bundle]. */
    fun onRetry(bundle: Bundle?, retryAPI: String?)

    /** The same retry hook under the name some presenters override; onRetry calls it. */
    fun retryFailedApi(bundle: Bundle?, apiName: String?)
}
