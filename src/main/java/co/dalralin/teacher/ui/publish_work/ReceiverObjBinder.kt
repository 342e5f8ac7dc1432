/*
 * Displays a receiver object as a list row that holds a two-level tree: class nodes, each
 * expanding to a node whose students appear in a nested list. ReceiverObjBinder binds the row and
 * hands its class list to a tree adapter, which routes each node to ClassObjProvider or
 * SingleObjProvider by its type. Checking a class flips its isReceive flag, copies that flag onto
 * its students, and then replaces the class's first child so the student row rebinds. Selection
 * lives in ObservableBoolean fields that the node objects and their bindings share.
 */
package co.dalralin.teacher.ui.publish_work

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.ClassReceiveObjBinding
import co.dalralin.teacher.databinding.ItemSingleReceiveObjBinding
import co.dalralin.teacher.databinding.ReceiverObjectBinding
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.utils.GsonUtil
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReceiverObjBinder: QuickDataBindingItemBinder<ReceiverObj, ReceiverObjectBinding>() {
    /**
     * One tree adapter per binder instance, reused by every row this binder converts; each convert
     * replaces its contents.
     */
    val treeAdapter = ReceiverObjTreeAdapter()

    override fun convert(
        holder: BinderDataBindingHolder<ReceiverObjectBinding>,
        data: ReceiverObj
    ) {
        holder.dataBinding.run {
            recycleView.adapter = treeAdapter
            receiveObj = data
            recycleView.postDelayed({

            }, 2000)
            treeAdapter.setList(data.classObj)
            // Applies receiveObj at once rather than on the next frame, so a recycled row does not
            // briefly show the previous receiver.
            executePendingBindings()
        }
    }
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ReceiverObjectBinding {

        return ReceiverObjectBinding.inflate(layoutInflater, parent, false)
    }

    class ReceiverObjTreeAdapter: BaseNodeAdapter() {
        companion object {
            val NODE_TYPE_CLASS = 0
            val NODE_TYPE_SINGLE = 1
        }
        init {
            addNodeProvider(ClassObjProvider())
            addNodeProvider(SingleObjProvider())
        }

        /**
         * Maps a node's class to a provider view type; any other node type gets -1, which neither
         * registered provider uses.
         */
        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            return when (data[position]) {
                is ReceiverObj.ClassObj -> NODE_TYPE_CLASS
                is ReceiverObj.SingleObj -> NODE_TYPE_SINGLE
                else -> -1
            }
        }
    }

    class ClassObjProvider(
        private val isSingleChose: Boolean = true,
        override val itemViewType: Int = ReceiverObjTreeAdapter.NODE_TYPE_CLASS,
        override val layoutId: Int = R.layout.class_receive_obj
    ): BaseNodeProvider() {
         override fun convert(helper: BaseViewHolder, item: BaseNode) {
             // Captured at bind time and used only in the log line; the listener reads
             // helper.layoutPosition again when it fires, because expanding or collapsing earlier
             // classes shifts positions.
             val position = helper.layoutPosition
             val binding: ClassReceiveObjBinding =
                 DataBindingUtil.bind(helper.itemView)!!
             binding.classObj = item as ReceiverObj.ClassObj
             val objs = getAdapter()!!.data
             // Setting the listener on each bind replaces the one left by an earlier bind of this
             // recycled view.
             binding.objCheckBox.setOnCheckedChangeListener { button: CompoundButton? , isChecked: Boolean ->
                 if (isSingleChose) {
                     // In single-choice mode every class, the tapped one included, is cleared
                     // before the toggle below.
                     objs.forEach {
                         if (it is ReceiverObj.ClassObj) {
                             it.isReceive.set(false)
                         }
                     }
                     objs.forEach {
                         logd("position = $position => ${GsonUtil.GSONp.toJson(it)}", "sdd")
                     }
                 }
                 val it =  objs[helper.layoutPosition] as ReceiverObj.ClassObj
                 // After the clear, upData reads false and sets true, so in single-choice mode a
                 // tap always leaves the tapped class selected.
                 upData(binding.objCheckBox, it, helper.layoutPosition)
             }
             binding.executePendingBindings()
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            getAdapter()?.notifyItemChanged(position)
            // Clicking the class row expands or collapses its child node with animation.
            getAdapter()?.expandOrCollapse(position, true, true, 110)
        }

        // Toggles the class and copies the new state onto every student node of its first child
        private fun upData(checkBox: CheckBox, classObj: ReceiverObj.ClassObj, position: Int){
            // For example, a class at false becomes true, and each of its students is set to true
            // as well.
            val isRec = !classObj.isReceive.get()
            classObj.isReceive.set(isRec)
            val data = mutableListOf<ReceiverObj.SingleObj>()
            val singles = mutableListOf<ReceiverObj.RealeSingleObj>()
            (classObj.childNode[0] as ReceiverObj.SingleObj).let { obj ->
                obj.realeObj.forEach { real ->
                    real.isReceiver.set(isRec)
                    // The replacement node gets new student objects with their own
                    // ObservableBoolean values instead of reusing the old ones.
                    singles.add(ReceiverObj.RealeSingleObj(real.name, ObservableBoolean(isRec)))
                }
                data.add(ReceiverObj.SingleObj(obj.name, singles, ObservableBoolean(isRec)))
            }
            // The child replacement is posted so it runs after the checkbox change handling
            // finishes; the size check skips it when the position no longer exists in the
            // adapter's data.
            checkBox.post {
                if (getAdapter()?.data!!.size > position) {
                    getAdapter()?.nodeSetData(getAdapter()?.data!![position], 0, data[0])
                }
            }
        }
    }

    class SingleObjProvider(override val itemViewType: Int = ReceiverObjTreeAdapter.NODE_TYPE_SINGLE,
                            override val layoutId: Int = R.layout.single_receive_obj) : BaseNodeProvider() {
        /**
         * Each SingleObj row keeps its own adapter on its RecyclerView, so binding one row does not
         * change the student list shown in another.
         */
        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val recycle = helper.getView<RecyclerView>(R.id.recycle_view)
            // Reuses the adapter already attached to a recycled row and creates one only on first
            // bind.
            val singleObjAdapter = (recycle.adapter as? IitemSingleObjAdapter) ?: IitemSingleObjAdapter()
            recycle.adapter = singleObjAdapter
            (item as ReceiverObj.SingleObj).run {
                singleObjAdapter.setNewInstance(realeObj)
                // A node marked as receiving forces all of its students to selected, even if one
                // was deselected earlier.
                if (isReceiver.get()) {
                    singleObjAdapter.setSelectAll()
                }
            }
        }
    }


    class IitemSingleObjAdapter:
        BaseQuickAdapter<ReceiverObj.RealeSingleObj, BaseDataBindingHolder<ItemSingleReceiveObjBinding>>(R.layout.item_single_receive_obj) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemSingleReceiveObjBinding>,
            item: ReceiverObj.RealeSingleObj
        ) {
            (holder.dataBinding as ItemSingleReceiveObjBinding).run {
                singleName.setOnClickListener {
                    item.isReceiver.set(!(item.isReceiver.get()))
                    // Rebinds every student row, not only the tapped one.
                    notifyDataSetChanged()
                }
                executePendingBindings()
            }
        }
        /**
         * Sets every student in the current list to receiving and refreshes the whole list.
         */
        fun setSelectAll() {
            data.forEach {
                it.isReceiver.set(true)
            }
            notifyDataSetChanged()
        }
    }
}
