/*
 * Serializable lesson record with its own, unit and book ids, a name, a read configuration string
 * and a check flag.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import java.io.Serializable

data class MaterialLessonVO(
    var id: String? = "",
    var unitId: String? = "",
    var bookId: String? = "",
    var name: String? = "",
    var readConfig: String? = "",
    var check: Boolean = false
) : Serializable
