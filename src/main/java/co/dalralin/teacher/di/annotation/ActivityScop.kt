/*
 * Scope annotation for bindings that share one instance within a scoped component.
 */
package co.dalralin.teacher.di.annotation

import javax.inject.Scope

@Scope
@MustBeDocumented
annotation class ActivityScop()
