/*
 * Serializable textbook record with cover URL, id, name and its units.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import java.io.Serializable

class SharpenTextbookVO(
    var coverPicUrl: String? = "",
    var id: String? = "",
    var name: String? = "",
    var unitList: ArrayList<MaterialUnitVO>
) : Serializable
