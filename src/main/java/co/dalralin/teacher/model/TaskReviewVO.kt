/*
 * Represents a reviewed task as an expandable tree node whose children are its receivers. create
 * copies a task and fills its child nodes from receiverList. getRealName and createBaseWork build
 * the same label: the workTypeStr entry at the numeric type, then 丨, then name.
 */
package co.dalralin.teacher.model

import co.dalralin.teacher.di.annotation.workTypeStr
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

class TaskReviewVO(
    var id: String? = "",
    var startTime: String? = "",
    var endTime: String? = "",
    var addTime: String? = "",
    var avgTime: String? = "",
    var name: String? = null,
    var className: String? = "",
    var practiceType: String? = "",
    var receiverList: List<TaskReceiverVO>?,
    var reviewCount: String? = "",
    var submitCount: String? = "",
    var studentCount: String? = "",
    var type: String? = "",
    var srceenClass: String? = "全部",
    var showDateTip: Boolean = false,
    override var childNode: MutableList<BaseNode>?,
) : BaseExpandNode(), Serializable {

    companion object {

        /**
         * srceenClass and showDateTip are not passed, so the copy takes 全部 and false.
         */
        fun create(trVo: TaskReviewVO): TaskReviewVO {
            return TaskReviewVO(
                trVo.id,
                trVo.startTime,
                trVo.endTime,
                trVo.addTime,
                trVo.avgTime,
                trVo.name,
                trVo.className,
                trVo.practiceType,
                trVo.receiverList,
                trVo.reviewCount,
                trVo.submitCount,
                trVo.studentCount,
                trVo.type,
                childNode = mutableListOf<BaseNode>().apply {
                    // A null receiverList leaves the list empty. The receivers become the child
                    // nodes, so the copy expands to show them.
                    trVo.receiverList?.let { addAll(it) }
                })
        }
    }

    fun getRealName(): String {
        // A null type selects index 0, and a type of "2" gives workTypeStr[2]丨name. A non-numeric
        // type makes toInt throw.
        return "${workTypeStr[type?.toInt() ?: 0]}丨$name"
    }

    fun createBaseWork(): BaseWorkVo {
        // Passes practiceType, the same label as getRealName and the time range, leaving the
        // second and fourth arguments null.
        val vo = BaseWorkVo(
            practiceType,
            null,
            "${workTypeStr[type?.toInt() ?: 0]}丨$name",
            null,
            startTime,
            endTime
        )
        return vo
    }

}
