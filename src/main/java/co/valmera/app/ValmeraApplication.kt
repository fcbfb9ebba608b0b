/*
 * Builds the application-wide Dagger component at start-up, injects the application with it and
 * keeps a static reference for code that has no context. Screen components are built on top of
 * that component.
 */
package co.valmera.app

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.di.component.ActivityComponent
import app.di.component.ApplicationComponent
import app.di.component.DaggerActivityComponent
import app.di.component.DaggerApplicationComponent
import app.network.api.DelegatingApiService
import module.ActivityModule
import module.AppModule

class ValmeraApplication : Application() {
    lateinit var appComponent: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // Assigned first; calling getInstance before onCreate throws
        // UninitializedPropertyAccessException.
        instance = this
        // getDataManager and createActivityComponent both read this component, so neither may run
        // before onCreate.
        appComponent = DaggerApplicationComponent.builder().appModule(AppModule(this)).build()
        appComponent.injectApplication(this)
    }

    /** Built on first use, so a backend address set after start-up (AppConfig.baseUrl) still applies. */
    fun getDataManager(): DelegatingApiService = appComponent.getDataManager()

    /** The component that injects one screen (an activity and its fragments). */
    fun createActivityComponent(activity: FragmentActivity): ActivityComponent =
        DaggerActivityComponent.builder()
            .applicationComponent(appComponent)
            .activityModule(ActivityModule(activity))
            .build()

    companion object {
        private lateinit var instance: ValmeraApplication

        @JvmStatic
        fun getInstance(): ValmeraApplication = instance
    }
}
