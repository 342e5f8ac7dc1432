/*
 * Carries one finished task record for a student and turns it into a BaseWorkVo.
 */
package co.dalralin.teacher.model

import co.dalralin.teacher.di.annotation.workTypeStr
import java.io.Serializable

class DoneTaskVO(
    var id: String? = "",
    var name: String? = "",
    var studentName: String? = "",
    var headPortrait: String? = "",
    var audioUrl: String? = "",
    var shareUrl: String? = "",
    var indexPicUrl: String? = "",
    var startTime: String? = "",
    var endTime: String? = "",
    var videoUrl: String? = "",
    var data: String? = "",
    var practiceType: Int? = 0,
    var type: Int? = 0,
    var standard: String? = "",
    var result: String? = "",
    var wordList: List<TaskRecieverWordVO>?,
    var detailList: List<DetailVO>?
    ): Serializable{


    /**
     * The title is the workTypeStr entry for type (a null type uses 0), then the separator
     * character, then name. A null practiceType or name becomes the text "null".
     */
    fun createBaseWork():BaseWorkVo{
        return BaseWorkVo(
            practiceType.toString(),studentName,workTypeStr[type?:0]+"\u4e28"+name,headPortrait,
            startTime,endTime,standard,result,audioUrl,videoUrl
        )
    }
}
