/*
 * Serializable teaching material with a cover URL, a name and its book units.
 */
package co.dalralin.teacher.ui.publish.common

import java.io.Serializable

class MaterialVo(
    var id: Long,
    var coverPicUrl: String,
    var name: String,
    var unitList: ArrayList<BookUnitVO>
) : Serializable
