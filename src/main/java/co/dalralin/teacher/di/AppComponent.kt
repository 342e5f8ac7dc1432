/*
 * Declares the app-wide Dagger component, assembled from the listed modules. Its builder takes the
 * Application as a bound instance, and inject fills App's fields. AppInjector builds this
 * component and calls inject on the App.
 */
package co.dalralin.teacher.di

import android.app.Application
import co.dalralin.teacher.di.module.ActivityBindingModule
import co.dalralin.teacher.di.module.ApiServiceModule
import co.dalralin.teacher.di.module.ApplicationModule
import co.dalralin.teacher.di.module.ViewModelModule
import co.dalralin.teacher.ui.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * The application's component; DaggerAppComponent is its generated implementation.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        ApiServiceModule::class,
        ActivityBindingModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent {

    fun inject(app: App)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
