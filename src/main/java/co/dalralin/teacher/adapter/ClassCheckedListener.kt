/*
 * Handles a user tick on a class-level checkbox in the work receiver list and keeps the selection
 * to students from a single class. It reads and writes state held on the shared
 * WorkReceiverObjFixAdapter (selectClassId, preselectClassId and data) and on each ClassVo, then
 * refreshes the whole list. If a different class was chosen earlier and the callback reports work
 * already picked, it asks for confirmation in a modal dialog before switching.
 */
package co.dalralin.teacher.adapter

import android.widget.CompoundButton

import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.WorkReceiveObjectItemSubBinding

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * One instance is built per bound row: item, dataBinding and holder belong to that row, while
 * workAdapter holds the selection state shared across rows.
 */
internal class ClassCheckedListener(
    val workAdapter: WorkReceiverObjFixAdapter,
    val item: ClassVo,
    val dataBinding: WorkReceiveObjectItemSubBinding,
    val holder: WorkReceiverObjFixAdapter.ClassBindingFixViewHolder
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // Reacts only while the button reports being pressed, so checked-state changes made from
        // code while it is not pressed, such as the resets below, skip the selection logic.
        if (button.isPressed) { // 点击之后再改变
            // Another class already holds the live selection, so this tick is undone. For example,
            // selectClassId = 5 with item.id = 7 reverts the box, while null or 7 lets it
            // continue.
            if (workAdapter.selectClassId != null && workAdapter.selectClassId != item.id) {
                item.isCheck.set(false)
                dataBinding.objCheckBox.isChecked = false
                return
            }
            // Short-circuiting means onAlreadySelectWork is called only when an earlier, different
            // class was chosen, and the !! requires callBack to be set in that case.
            if (workAdapter.preselectClassId != null
                    && workAdapter.preselectClassId != item.id
                    && workAdapter.callBack!!.onAlreadySelectWork()) {
                workAdapter.callBack?.onShowText(true)
                // The dialog cannot be cancelled, so the user must pick a button. Confirm repeats
                // the direct selection path below with the checked value captured now, then calls
                // onRestSelectWork instead of onSelecting.
                MaterialAlertDialogBuilder(workAdapter.context, R.style.MaterialTheme)
                        .setTitle("切换班级")
                        .setMessage("切换班级后需要重新发布作业")
                        .setNegativeButton(R.string.cancle) { di, _ ->
                            workAdapter.callBack?.onShowText(false)
                            di.dismiss()
                        }
                        .setPositiveButton(R.string.confirm) { _, _ ->
                            workAdapter.callBack?.onShowText(false)
                            item.studentList?.forEach {
                                it.isCheck.set(checked)
                            }
                            if (checked) { // 选中
                                workAdapter.data.filter { it.id != item.id }.forEach {
                                    it.isCheck.set(false)
                                    it.childCheck = false
                                    it.isEnable=false
                                    it.studentList?.forEach { c ->
                                        c.isCheck.set(false)
                                    }
                                }
                                item.isCheck.set(checked)
                                item.childCheck = checked // 子项已被选择
                            } else {
                                workAdapter.data.forEach {
                                    it.childCheck = false
                                    it.isCheck.set(false)
                                    it.isEnable=true
                                    it.studentList?.forEach { c ->
                                        c.isCheck.set(false)
                                    }
                                }
                            }
                            workAdapter.selectClassId = if (checked) item.id else null
                            if (checked) {
                                workAdapter.preselectClassId = item.id
                            }
                            workAdapter.notifyDataSetChanged()
                            workAdapter.callBack!!.onRestSelectWork()
                        }
                        .create().apply {
                            setCancelable(false)
                        }.show()
                // show() does not block, so the box is reverted at once. If the user confirms, the
                // positive button sets item.isCheck again and notifyDataSetChanged redraws it.
                item.isCheck.set(false)
                dataBinding.objCheckBox.isChecked = false
                return
            }

            // Ticking a class ticks or unticks all of its students together.
            item.studentList?.forEach {
                it.isCheck.set(checked)
            }
            if (checked) { // 选中
                // Selecting this class clears and disables every other class and its students, so
                // only this class stays selectable.
                workAdapter.data.filter { it.id != item.id }.forEach {
                    it.isCheck.set(false)
                    it.childCheck = false
                    it.isEnable=false
                    it.studentList?.forEach { c ->
                        c.isCheck.set(false)
                    }
                }
                item.isCheck.set(checked)
                item.childCheck = checked // 子项已被选择
            } else {
                // Unticking clears every class, including this one, and re-enables them all.
                workAdapter.data.forEach {
                    it.childCheck = false
                    it.isCheck.set(false)
                    it.isEnable=true
                    it.studentList?.forEach { c ->
                        c.isCheck.set(false)
                    }
                }
            }
            // selectClassId follows the live selection and is released on untick. preselectClassId
            // keeps the last chosen class and is never cleared here, and that value later drives
            // the switch-class prompt.
            workAdapter.selectClassId = if (checked) item.id else null
            if (checked) {
                workAdapter.preselectClassId = item.id
            }
            workAdapter.notifyDataSetChanged()
            if (checked) {
                workAdapter.keepOneH.toggle(holder, false)
            }
            // Reports a change made through a direct tick with no dialog.
            workAdapter.callBack?.onSelecting()
        }
    }

}
