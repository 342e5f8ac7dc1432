/*
 * Holds one work entry's text fields as an expandable list node whose childNode supplies its
 * nested rows; stuTime defaults to "0", and Serializable allows Intent transport.
 */
package co.dalralin.teacher.ui.examine

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

class WorkNode constructor(
    val workName: String,
    val workStatu: String,
    val startDate: String,
    val endDate: String,
    val num: String,
    val stuTime: String = "0",
    override val childNode: MutableList<BaseNode>?
) : BaseExpandNode(),
    Serializable
