/*
 * Qualifier that tells apart bindings of one type; kept in class files, invisible to reflection.
 */
package co.dalralin.teacher.di.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NormalOkhttp()
