package co.dalralin.teacher.model

import java.io.Serializable

/**
 * 素材分类
 */
data class MaterialClassifyVO(
    val id: String?,
    val name: String?,
    var check: Boolean = false
) : Serializable
