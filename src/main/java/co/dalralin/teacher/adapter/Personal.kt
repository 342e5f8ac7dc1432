/*
 * Describes one personal-screen row; itemType selects PersonalAdapter's header or normal layout,
 * defaulting to normal.
 */
package co.dalralin.teacher.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Personal(
    var headerImg: String = "",
    val tip: String = "",
    var content: String = "",
    var isright: Boolean = true,
    override val itemType: Int = PersonalAdapter.TYPE_NORMAL
) : MultiItemEntity {

}
