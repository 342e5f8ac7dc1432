/*
 * Ranked row for a multi-item list adapter; itemType chooses its view type, and result defaults to
 * "0".
 */
package co.dalralin.teacher.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ClassRankVO(
        val headPortrait: String? = "",
        val id: String? = "",
        val name: String? = "",
        val result: String? = "0",
        override var itemType: Int
) : MultiItemEntity
