/*
 * Holds one student's work record, filled from two sources. convert with a TaskReceiverVO sets
 * headPortrait and studentName, and convert with a TaskReviewVO sets practiceType, workname and
 * the times. The two write different fields and both mutate and return this, so they chain in
 * either order.
 */
package co.dalralin.teacher.model

import co.dalralin.teacher.di.annotation.workTypeStr
import java.io.Serializable

class BaseWorkVo(var practiceType: String? = "0", var studentName: String? = "", var workname: String? = "", var headPortrait: String? = "",
                 var startTime: String? = "", var endTime: String? = "", var standard: String? = "", var result: String? = "",
                 var audioUrl: String? = "", var videoUrl: String? = "") : Serializable {
    fun convert(taskReceiverVO: TaskReceiverVO): BaseWorkVo {
        this.headPortrait = taskReceiverVO.headPortrait
        this.studentName = taskReceiverVO.studentName
        return this
    }

    fun convert(taskReviewVO: TaskReviewVO): BaseWorkVo {
        this.practiceType = taskReviewVO.practiceType
        // type is parsed with toInt, and a null type uses 0, so a non-numeric type throws
        // NumberFormatException. For example, type "2" and name "A" give workTypeStr[2] followed
        // by "丨A".
        this.workname = "${workTypeStr[taskReviewVO.type?.toInt() ?: 0]}丨${taskReviewVO.name}"
        this.startTime = taskReviewVO.startTime
        this.endTime = taskReviewVO.endTime
        return this
    }

}
