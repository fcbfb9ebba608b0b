/*
 * The argument getters decode the Bundle on each call and return null when there are no arguments.
 * Loading, hiding and retry calls go to the host only when it is a BaseActivity, and do nothing
 * under other hosts. Lazy loading depends on dataLoaded: a subclass loads in onRefresh and sets
 * the flag, and the visibility hint calls onRefresh again until it does. Error text goes to a
 * toast, while resource errors prefer a Snackbar on the recorded root view.
 */
package co.valmera.app.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import app.di.component.ActivityComponent;
import app.mvp.MvpView;
import base.ToastHost;
import co.valmera.app.ValmeraApplication;
import co.valmera.app.data.model.studentprofile.MetaData;
import co.valmera.app.data.model.studentprofile.SubTabs;
import co.valmera.app.data.model.studentprofile.Tab;
import co.valmera.app.data.network.retrofit.RetrofitException;

/**
 * Base of the app's fragments. Written in Java so each getter serves both the getX() and the x
 * form. The arguments carry the screen's MetaData and SubTabs (Parcelable) and its Tab as JSON.
 * The view hooks onViewCreated(View), setupUi(View) and setUp(View) run once the view exists.
 */
public class BaseFragment extends Fragment implements MvpView {
    public static final String PARAM_META_DATA = "PARAM_META_DATA";
    public static final String PARAM_TAB = "PARAM_TAB";
    public static final String PARAM_SUB_TAB = "PARAM_SUB_TAB";

    /**
     * Stays false until a subclass calls setDataLoaded(true); until then, each time the page
     * becomes visible, onRefresh runs again.
     */
    private boolean dataLoaded;
    /**
     * Snackbar anchor recorded by setRootView or setupUI; while null, showErrorMessage uses
     * getView().
     */
    private View rootView;

    /**
     * Returns the same key strings as the constants; PARAM_SUB_TAB has no such accessor.
     */
    public static String metaDataKey() {
        return PARAM_META_DATA;
    }

    public static String tabKey() {
        return PARAM_TAB;
    }

    public MetaData getMetaData() {
        Bundle args = getArguments();
        // getParcelable returns null for a missing key, so no MetaData in the arguments gives the
        // same null as no arguments at all.
        return args == null ? null : args.getParcelable(PARAM_META_DATA);
    }

    public Tab getTab() {
        Bundle args = getArguments();
        String json = args == null ? null : args.getString(PARAM_TAB);
        // A fresh Gson parses the string on every call, so each call returns a new Tab. Malformed
        // JSON throws JsonSyntaxException rather than returning null.
        return json == null ? null : new Gson().fromJson(json, Tab.class);
    }

    public SubTabs getSubTab() {
        Bundle args = getArguments();
        return args == null ? null : args.getParcelable(PARAM_SUB_TAB);
    }

    /** The component of the hosting BaseActivity, or a new one for any other host. */
    public ActivityComponent getComponent() {
        // requireActivity throws IllegalStateException when the fragment is detached.
        FragmentActivity activity = requireActivity();
        if (activity instanceof BaseActivity) return ((BaseActivity) activity).getActivityComponent();
        // A host that is not a BaseActivity gets a newly built component on every call;
        // BaseActivity caches its own.
        return ValmeraApplication.getInstance().createActivityComponent(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in this fixed order after the superclass call. setupUI, with a capital I,
        // is not among them.
        onViewCreated(view);
        setupUi(view);
        setUp(view);
    }

    /**
     * The base hooks have empty bodies, so an override does not need to call super.
     */
    public void onViewCreated(View view) {
    }

    public void setupUi(View view) {
    }

    public void setUp(View view) {
    }

    /** Records the root view that messages are shown on. */
    public void setRootView(View view) {
        rootView = view;
    }

    public void setupUI(View view) {
        setRootView(view);
    }

    /** False while the page is off screen in a pager; loading then waits for onRefresh. */
    public boolean isViewVisible() {
        // Outside a pager the hint keeps its default of true.
        return getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // If the hint arrives before the view exists, this starts no load, and loading is then
        // left to the view hooks.
        if (isVisibleToUser && getView() != null && !dataLoaded) onRefresh();
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    /**
     * Empty by default; a subclass puts its load here.
     */
    public void onRefresh() {
    }

    public void showToast(String message) {
        FragmentActivity activity = getActivity();
        // Uses the host's ToastHost when it has one, otherwise a short system Toast, and shows
        // nothing once no context remains.
        if (activity instanceof ToastHost) ((ToastHost) activity).showToast(message);
        else if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // Has an effect only under a BaseActivity host, as does hideLoading.
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).hideLoading();
    }

    /**
     * showLoader and hideLoader only forward to showLoading and hideLoading.
     */
    public void showLoader() {
        showLoading();
    }

    public void hideLoader() {
        hideLoading();
    }

    public void onError(String message) {
        showToast(message);
    }

    public void showErrorMessage(int resId) {
        // Anchors on the recorded root view first, then on the fragment's own view, and falls back
        // to a toast when there is neither.
        View anchor = rootView != null ? rootView : getView();
        if (anchor != null) Snackbar.make(anchor, resId, Snackbar.LENGTH_LONG).show();
        else showErrorToast(resId);
    }

    public void showErrorToast(int resId) {
        // getString needs a context and throws IllegalStateException when the fragment is
        // detached.
        showToast(getString(resId));
    }

    @Override
    public void showRetryError(RetrofitException error, Runnable retry) {
        // BaseActivity hides its loading dialog and offers a button that runs retry; under any
        // other host the error is dropped.
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showRetryError(error, retry);
    }
}
