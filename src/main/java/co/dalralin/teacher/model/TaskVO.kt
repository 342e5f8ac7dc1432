/*
 * Serializable task record of identity, class, student count, type, name and time range, with
 * every field defaulting to null.
 */
package co.dalralin.teacher.model

import java.io.Serializable

data class TaskVO(
    var id: String? = null,
    var className: String? = null,
    var studentCount: String? = null,
    var practiceType: String? = null,
    var type: String? = null,
    var name: String? = null,
    var startTime: String? = null,
    var endTime: String? = null
):Serializable
