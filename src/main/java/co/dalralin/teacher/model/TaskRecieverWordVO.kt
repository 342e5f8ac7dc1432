/*
 * Serializable holder of id, word and chinese strings, each nullable and empty by default.
 */
package co.dalralin.teacher.model

import java.io.Serializable

class TaskRecieverWordVO(
    var id: String? = "",
    var word: String? = "",
    var chinese: String? = ""
) : Serializable
