/*
 * Holds one practice item, which can nest child items through detailList. Because it is
 * Serializable, the RedWord, ReadWordVO, Subject and Wrong objects it holds must also be
 * Serializable when non-null.
 */
package co.dalralin.teacher.model

import java.io.Serializable

data class DetailVO(
    //听读闪记
    var audioUrl: String? = "",
    //英译汉
    var audioDuration: Int? = 0,
    var chinese: String?="",
    var detailList: MutableList<DetailVO>?= null,
    //录听看红词
    val redWordList: MutableList<RedWord>?= null,
    var readList: MutableList<ReadWordVO>?=null,
    //听读反馈
    var endNode: String? = "",
    var gameType: Int? = 0,
    var id: String? = "",
    var wrong: Int? = 0,
    var name: String? = "",
    var originalWord: String? = "",
    var picUrl: String? = "",
    var score: Int? = 0,
    var sentence: String? = "",
    var startNode: String? = "",
    var subjectList: List<Subject>?,
    var word: String? = "",

    //听词快读
    var turnPageTime : String?="",
    var wrongList: MutableList<Wrong>?=null
): Serializable {
    companion object{
        /**
         * Builds an item with only id, word, originalWord and wrong set. Every other field passed
         * here becomes null instead of its default, while redWordList and turnPageTime keep their
         * defaults.
         */
        fun create(id:String, word:String?, originalWord:String?,wrong:Int):DetailVO{
            return DetailVO(audioUrl = null, audioDuration = null, chinese = null, detailList = null,
                readList = null, endNode = null, gameType = null, id = id, wrong = wrong, name = null,
                originalWord = originalWord, picUrl = null, score = null, sentence = null, startNode = null,
                subjectList = null, word = word, wrongList = null)
        }
    }
}
