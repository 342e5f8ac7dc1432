/*
 * Binds one row per TaskReviewVO in the home task list, filling the item_work_layout views. The
 * hosting screen gets taps on the withdraw button through the adapter's child-click listener.
 */
package co.dalralin.teacher.ui.main.home

import co.dalralin.teacher.R
import co.dalralin.teacher.model.TaskReviewVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeLayoutAdapter :
    BaseQuickAdapter<TaskReviewVO, BaseViewHolder>(R.layout.item_work_layout) {
    /**
     * Turns a task's type code into the label shown before the task name. A type outside "0".."4",
     * or a null type, looks up null, and the string template then prints the text "null".
     */
    private val workTypeMap = mutableMapOf(
        "0" to "磨耳朵",
        "1" to "趣配音",
        "2" to "教材跟读",
        "3" to "单词听写",
        "4" to "闯关"
    )

    init {
        // This registers withdraw_work so that a tap on it in any row goes to the child-click
        // listener the host sets, and not to the row's own item click.
        addChildClickViewIds(R.id.withdraw_work)
    }

    override fun convert(helper: BaseViewHolder, item: TaskReviewVO) {
        // A practiceType of "0" picks the first label and work_befor_bg. Any other value, null
        // included, picks the second label and work_after_bg.
        helper.setText(R.id.work_title, "${item.studentCount}人 | ${item.className}")
            .setText(R.id.work_ba, if (item.practiceType == "0") "课前练习" else "课后练习")
            .setBackgroundResource(
                R.id.work_ba,
                if (item.practiceType == "0") R.drawable.work_befor_bg else R.drawable.work_after_bg
            )
            .setText(R.id.detail_name, "${workTypeMap[item.type]} ${item.name}")
            .setText(R.id.start_time, item.startTime)
            .setText(R.id.end_time, item.endTime)
    }
}
