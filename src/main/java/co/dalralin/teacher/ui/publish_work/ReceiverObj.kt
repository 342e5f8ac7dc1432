/*
 * Item model for the publish-work list: a ReceiverObj carries a title and class nodes, each
 * ClassObj expands to its child nodes, and a SingleObj holds its RealeSingleObj entries.
 * ObservableBoolean flags let data binding track receive state.
 */
package co.dalralin.teacher.ui.publish_work

import androidx.databinding.ObservableBoolean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class ReceiverObj(val title : String = "接受对象", val classObj: List<BaseExpandNode>? = null ){


    class ClassObj(
        val className: String,
        val isReceive: ObservableBoolean = ObservableBoolean(false),
        override val childNode: MutableList<BaseNode>
    ) : BaseExpandNode()


    class SingleObj(val name: String, val realeObj: MutableList<RealeSingleObj>,  val isReceiver: ObservableBoolean = ObservableBoolean(false),  override val childNode: MutableList<BaseNode>? = null) : BaseNode()


    class RealeSingleObj(val name: String, val isReceiver: ObservableBoolean = ObservableBoolean(false))

}
