/*
 * Models one student's receipt of a task as a node in a multi-type list. The state string picks
 * the row layout through itemType, and together with isUrge it picks the side action through
 * sideType. Rows come from the constructor or one of the two create factories. getItemSideType
 * later recomputes sideType from the current state and isUrge and writes the result back to the
 * field.
 */
package co.dalralin.teacher.model

import co.dalralin.teacher.ui.work_content.SideType
import co.dalralin.teacher.ui.work_content.VIEWTYPE_COMMINT
import co.dalralin.teacher.ui.work_content.VIEWTYPE_UNCOMMINT
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * The default for itemType reads the state argument only once. With the default empty state it
 * becomes VIEWTYPE_COMMINT, and assigning state afterwards leaves itemType unchanged.
 */
class TaskReceiverVO(
    var score: String? = "0",
    var headPortrait: String? = "",
    var studentName: String? = "",
    var id: String? = "",
    var state: String? = "",
    var doneResult: String? = "",
    var endTime: String? = "",
    var isUrge: String? = "",
    var learnTime: String? = "",
    var practiceRequirements: Any? = null,
    override val childNode: MutableList<BaseNode>? = null,
    // 1 when state is not "0", otherwise 0
    override var itemType: Int = if (state != "0") VIEWTYPE_COMMINT else VIEWTYPE_UNCOMMINT,
    var sideType: Int = SideType.SIDETYPE_EMPTY
) : BaseNode(), Serializable, MultiItemEntity {

    // 10 when not yet urged in state "0" or "2", 11 for state "1", otherwise -1
    fun getItemSideType(): Int {
        // This assigns the field as well as returning it, so any sideType given at construction is
        // replaced once this runs. For example, state "1" with isUrge "0" fails the urge test and
        // yields SIDETYPE_REDO.
        sideType =
            if ((state == "0" || state == "2") && isUrge == "0") {
                SideType.SIDETYPE_URGE
            } else if(state=="1"){
                SideType.SIDETYPE_REDO
            } else {
                SideType.SIDETYPE_EMPTY
            }
        return sideType
    }

    companion object {
        /**
         * Copies obj field by field, turning a null score into "0" and a null headPortrait into
         * "". It passes obj's childNode list itself, so both objects share one list, and it
         * recomputes itemType and sideType from obj.state instead of copying them.
         */
        fun create(obj: TaskReceiverVO): TaskReceiverVO {
            return TaskReceiverVO(
                score = obj.score ?: "0",
                headPortrait = obj.headPortrait ?: "",
                studentName = obj.studentName,
                id = obj.id,
                state = obj.state,
                doneResult = obj.doneResult,
                endTime = obj.endTime,
                isUrge = obj.isUrge,
                learnTime = obj.learnTime,
                practiceRequirements = obj.practiceRequirements,
                childNode = obj.childNode,
                itemType = if (obj.state != "0") VIEWTYPE_COMMINT else VIEWTYPE_UNCOMMINT,
                sideType =
                if (obj.state == "0") {
                    // Only state "0" can give SIDETYPE_URGE here, so state "2" with isUrge "0"
                    // gets SIDETYPE_EMPTY until getItemSideType is called.
                    if (obj.isUrge == "0") SideType.SIDETYPE_URGE else SideType.SIDETYPE_EMPTY
                } else if(obj.state=="1"){
                    SideType.SIDETYPE_REDO
                }else {
                    SideType.SIDETYPE_EMPTY
                }
            )
        }

        /**
         * Builds a receiver that holds only the given id, with empty text fields, score "0", no
         * children, the VIEWTYPE_COMMINT layout and no side action.
         */
        fun create(id: String): TaskReceiverVO {
            return TaskReceiverVO(
                score = "0",
                headPortrait = "",
                studentName = "",
                id = id,
                state = "",
                doneResult = "",
                endTime = "",
                isUrge = "",
                learnTime = "",
                practiceRequirements = null,
                childNode = null,
                itemType = VIEWTYPE_COMMINT,
                sideType = SideType.SIDETYPE_EMPTY
            )
        }
    }
}
