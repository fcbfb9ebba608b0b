package co.valmera.app.ui.base;

import android.os.Bundle;


import app.mvp.MvpPresenter;
import app.mvp.MvpView;
import app.network.api.DelegatingApiService;
import app.utils.rx.SchedulerProvider;
import co.valmera.app.data.network.retrofit.RetrofitException;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens' presenters. Written in Java so that isViewAttached() serves both as a
 * function and as the Kotlin property isViewAttached.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {
    private final DelegatingApiService dataManager;
    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable compositeDisposable;
    private V mvpView;

    public BasePresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        this.mvpView = mvpView;
    }

    /** Drops the calls still running and forgets the view. */
    @Override
    public void onDetach() {
        // clear() disposes the running calls but keeps the container usable, so a presenter
        // attached again can add new calls. dispose() would make every later add be disposed at
        // once.
        compositeDisposable.clear();
        mvpView = null;
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }

    public V getMvpView() {
        return mvpView;
    }

    public DelegatingApiService getDataManager() {
        return dataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * A 406 only hides loading. Any other failure goes to the view, whose retry calls
     * onRetry(bundle, apiName) with the arguments the caller saved.
     */
    public void handleApiError(RetrofitException error, Bundle bundle, String apiName) {
        // With no view attached the failure is dropped, and no retry is offered.
        if (!isViewAttached()) return;
        // A null error skips this check and is passed to showRetryError as null.
        if (error != null && error.getStatusCode() == 406) {
            mvpView.hideLoading();
            return;
        }
        // The lambda captures this call's bundle and apiName, so a retry replays the same request.
        mvpView.showRetryError(error, () -> onRetry(bundle, apiName));
    }

    /**
     * Handled exactly like an API error.
     */
    public void handleDataError(RetrofitException error, Bundle bundle, String apiName) {
        handleApiError(error, bundle, apiName);
    }

    @Override
    public void onRetry(Bundle bundle, String retryAPI) {
        retryFailedApi(bundle, retryAPI);
    }

    @Override
    public void retryFailedApi(Bundle bundle, String apiName) {
    }
}
