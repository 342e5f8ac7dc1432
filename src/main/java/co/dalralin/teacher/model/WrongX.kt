package co.dalralin.teacher.model

import java.io.Serializable

/**
 * 一处错误：学生的答案和原文
 */
data class WrongX(
    val submitAnswer: String?,
    val originalAnswer: String?
) : Serializable
