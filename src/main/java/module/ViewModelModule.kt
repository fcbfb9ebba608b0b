/*
 * Collects view model bindings into a map keyed by class through ViewModelKey, and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Dagger fills the factory's map from the
 * @IntoMap bindings below, so a new view model needs its own bind method here to get injected.
 */
package module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.liveclass.viewmodel.GlobalFolderViewModel
import app.liveclass.viewmodel.LiveClassListViewModel
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)

/**
 * Builds the bound view models through their @Inject constructors; any other view model is made
 * with its no-argument constructor.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class, so any unbound class, including a subclass of a bound one,
        // falls back to NewInstanceFactory, which needs a public no-argument constructor. Every
        // call asks the Provider afresh, so whether an instance is reused depends on how the bound
        // type is scoped.
        val creator = creators[modelClass] ?: return ViewModelProvider.NewInstanceFactory().create(modelClass)
        return creator.get() as T
    }
}

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LiveClassListViewModel::class)
    abstract fun bindLiveClassListViewModel(viewModel: LiveClassListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GlobalFolderViewModel::class)
    abstract fun bindGlobalFolderViewModel(viewModel: GlobalFolderViewModel): ViewModel
}
