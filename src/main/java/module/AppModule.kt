/*
 * Provides the application-wide singletons. These are the application, both as itself and as
 * Context, a Retrofit ApiService, a SharedPrefsStore, and an AppDataManager exposed as
 * DelegatingApiService. The data manager is built from the ApiService and prefs store provided
 * here, so within the component it shares the same single instances.
 */
package module

import android.app.Application
import android.content.Context
import api.ApiService
import app.network.api.AppDataManager
import app.network.api.DelegatingApiService
import app.prefs.SharedPrefsStore
import config.AppConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import co.valmera.app.data.network.retrofit.RxErrorHandlingCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    @Provides
    @Singleton
    fun provideApplication(): Application = application

    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideApiService(): ApiService = Retrofit.Builder()
        .baseUrl(AppConfig.baseUrl)
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideSharedPrefsStore(context: Context): SharedPrefsStore =
        SharedPrefsStore(context, "valmera_app_prefs", "valmera_config_prefs")

    @Provides
    @Singleton
    fun provideDataManager(api: ApiService, prefs: SharedPrefsStore): DelegatingApiService =
        AppDataManager(api, prefs)
}
