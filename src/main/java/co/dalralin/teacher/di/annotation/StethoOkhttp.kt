package co.dalralin.teacher.di.annotation

import javax.inject.Qualifier

/**
 *  stetho okhttp
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class StethoOkhttp()
