package co.valmera.app.ui.base;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;

import app.di.component.ActivityComponent;
import app.mvp.MvpView;
import base.ToastActivity;
import co.valmera.app.R;
import co.valmera.app.ValmeraApplication;
import co.valmera.app.data.model.base.UserBaseModel;
import co.valmera.app.data.network.retrofit.RetrofitException;

/**
 * Base of the app's activities. It builds the ActivityComponent for itself and its fragments,
 * gives ViewModelProvider(this) the injecting view-model factory, and offers the view models
 * getBaseView().
 */
public class BaseActivity extends ToastActivity implements MvpView {
    /**
     * Built on first use and kept for the life of this activity instance.
     */
    private ActivityComponent activityComponent;
    /**
     * The inner class holds this activity, so everything it does acts on this screen's dialogs.
     */
    private final BaseView baseView = new ScreenBaseView();
    private AlertDialog loadingDialog;

    /**
     * The first call builds the component; later calls, and the fragments hosted here, get that
     * same instance.
     */
    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = ValmeraApplication.getInstance().createActivityComponent(this);
        }
        return activityComponent;
    }

    /**
     * ViewModelProvider(this) without an explicit factory uses this one, so view models receive
     * their injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getActivityComponent().viewModelFactory();
    }

    /**
     * One dialog is built and then reused. It cannot be cancelled with back or an outside tap, so
     * hideLoading must run for it to go away.
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this).setView(new ProgressBar(this))
                    .setCancelable(false).create();
        }
        loadingDialog.show();
    }

    /**
     * Does nothing if showLoading has never run.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showRetryError(RetrofitException error, Runnable retry) {
        // The loader is hidden first so it does not stay up behind the error dialog.
        hideLoading();
        // A null error, or one with no message, falls back to the generic text.
        String message = error != null && error.getMessage() != null
                ? error.getMessage() : getString(R.string.base_error_generic);
        // Each call opens a new dialog, so several errors in a row stack several dialogs. retry
        // must not be null, because the Retry button runs it.
        new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(R.string.base_retry, (dialog, which) -> retry.run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Screens that collect a text from their fragments override this. */
    public void applyString(String s) {
    }

    /** Screens that collect selected ids from their fragments override this. */
    public void applyEntityIds(JsonArray entityIds, int requestType) {
    }

    /**
     * This screen as the view models' BaseView. It is a separate object because an activity
     * cannot declare BaseView.getUser(): Context already has a getUser() of another type.
     */
    public BaseView getBaseView() {
        return baseView;
    }

    /**
     * listener starts out null, and results are dropped until one is attached.
     */
    private class ScreenBaseView implements BaseView {
        private BaseListener listener;

        @Override
        public void attachListener(BaseListener listener) {
            // Only one listener is kept; attaching another replaces the previous one.
            this.listener = listener;
        }

        /** Nothing on the base screen depends on the org. */
        @Override
        public void setOrgId(Integer orgId, Integer instituteId) {
        }

        /** Shows the failure; its retry goes to the attached listener's onResult(bundle, tag). */
        @Override
        public void showError(RetrofitException throwable, Bundle bundle, String tag) {
            // bundle and tag are captured now and handed again to onResult when Retry is tapped.
            showRetryError(throwable, () -> onResult(bundle, tag));
        }

        @Override
        public void onResult(Bundle resultData, String requestTag) {
            // Dropped when no listener is attached.
            if (listener != null) listener.onResult(resultData, requestTag);
        }

        @Override
        public void setProgressVisible(boolean show) {
            // Maps the view model's progress flag onto the activity's single loading dialog.
            if (show) showLoading();
            else hideLoading();
        }

        /** No signed-in user model is held by the base screen. */
        @Override
        public UserBaseModel getUser() {
            return null;
        }

        @Override
        public void applyString(String s) {
            // Forwards to the activity, so a subclass overrides one method and serves both the
            // view-model and the fragment paths.
            BaseActivity.this.applyString(s);
        }

        @Override
        public void applyEntityIds(JsonArray entityIds, int requestType) {
            BaseActivity.this.applyEntityIds(entityIds, requestType);
        }
    }
}
