/*
 * Holds one invite entry with its add time, id, name and type, and derives a display label from
 * the type.
 */
package co.dalralin.teacher.model

/**
 * 邀请码
 */
data class InviteVO(
        val addTime: String? = "",
        val id: String? = "",
        val name: String? = "",
        val type: String? = ""
) {
    /**
     * Type "0" yields 口令码; any other value, including null, yields 邀请码.
     */
    val itemType: String
        get() {
            return if (type == "0") {
                "口令码"
            } else {
                "邀请码"
            }
        }
}
