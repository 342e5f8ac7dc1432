/*
 * Pairs a display name with an optional payload of any type.
 */
package co.dalralin.teacher.adapter

class WorkItemTip<T>(
    var name: String,
    var data: T? = null
)
