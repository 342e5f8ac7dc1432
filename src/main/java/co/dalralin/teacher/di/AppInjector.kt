/*
 * Builds the Dagger component around the App and injects that same App with it.
 */
package co.dalralin.teacher.di

import co.dalralin.teacher.ui.App

/**
 * Builds the application's component and injects the App with it.
 */
object AppInjector {

    fun init(app: App) {
        DaggerAppComponent.builder().application(app).build().inject(app)
    }
}
