/*
 * Footer view for a BaseQuickAdapter list's load-more states. getRootView builds a 50 dp
 * FrameLayout holding four full-size views stacked on each other: loading (a spinner and text),
 * tap to load more, no more, and failed. Each view gets a tag, and the four getters find it in the
 * holder's item view by that tag, so the base class can show the one that matches the current
 * state.
 */
package co.dalralin.teacher.weiget.load_more

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.dalralin.teacher.R
import co.dalralin.teacher.utils.dp2px
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 批阅列表的加载更多底部：加载中 / 点击加载更多 / 没有更多了 / 加载失败，点击重试
 */
class ExaminLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val context = parent.context
        val root = FrameLayout(context)
        // The footer has a fixed 50 dp height, and its width fills the list.
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50.dp2px())

        val loading = LinearLayout(context)
        loading.orientation = LinearLayout.HORIZONTAL
        loading.gravity = Gravity.CENTER
        loading.tag = TAG_LOADING
        loading.addView(ProgressBar(context), LinearLayout.LayoutParams(20.dp2px(), 20.dp2px()))
        loading.addView(text(context, "正在加载..."))
        // -1 is MATCH_PARENT, so every state view covers the whole footer and only one should be
        // visible at a time.
        root.addView(loading, FrameLayout.LayoutParams(-1, -1))

        root.addView(text(context, "点击加载更多").apply { tag = TAG_COMPLETE }, FrameLayout.LayoutParams(-1, -1))
        root.addView(text(context, "没有更多了").apply { tag = TAG_END }, FrameLayout.LayoutParams(-1, -1))
        root.addView(text(context, "加载失败，点击重试").apply { tag = TAG_FAIL }, FrameLayout.LayoutParams(-1, -1))
        return root
    }

    /**
     * Shared look for the state texts: centred, 13 sp, grey, with 8 dp of left padding that also
     * spaces the loading text from its spinner.
     */
    private fun text(context: Context, str: String) = TextView(context).apply {
        text = str
        gravity = Gravity.CENTER
        textSize = 13f
        setPadding(8.dp2px(), 0, 0, 0)
        setTextColor(ContextCompat.getColor(context, R.color.gray_99))
    }

    /**
     * findViewWithTag searches the root built in getRootView; the tag constants must stay
     * distinct, or two getters would return the same view.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_LOADING)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_COMPLETE)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_END)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_FAIL)

    companion object {
        private const val TAG_LOADING = "load_more_loading"
        private const val TAG_COMPLETE = "load_more_complete"
        private const val TAG_END = "load_more_end"
        private const val TAG_FAIL = "load_more_fail"
    }
}
