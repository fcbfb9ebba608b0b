/*
 * Builds the @Singleton root graph from AppModule. Its four getters are the only bindings
 * dependent components can reach, and injectApplication fills the @Inject members of
 * ValmeraApplication.
 */
package app.di.component

import android.app.Application
import android.content.Context

import api.ApiService

import app.network.api.DelegatingApiService

import co.valmera.app.ValmeraApplication

import dagger.Component

import module.AppModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface ApplicationComponent {

    fun getApplication(): Application

    fun getContext(): Context

    fun getApiService(): ApiService

    fun getDataManager(): DelegatingApiService

    fun injectApplication(application: ValmeraApplication)
}
