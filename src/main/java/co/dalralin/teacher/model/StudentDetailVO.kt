/*
 * Serializable student record in which flowers defaults to "0", the other text fields default to
 * empty, and todayTaskList has no default.
 */
package co.dalralin.teacher.model

import java.io.Serializable

class StudentDetailVO(
    val grade: String? = "",
    val headPortrait: String? = "",
    val id: String? = "",
    val mobile: String? = "",
    val name: String? = "",
    val flowers: String? = "0",
    val todayTaskList: List<Any>?
) : Serializable
