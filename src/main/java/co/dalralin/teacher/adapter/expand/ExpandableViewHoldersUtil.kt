/*
 * Opens and closes the expandable part of RecyclerView rows by setting its visibility and swapping
 * the arrow image. KeepOneH holds the single open layout position for one adapter, and bind
 * restores each row from it. toggle changes that position and asks the adapter to rebind the row
 * that was open before, so that row is closed through bind.
 */
package co.dalralin.teacher.adapter.expand

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R

/**
 * RecyclerView 行的展开/收起，KeepOneH 保证同一时间只展开一行
 */
object ExpandableViewHoldersUtil {

    /**
     * 可展开的 ViewHolder：getExpandView 为展开的内容，getIcon 为跟随状态切换的箭头（可为 null）
     */
    interface Expandable {
        fun getExpandView(): View
        fun getIcon(c: Boolean?): ImageView?
    }

    interface OnOpenedListener {
        fun opened(isOpened: Boolean, position: Int)
    }

    fun openH(holder: Expandable) {
        holder.getExpandView().visibility = View.VISIBLE
        holder.getIcon(true)?.setImageResource(R.drawable.list_icon_fold_close)
    }

    fun closeH(holder: Expandable) {
        holder.getExpandView().visibility = View.GONE
        holder.getIcon(false)?.setImageResource(R.drawable.list_icon_fold_open)
    }

    class KeepOneH<VH> where VH : RecyclerView.ViewHolder, VH : Expandable {
        // layout position of the open row, -1 when all are closed
        private var opened = -1
        private var onOpenedListener: OnOpenedListener? = null

        fun setOnOpenedListener(listener: OnOpenedListener) {
            onOpenedListener = listener
        }

        /**
         * 绑定时恢复该行的展开状态
         */
        fun bind(holder: VH, pos: Int) {
            if (pos == opened) openH(holder) else closeH(holder)
        }

        /**
         * 展开则收起，收起则展开（并收起之前展开的行）
         */
        fun toggle(holder: VH) {
            // Opens the row unless it is already the open one. Example: with row 2 open, tapping
            // row 5 opens 5 and rebinds 2, which bind then closes; tapping 5 again closes it and
            // sets opened to -1.
            toggle(holder, opened != holder.layoutPosition)
        }

        /**
         * isOpen 为 true 展开该行，false 收起该行
         */
        fun toggle(holder: VH, isOpen: Boolean) {
            val position = holder.layoutPosition
            if (isOpen) {
                val previous = opened
                opened = position
                openH(holder)
                if (previous != -1 && previous != position) {
                    // the row opened before is closed through its adapter
                    holder.bindingAdapter?.notifyItemChanged(previous)
                }
            } else {
                // Closing a row that is not the recorded open one leaves opened unchanged, so the
                // open row stays tracked.
                if (opened == position) opened = -1
                closeH(holder)
            }
            // Called on both paths with the requested state, even when the row was already in that
            // state.
            onOpenedListener?.opened(isOpen, position)
        }
    }
}
