/*
 * Shows each student's task submission as a row in one of two layouts, chosen by the item's
 * itemType: the uncommitted row or the committed row. The state string is turned into an Int and
 * used as an index into stateArray to get the status label. Each row also gets a Glide-loaded
 * avatar and the student's name.
 */
package co.dalralin.teacher.ui.work_content

import android.view.View
import android.widget.ImageView
import co.dalralin.teacher.R
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.utils.obColor
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommitWorkAdapter(val list: MutableList<TaskReceiverVO>? = null) : BaseMultiItemQuickAdapter<TaskReceiverVO, BaseViewHolder>(list) {
    init {
        addItemType(VIEWTYPE_UNCOMMINT, R.layout.item_uncommit_work_layout)
        addItemType(VIEWTYPE_COMMINT, R.layout.item_commit_work_layout)
    }

    /**
     * Indexed by the numeric value of state, so state must be a non-null digit string from "0" to
     * "3"; index 2 yields an empty label.
     */
    val stateArray = arrayOf("未提交", "已提交", "", "已批阅")
    override fun convert(holder: BaseViewHolder, item: TaskReceiverVO) {
        val position = holder.layoutPosition
        // Only the row at position 0 shows the 8dp placeholder, so the gap appears once, above the
        // first item.
        holder.getView<View>(R.id.placeholder8dp).visibility = if (position != 0) View.GONE else View.VISIBLE
        val headImg = holder.getView<ImageView>(R.id.header_img)
        // If headPortrait is null the fallback image is shown, and if loading fails the error
        // image is shown; both use the same sample avatar.
        Glide.with(headImg.context)
                .load(item.headPortrait)
                .error(R.mipmap.sample_header_img)
                .fallback(R.mipmap.sample_header_img)
                .into(headImg)
        holder.setText(R.id.name, item.studentName)
        when (item.itemType) {
            // In uncommitted rows the examine_str badge is visible only when isUrge is "1", and
            // its text and background are set either way.
            VIEWTYPE_UNCOMMINT ->
                holder.setText(R.id.commit_info, stateArray[item.state!!.toInt()])
                        .setVisible(R.id.examine_str, item.isUrge == "1")
                        .setText(R.id.examine_str, "已督促")
                        .setBackgroundResource(R.id.examine_str, R.drawable.examin_already_bg)
            VIEWTYPE_COMMINT ->
                holder.setText(R.id.examine_str, if (item.state == "1") "批阅" else stateArray[item.state!!.toInt()])
                        .setText(R.id.learn_time, "学习时长：${item.learnTime}分钟")
                        .setText(R.id.commit_time, "提交时间：${item.endTime}")
                        .setTextColor(R.id.commit_time, context.obColor(if (item.doneResult == "1") R.color.color_uncommit else R.color.gray_66))
                        .setBackgroundResource(R.id.examine_str, when (item.state) {
                            "1" -> R.drawable.examin_wait_bg
                            "2" -> R.color.white
                            "3" -> R.drawable.examin_already_bg
                            else -> R.drawable.examin_wait_bg
                        })
                        .setText(R.id.grade, item.score ?: "")
        }
    }

}
