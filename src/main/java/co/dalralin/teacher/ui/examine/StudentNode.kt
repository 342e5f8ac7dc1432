/*
 * Row node for one student. The default examine label follows isExamine, and itemType is 1 when
 * isCommit is true and 0 otherwise, so multi-type adapters can choose a layout per row.
 */
package co.dalralin.teacher.ui.examine

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode

import java.io.Serializable

class StudentNode(
    val headerImg: String,
    val name: String,
    val isCommit: Boolean,
    val isExamine: Boolean,
    var grade: String = "",
    var examine: String = if (isExamine) "已批阅" else "批阅",
    var desc: String,
    override val itemType:Int = if (isCommit) 1 else 0,
    override val childNode: MutableList<BaseNode>? = null,
    var phone:String="151123456789"
) : BaseNode(),Serializable,MultiItemEntity{
}
