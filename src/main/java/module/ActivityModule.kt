package module

import androidx.fragment.app.FragmentActivity
import app.utils.rx.AppSchedulerProvider
import app.utils.rx.SchedulerProvider
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.BaseView
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/** What a screen's presenters and view models take besides the application-wide objects. */
@Module
class ActivityModule(private val activity: FragmentActivity) {
    /**
     * Unscoped, so each injection gets a new instance.
     */
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()

    /**
     * Unscoped, so each presenter gets its own container to clear.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    /** The current activity, as the view models see it; only a BaseActivity can serve. */
    @Provides
    fun provideBaseView(): BaseView = (activity as BaseActivity).baseView
}
