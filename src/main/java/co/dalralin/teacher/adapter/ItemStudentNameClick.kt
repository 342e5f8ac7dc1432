/*
 * Handles taps on a student name inside a class row: it toggles that student, then works out the
 * class checkbox and the cross-class lock from the students' states. Like the class-level
 * listener, it keeps the selection to one class through selectClassId and preselectClassId on the
 * shared WorkReceiverObjFixAdapter. It asks for confirmation before switching away from a class
 * when the callback says work is already chosen. It runs as a function that receives the student
 * adapter, the tapped view and the position.
 */
package co.dalralin.teacher.adapter

import android.view.View

import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.WorkReceiveObjectItemSubBinding
import co.dalralin.teacher.ext.logd

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * One instance per class row; itemAdapter lists that class's students and is indexed by the tapped
 * position.
 */
internal class ItemStudentNameClick(
    val workAdapter: WorkReceiverObjFixAdapter,
    val item: ClassVo,
    val dataBinding: WorkReceiveObjectItemSubBinding,
    val itemAdapter: ItemStudentFixAdapter,
    val holder: WorkReceiverObjFixAdapter.ClassBindingFixViewHolder
) : (ItemStudentFixAdapter, View, Int) -> Unit {
    override fun invoke(adapter: ItemStudentFixAdapter, view: View, position: Int) {
        // Only taps on the single_name view are handled, and other view ids do nothing.
        when (view.id) {
            R.id.single_name -> {
                if (workAdapter.selectClassId != null && workAdapter.selectClassId != item.id) {
                    // 已经选择了其他班级下的学生
                    item.isCheck.set(false)
                    // The tapped student is left untouched; only this class's box is forced off.
                    dataBinding.objCheckBox.isChecked = false
                    return
                }
                // The !! requires callBack to be set whenever an earlier, different class was
                // chosen, because onAlreadySelectWork is called only in that case.
                if (workAdapter.preselectClassId != null
                    && workAdapter.preselectClassId != item.id
                    && workAdapter.callBack!!.onAlreadySelectWork()
                ) {
                    // 已经选择了其他班级下的学生
                    workAdapter.callBack?.onShowText(true)
                    // Reverted before the dialog opens, because show() returns at once; the
                    // student itself is toggled only on confirm.
                    item.isCheck.set(false)
                    dataBinding.objCheckBox.isChecked = false

                    MaterialAlertDialogBuilder(workAdapter.context, R.style.MaterialTheme)
                            .setTitle("切换班级")
                            .setMessage("切换班级后需要重新发布作业")
                            .setNegativeButton(R.string.cancle) { di, _ ->
                                workAdapter.callBack?.onShowText(false)
                                di.dismiss()
                            }
                            .setPositiveButton(R.string.confirm) { _, _ ->
                                itemAdapter.data[position].isCheck.set(!itemAdapter.data[position].isCheck.get())
                                val filter = adapter.data.filter {
                                    it.isCheck.get()
                                }
                                // 是否都被选中 或者 不为空
                                val isAnyIsCheck = adapter.data.any {
                                    it.isCheck.get()
                                }
                                val isAllCheck = adapter.data.all {
                                    it.isCheck.get()
                                }
                                item.childCheck = isAnyIsCheck
                                if (isAnyIsCheck) {
                                    workAdapter.selectClassId = item.id
                                    workAdapter.preselectClassId = item.id
                                    item.isCheck.set(isAllCheck)
                                    workAdapter.data.filter { it.id != item.id }.forEach {
                                        it.isCheck.set(false)
                                        it.childCheck=false
                                        it.isEnable=false
                                        it.studentList?.forEach { c ->
                                            c.isCheck.set(false)
                                        }
                                    }
                                } else {
                                    workAdapter.data.forEach {
                                        it.childCheck = false
                                        it.isCheck.set(false)
                                        it.isEnable=true
                                        it.studentList?.forEach { c ->
                                            c.isCheck.set(false)
                                        }
                                    }
                                    workAdapter.selectClassId = null
                                    item.isCheck.set(false)
                                }
                                workAdapter.notifyDataSetChanged()
                                workAdapter.callBack?.onRestSelectWork()
                                workAdapter.callBack?.onShowText(false)
                            }
                            .create()
                            .apply {
                                setCancelable(false)
                            }.show()
                    return
                }
                // Flips the tapped student, then any and all over adapter.data decide the class
                // result. For example, with three students and only this one now ticked, any is
                // true and all is false, so the class box stays off, childCheck is true and this
                // class becomes selectClassId.
                itemAdapter.data[position].isCheck.set(!itemAdapter.data[position].isCheck.get())
                // Ticked students; only their count is used, in the log message below.
                val filter = adapter.data.filter {
                    it.isCheck.get()
                }
                // 是否都被选中 或者 不为空
                val isAnyIsCheck = adapter.data.any {
                    it.isCheck.get()
                }
                val isAllCheck = adapter.data.all {
                    it.isCheck.get()
                }
                item.childCheck = isAnyIsCheck
                // At least one ticked student claims this class. Both ids point to it, the class
                // box shows whether every student is ticked, and every other class is cleared and
                // disabled.
                if (isAnyIsCheck) {
                    workAdapter.selectClassId = item.id
                    workAdapter.preselectClassId = item.id
                    item.isCheck.set(isAllCheck)
                    workAdapter.data.filter { it.id != item.id }.forEach {
                        it.isCheck.set(false)
                        it.childCheck = false
                        it.isEnable=false
                        it.studentList?.forEach { c ->
                            c.isCheck.set(false)
                        }
                    }
                } else {
                    // No student is ticked, so every class is cleared and re-enabled.
                    // selectClassId is released, while preselectClassId keeps its last value.
                    workAdapter.data.forEach {
                        it.childCheck = false
                        it.isCheck.set(false)
                        it.isEnable=true
                        it.studentList?.forEach { c ->
                            c.isCheck.set(false)
                        }
                    }
                    workAdapter.selectClassId = null
                    item.isCheck.set(false)
                }
                workAdapter.notifyDataSetChanged()
                // Logs under the publish-work- tag with the row position, whether anything is
                // ticked, and the ticked count against the class size.
                logd(
                    "position = ${holder.layoutPosition}, hasSelect = $isAnyIsCheck, filter.size = ${filter.size}, item.studentList.size = ${item.studentList?.size}",
                    "publish-work-"
                )
                // Reports a change made through a direct toggle; the dialog path calls
                // onRestSelectWork instead.
                workAdapter.callBack?.onSelecting()

            }
        }
    }
}
