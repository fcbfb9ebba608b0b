package app.di.scope

import javax.inject.Scope

/** The scope of ActivityComponent: one per screen, below the @Singleton ApplicationComponent. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
