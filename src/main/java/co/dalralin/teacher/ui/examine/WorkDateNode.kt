/*
 * Tree node for one date group, holding its children and a class label with a default value.
 */
package co.dalralin.teacher.ui.examine

import com.chad.library.adapter.base.entity.node.BaseNode

class WorkDateNode(
    val workDate:String, var srceenClass: String ="全部", override val childNode: MutableList<BaseNode>?
) :BaseNode()
