/*
 * Serializable unit record with an id, a name, a check flag and a required list of its lessons.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import java.io.Serializable
import java.util.ArrayList

class MaterialUnitVO(
    var id: String? = "",
    var lessonList: ArrayList<MaterialLessonVO>,
    var name: String? = "",
    var check: Boolean = false
) : Serializable
