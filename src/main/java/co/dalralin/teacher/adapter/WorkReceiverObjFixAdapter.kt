/*
 * Lists the classes a piece of work can be sent to, each row holding its own nested student list
 * that opens and closes under one KeepOneH shared by all rows. On every bind, the row gets its
 * class through data binding and keepOneH restores its open state. A fresh ItemStudentFixAdapter
 * is filled with a new mutable list of the class's students. The click and check listeners are
 * then rebuilt for this row's item and holder.
 */
package co.dalralin.teacher.adapter

import android.view.View
import android.widget.ImageView
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.expand.ExpandableViewHoldersUtil
import co.dalralin.teacher.databinding.WorkReceiveObjectItemSubBinding
import co.dalralin.teacher.ui.publish_work.OnAlreadySelectWorkCallBack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 布置作业的接收对象：班级及其学生，单次发布只能选一个班级（整班或部分学生）
 */
class WorkReceiverObjFixAdapter :
    BaseQuickAdapter<ClassVo, WorkReceiverObjFixAdapter.ClassBindingFixViewHolder>(R.layout.work_receive_object_item_sub) {

    // the class whose students are chosen now, null when nothing is chosen
    var selectClassId: String? = null

    // the class chosen last; switching away from it after choosing work asks first
    var preselectClassId: String? = null

    var callBack: OnAlreadySelectWorkCallBack? = null

    val keepOneH = ExpandableViewHoldersUtil.KeepOneH<ClassBindingFixViewHolder>()

    override fun convert(holder: ClassBindingFixViewHolder, item: ClassVo) {
        val dataBinding = holder.dataBinding!!
        dataBinding.classVo = item
        dataBinding.executePendingBindings()
        // Must run on every bind: a recycled holder may still show another row's open state, and
        // keepOneH decides by position whether this row is the open one.
        keepOneH.bind(holder, holder.layoutPosition)

        // A new inner adapter per bind means the student rows always come from this item, and its
        // name-click handler is built over this item, binding and holder.
        val itemAdapter = ItemStudentFixAdapter()
        itemAdapter.onItemNameClick = ItemStudentNameClick(this, item, dataBinding, itemAdapter, holder)
        dataBinding.recycleView.adapter = itemAdapter
        itemAdapter.setNewInstance(item.studentList?.toMutableList())

        // the class name, the count and the arrow open or close the student list
        val toggle = View.OnClickListener { keepOneH.toggle(holder) }
        dataBinding.className.setOnClickListener(toggle)
        dataBinding.textView8.setOnClickListener(toggle)
        dataBinding.expandSwitch.setOnClickListener(toggle)

        // Set again on each bind, replacing any earlier listener, so the checkbox reports changes
        // against the class now shown rather than the one the recycled holder showed before.
        dataBinding.objCheckBox.setOnCheckedChangeListener(ClassCheckedListener(this, item, dataBinding, holder))
        dataBinding.executePendingBindings()
    }

    class ClassBindingFixViewHolder(view: View) : BaseDataBindingHolder<WorkReceiveObjectItemSubBinding>(view),
        ExpandableViewHoldersUtil.Expandable {

        /**
         * The nested student list is the part KeepOneH shows and hides for this row.
         */
        override fun getExpandView(): View {
            return dataBinding!!.recycleView
        }

        /**
         * The argument is ignored: the same arrow view is returned for both states, and openH or
         * closeH sets its image.
         */
        override fun getIcon(c: Boolean?): ImageView? {
            return dataBinding!!.expandSwitch
        }
    }
}
