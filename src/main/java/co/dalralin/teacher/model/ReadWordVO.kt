package co.dalralin.teacher.model

import java.io.Serializable

/**
 * 读单词
 */
class ReadWordVO(val audioDuration: String? = "0",
                 val audioUrl: String? = "",
                 val id: String? = "",
                 val redWordList: List<RedWord>,
                 val score: String? = "0",
                 val sentence: String? = "") : Serializable
