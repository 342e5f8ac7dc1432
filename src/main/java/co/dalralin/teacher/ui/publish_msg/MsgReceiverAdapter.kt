/*
 * Sectioned adapter for choosing message receivers. Header rows use message_receiver_section and
 * class rows use item_message_receiver, with each ClassReceiver set on the row's data binding.
 * Pressing the header checkbox writes the same isReceiver value to every item in data and then
 * schedules a redraw of the rows. Clicks on section_check and checkBox3 are registered so outside
 * child-click listeners receive them.
 */
package co.dalralin.teacher.ui.publish_msg

import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.ItemMessageReceiverBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * desc   : 选择用户
 */
class MsgReceiverAdapter : BaseSectionQuickAdapter<ClassReceiver, BaseViewHolder>(
        R.layout.message_receiver_section,
        R.layout.item_message_receiver), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.section_check)
        addChildClickViewIds(R.id.checkBox3)
    }

    override fun convert(holder: BaseViewHolder, item: ClassReceiver) {
        val itemMessageReceiverBinding = DataBindingUtil.bind<ItemMessageReceiverBinding>(holder.itemView)!!
        itemMessageReceiverBinding.classRece = item

    }

    override fun convertHeader(helper: BaseViewHolder, item: ClassReceiver) {
        if (item.isHeader) {
            if (helper.itemView.visibility == View.GONE) {
            }
            // When data has one item, the header gets all corners rounded. Otherwise only its top
            // corners are rounded, so it joins the rows below.
            if (data.size == 1) {
                helper.itemView.setBackgroundResource(R.drawable.white_shape_corners8)//设置item为总体圆角
            } else {
                helper.itemView.setBackgroundResource(R.drawable.white_shape_top_corners8)//设置item为顶部圆角
            }

            val checkBox = helper.getView<CheckBox>(R.id.section_check)

            //初始化才选中判断时用
            checkBox.isChecked = item.isReceiver.get()

            // A recycled holder still has its earlier listener when isChecked is set above. The
            // isPressed check lets only a real tap trigger select-all.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    checkBox.isChecked = isChecked
                    allSelect(isChecked, checkBox)
                }
            }


        }
    }

    /**
     * @param isSelect 是否选中
     */
    private fun allSelect(isSelect: Boolean, checkBox: CheckBox) {
        for (datum in data) {
            datum.isReceiver.set(isSelect)

        }
        // Posting runs the refresh after the checkbox callback has returned. The range starts at
        // adapter position 2 and covers data.size items.
        checkBox.post {
            notifyItemRangeChanged(2, data.size)
        }

    }


}
