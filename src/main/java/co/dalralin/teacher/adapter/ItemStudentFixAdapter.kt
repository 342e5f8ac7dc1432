/*
 * Binds each student to one row of a BaseQuickAdapter list and reports taps on the student's name
 * through onItemNameClick, passing this adapter, the tapped view and the row's position.
 */
package co.dalralin.teacher.adapter

import android.view.View
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.ItemSingleReceiveObjBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 班级下的学生（可多选），选中状态在 ClassStudentVO.isCheck
 */
class ItemStudentFixAdapter :
    BaseQuickAdapter<ClassStudentVO, BaseDataBindingHolder<ItemSingleReceiveObjBinding>>(R.layout.item_single_receive_obj) {

    /**
     * 点击学生名（ItemStudentNameClick）
     */
    var onItemNameClick: ((ItemStudentFixAdapter, View, Int) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<ItemSingleReceiveObjBinding>, item: ClassStudentVO) {
        holder.dataBinding?.run {
            studentOv = item
            singleName.setOnClickListener {
                // holder.layoutPosition is read at tap time, not at bind time, so it gives the
                // row's current place; with no callback set the tap does nothing.
                onItemNameClick?.invoke(this@ItemStudentFixAdapter, it, holder.layoutPosition)
            }
            // Applies the new item at once so a recycled row never shows the previous student
            // while it is laid out.
            executePendingBindings()
        }
    }
}
