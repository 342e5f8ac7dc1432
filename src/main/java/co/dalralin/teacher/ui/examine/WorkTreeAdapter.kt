/*
 * Renders a two-level expandable list in which TaskReviewVO nodes are parent rows and
 * TaskReceiverVO nodes are their child rows, built on the BaseNodeAdapter provider mechanism.
 * getItemType maps each node to a view type, and the provider registered for that type binds the
 * row and handles its clicks. The work row's expander calls expandOrCollapse with a payload, so
 * only the arrow icon is redrawn, by the payload convert. Screening clicks go to a callback
 * installed through setOnScreenListener, and tapping either a work or a student opens
 * WorkContentActivity for the work.
 */
package co.dalralin.teacher.ui.examine

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ItemExamineStudentLayoutBinding
import co.dalralin.teacher.databinding.ItemExamineWorkLayoutBinding
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.ui.work_content.WorkContentActivity
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorkTreeAdapter(val activity: BaseActivity) : BaseNodeAdapter(), LoadMoreModule {

    /**
     * Kept as a field so setOnScreenListener can reach the work provider after registration; the
     * student provider is given this adapter so it can look up a child's parent.
     */
    var provider1: WorkNodeProvider
    init {
        provider1 = WorkNodeProvider(activity = activity)
        addNodeProvider(provider1)
        addNodeProvider(StudentNodeProvider(this))
    }

    /**
     * Only the work provider receives the listener, since WorkDateNodeProvider is not registered
     * here; calling this again replaces the previous callback.
     */
    fun setOnScreenListener(block: () -> Unit) {
        provider1.listener = object : OnScreenListener {
            override fun onScreen() {
                block()
            }
        }
    }

    // Works are parent nodes, receiving students their children
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Any other node type yields -1, for which no provider is registered here.
        return when (data[position]) {
            is TaskReviewVO -> NODE_TYPE_WORK
            is TaskReceiverVO -> NODE_TYPE_STUDENT
            else -> -1
        }
    }

    companion object {

        /**
         * View type of WorkDateNodeProvider rows; getItemType never returns it.
         */
        val NODE_TYPE_DATE = 0

        val NODE_TYPE_WORK = 1

        val NODE_TYPE_STUDENT = 2

        /**展開屬性 */
        const val EXPAND_COLLAPSE_PAYLOAD = 110


    }

    /**
     * Binds a WorkDateNode header row; the screening controls appear only when the row is at
     * adapter position 0.
     */
    class WorkDateNodeProvider(var listener: OnScreenListener? = null,
                               override val itemViewType: Int = NODE_TYPE_DATE,
                               override val layoutId: Int = co.dalralin.teacher.R.layout.item_examine_work_date) : BaseNodeProvider() {

        init {
            addChildClickViewIds(R.id.screen_class)
            addChildClickViewIds(R.id.screen)
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val position = helper.adapterPosition
            val node = item as WorkDateNode

            helper.setText(R.id.work_date, node.workDate)
            helper.setText(R.id.screen_class,node.srceenClass)
            // setGone(true) hides the view, so every row except position 0 hides both screening
            // controls.
            helper.setGone(R.id.screen_class,position != 0)
            helper.setGone(R.id.screen,position != 0)
        }
        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        }

        override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            if (view.id == R.id.screen_class || view.id == R.id.screen) listener?.onScreen()
        }
    }

    class WorkNodeProvider(
        var listener: OnScreenListener? = null,
        val activity: BaseActivity, override val itemViewType: Int = NODE_TYPE_WORK, override val layoutId: Int = co.dalralin.teacher.R.layout.item_examine_work_layout
    ) : BaseNodeProvider() {

        private var preAddtime: String

        init {
            // Taps on these two views go to onChildClick; taps elsewhere on the row go to onClick.
            addChildClickViewIds(R.id.linea_expanded,R.id.screen)
            preAddtime = ""
        }


        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val node = item as TaskReviewVO

            // The cast assumes the item view was inflated from item_examine_work_layout, and !!
            // throws if the view has no binding.
            val bind = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!! as ItemExamineWorkLayoutBinding
            bind.trVo = node

            // "30/100" 前段加大加黑
            helper.setText(R.id.commit_num, "${node.reviewCount}/${node.studentCount}".spanBlack(1.3f, ContextCompat.getColor(context, R.color.black)))
            // Set on every full bind so a recycled view shows the arrow for this node's isExpanded
            // state.
            helper.setImageResource(R.id.imageView14, if (node.isExpanded) R.drawable.list_icon_fold_close else R.drawable.list_icon_fold_open)

            val position = helper.adapterPosition
            // The date header follows showDateTip, except that position 0 is forced visible below;
            // for example, a first row with showDateTip false still shows its header and the
            // screening controls.
            helper.setGone(R.id.top_linear, !node.showDateTip)
            helper.setText(R.id.work_date, node.addTime)
            helper.setText(R.id.screen_class, node.srceenClass)
            helper.setGone(R.id.screen_class,position != 0)
            helper.setGone(R.id.screen,position != 0)
            if (position == 0) {
                helper.setGone(R.id.top_linear, false)
            }
            // Throws if addTime is null.
            preAddtime = node.addTime!!
            // Applies trVo immediately, so the row is complete before it is drawn rather than on
            // the next frame.
            bind.executePendingBindings()
        }

        /**
         * Used when the adapter rebinds with payloads: only the arrow changes, and any other
         * payload leaves the row as last drawn.
         */
        override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
            val data = item as TaskReviewVO
            payloads.forEach { payload ->
                if (payload is Int && payload == EXPAND_COLLAPSE_PAYLOAD) {
                    // 箭頭收合
                    helper.setImageResource(R.id.imageView14, if (data.isExpanded) R.drawable.list_icon_fold_close else R.drawable.list_icon_fold_open)
                }
            }
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            WorkContentActivity.start(activity, data as TaskReviewVO)
        }
        override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            when (view.id) {
                R.id.linea_expanded -> {
                    // Toggles this work's children with animation and notifies with
                    // EXPAND_COLLAPSE_PAYLOAD, which routes the rebind to the payload convert
                    // above.
                    getAdapter()?.expandOrCollapse(position, true, true, EXPAND_COLLAPSE_PAYLOAD)
                }

                R.id.screen  -> {
                    listener?.onScreen()
                }
            }

        }
    }

    /**
     * Binds a receiving student row; with a null treeAdapter, a tap does nothing beyond the
     * default handling.
     */
    class StudentNodeProvider(var treeAdapter:WorkTreeAdapter? = null, override val itemViewType: Int = NODE_TYPE_STUDENT, override val layoutId: Int = co.dalralin.teacher.R.layout.item_examine_student_layout) : BaseNodeProvider() {
        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val node = item as TaskReceiverVO
            val bind = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!! as ItemExamineStudentLayoutBinding
            bind.node = node
            bind.executePendingBindings()
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            super.onClick(helper, view, data, position)
            val node = data as TaskReceiverVO
            val adapter = treeAdapter ?: return
            // findParentNode returns the owning work's index in the flattened adapter data, so a
            // student tap opens the same screen as tapping its parent work.
            val findParentNode = adapter.findParentNode(data)
            val findChild = adapter.data?.get(findParentNode)
            WorkContentActivity.start(context, findChild as TaskReviewVO)
        }
    }
}
