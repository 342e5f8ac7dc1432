/*
 * Sectioned adapter in which each header row shows a date string and each normal row shows a
 * WorkVo with an expandable nested student list. One keepOneH instance serves every row: each bind
 * registers the holder with its position, and tapping either the count or the icon toggles that
 * row. ExViewHolder supplies the nested RecyclerView as the view to expand. StuAdapter binds each
 * TaskReceiverVO through data binding and loads its head portrait with Glide.
 */
package co.dalralin.teacher.ui.examine

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.expand.ExpandableViewHoldersUtil
import co.dalralin.teacher.databinding.ItemExamineStudentLayoutBinding
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.ui.main.me.span

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorkAdapter: BaseSectionQuickAdapter<ExSection, WorkAdapter.ExViewHolder>(R.layout.item_examine_work_date, null) {

    /**
     * This single instance is shared by every row bound in convert.
     */
    val keepOneH = ExpandableViewHoldersUtil.KeepOneH<ExViewHolder>()

    init {
        setNormalLayout(R.layout.item_examine_work_layout)
    }

    override fun convert(helper: ExViewHolder, item: ExSection) {
        // The holder is registered with its current layout position before its click handlers are
        // attached.
        keepOneH.bind(helper, helper.layoutPosition)
        // The count text and the icon both toggle the same holder.
        helper.getView<View>(R.id.commit_num).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                keepOneH.toggle(helper)
            }

        })

        helper.getView<View>(R.id.imageView14).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                keepOneH.toggle(helper)
            }

        })

        val recycleView = helper.getView<RecyclerView>(R.id.recycle_view)
        // Normal sections must carry a WorkVo in any, otherwise the cast throws
        // ClassCastException.
        val workVo: WorkVo = item.any as WorkVo
        helper.setText(R.id.work_title, workVo.workName)
            .setText(R.id.start_time, workVo.startDate)
            .setText(R.id.end_time, workVo.endDate)
            .setText(R.id.work_ba, workVo.workStatu)
            .setBackgroundResource(
                R.id.work_ba,
                if (workVo.workStatu.contains("前")) R.drawable.work_befor_bg else R.drawable.work_after_bg
            )
            .setText(R.id.commit_num, workVo.num.span(1.3f))
        // The icon is reset on every bind, and the opened listener below changes it afterwards.
        helper.setImageResource(
            R.id.imageView14,
            R.drawable.list_icon_fold_open
        )

        keepOneH.setOnOpenedListener(object : ExpandableViewHoldersUtil.OnOpenedListener {
            override fun opened(isOpened: Boolean, position: Int) {
                helper.setImageResource(
                    R.id.imageView14, when (!isOpened) {
                        true -> {
                            R.drawable.list_icon_fold_close
                        }

                        false -> {
                            R.drawable.list_icon_fold_open
                        }
                    })
            }
        })

        // A fresh nested adapter with null data is created on each bind, so the nested list starts
        // empty.
        recycleView.adapter = StuAdapter(null)

    }

    override fun convertHeader(helper: ExViewHolder, item: ExSection) {
        val adapterPosition = helper.adapterPosition
        // Header sections must carry a String in any.
        helper.setText(R.id.work_date, item.any as String)
        // Both screen views show only in the header at adapter position 0; a header at position 3,
        // for example, hides them.
        helper.setGone(R.id.screen_class, adapterPosition != 0)
            .setGone(R.id.screen, adapterPosition != 0)
    }

    class ExViewHolder(view: View) : BaseViewHolder(view), ExpandableViewHoldersUtil.Expandable{
        override fun getExpandView(): View {
            // The nested RecyclerView is the view that expands and collapses.
            return this!!.getView(R.id.recycle_view)
        }

        override fun getIcon(c: Boolean?): ImageView? {
            // No icon is supplied here, because the icon is switched by the opened listener
            // instead.
            return null
        }


    }

    class StuAdapter(stus: MutableList<TaskReceiverVO>?) : BaseQuickAdapter<TaskReceiverVO, BaseDataBindingHolder<ItemExamineStudentLayoutBinding>>(
        R.layout.item_examine_student_layout,stus) {
        override fun convert(binding: BaseDataBindingHolder<ItemExamineStudentLayoutBinding>, item: TaskReceiverVO) {
            // Assumes the row layout is data-bound, since dataBinding is force-unwrapped.
            binding.dataBinding!!.apply {
                this as ItemExamineStudentLayoutBinding
                this.node = item
                // Glide shows sample_header_img when loading fails (error) or when headPortrait is
                // null (fallback).
                Glide.with(this.headerImg.context)
                    .load(item.headPortrait)
                    .error(R.mipmap.sample_header_img)
                    .fallback(R.mipmap.sample_header_img)
                    .into(this.headerImg)
                // Applies the node binding immediately, so the row content is current before it is
                // laid out.
                executePendingBindings()
            }
        }
    }
}
