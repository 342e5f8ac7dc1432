/*
 * Pull-to-refresh header for SmartRefreshLayout that inflates its layout into itself and returns
 * itself as the header view. The refresh layout drives it only through the RefreshHeader
 * callbacks. onStateChanged logs each state and calls playAnimotion on entering Refreshing.
 * onMoving logs every drag step, and once the pull has reached the full trigger height it also
 * logs each later step that falls back below it. onFinish reports no closing delay.
 */
package co.dalralin.teacher.weiget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import co.dalralin.teacher.R

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class HomeHeaderView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr), RefreshHeader {
    var refreshingAnim: AnimationDrawable? = null
    var pullDownAnim: AnimationDrawable? = null
    /**
     * Becomes true the first time onMoving sees percent at or above 1, and nothing in this class
     * sets it back to false, so it stays true for every later pull as well.
     */
    private var upoffset = false
    init {
        // Passing this as the root attaches the inflated views as children of this LinearLayout,
        // so the header shows the layout's content.
        inflate(context, R.layout.home_refresh_header_layout, this)
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun getView(): View = this

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Only Refreshing does more than log; states not listed here, such as the loading-footer
        // states, fall to the empty else.
        when(newState) {
            RefreshState.None -> println("RefreshState.None")
            RefreshState.Refreshing -> {
                println("RefreshState.Refreshing")
                playAnimotion();
            }
            RefreshState.RefreshFinish -> {
                println("RefreshState.RefreshFinish")
            }
            RefreshState.PullDownCanceled -> println("RefreshState.PullDownCanceled")
            RefreshState.PullDownToRefresh -> {
                println("RefreshState.PullDownToRefresh")
            }
            RefreshState.ReleaseToRefresh -> println("RefreshState.ReleaseToRefresh")
            RefreshState.ReleaseToTwoLevel -> println("RefreshState.ReleaseToTwoLevel")
            RefreshState.RefreshReleased -> println("RefreshState.RefreshReleased")
            else -> {}
        }
    }
    fun playAnimotion() {

    }

    /**
     * With percent values 0.5, 1.1, 0.7 in turn, the second call sets upoffset and the third
     * prints the "up" line; later pulls keep printing it below 1.
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        println("MRefresh onMoving => isDragging = $isDragging, percent = $percent, offset = $offset, height = $height, maxDragHeight = $maxDragHeight")
        if(percent >= 1) {
            upoffset = true
        }
        if(upoffset && percent < 1) {
            println("MRefresh onMoving up => percent=${percent} ")
        }
    }
    /**
     * Translate moves the header by the drag offset together with the content instead of
     * stretching it.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onStartAnimator(
        refreshLayout: RefreshLayout,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    /**
     * Returning 0 asks the layout to close the header right after the refresh finishes, without
     * waiting.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }
}
