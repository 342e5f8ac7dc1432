/*
 * Pull-to-refresh header for SmartRefreshLayout whose content is a MotionLayout. It plays a
 * start-to-end transition when the layout enters the Refreshing state. The transition length comes
 * from the delayed constructor argument and is applied once, right after inflation. The other
 * callbacks mostly log, onMoving tracks whether the pull has passed the trigger height, and
 * onFinish reports no closing delay.
 */
package co.dalralin.teacher.weiget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.motion.widget.MotionLayout

import co.dalralin.teacher.R

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * delayed has no default and comes before attrs, so every generated constructor needs it; the
 * header is built in code with an explicit duration, because no (Context, AttributeSet)
 * constructor exists for XML inflation.
 */
class MRefreshHeaderView @JvmOverloads constructor(
    context: Context?,
    private val delayed: Int,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr), RefreshHeader {
    private var hasSetPullDownAnim = false
    private var upoffset = false
    var refreshingAnim: AnimationDrawable? = null
    var pullDownAnim: AnimationDrawable? = null

    /**
     * Declared before the init block, so it is initialised first and is ready when the duration is
     * set. With a root given, inflate returns this view, and the cast fails at construction if
     * motion_header is missing or is not a MotionLayout.
     */
    private val motionHeader: MotionLayout = inflate(context, R.layout.m_refresh_header_layout, this).findViewById<View>(R.id.motion_header) as MotionLayout
    init {
        // MotionLayout takes the duration in milliseconds, so delayed = 800 makes the refresh
        // animation run for 0.8 s.
        motionHeader.setTransitionDuration(delayed)
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onStartAnimator(
        refreshLayout: RefreshLayout,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        println("MRefresh onInitialized =>  height = $height, maxDragHeight = $maxDragHeight")
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun getView(): View = this

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Same branches as in the other header, in a different order; only Refreshing triggers
        // animation, everything else just logs.
        when(newState) {
            RefreshState.None -> println("RefreshState.None")
            RefreshState.PullDownCanceled -> println("RefreshState.PullDownCanceled")
            RefreshState.ReleaseToTwoLevel -> println("RefreshState.ReleaseToTwoLevel")
            RefreshState.RefreshReleased -> println("RefreshState.RefreshReleased")
            RefreshState.RefreshFinish -> {
                println("RefreshState.RefreshFinish")
            }
            RefreshState.PullDownToRefresh -> {
                println("RefreshState.PullDownToRefresh")
            }
            RefreshState.Refreshing -> {
                println("RefreshState.Refreshing")
                playAnimotion();
            }
            RefreshState.ReleaseToRefresh -> {
                println("RefreshState.ReleaseToRefresh")
            }
            else -> {}
        }
    }
    fun playAnimotion() {
        // Selects the transition between the start and end constraint sets before animating, so
        // the header always runs that transition rather than whichever one happens to be current.
        motionHeader.setTransition(R.id.start, R.id.end)
        motionHeader.transitionToEnd()
    }
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        println("MRefresh onMoving => isDragging = $isDragging, percent = $percent, offset = $offset, height = $height, maxDragHeight = $maxDragHeight")
        // Latched flag: once percent reaches 1 it stays true, and every later onMoving call below
        // 1 prints the "up" line, also on later pulls.
        if(percent >= 1) {
            upoffset = true
        }
        if(upoffset && percent < 1) {
            println("MRefresh onMoving up => percent=${percent} ")
        }
    }

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    /**
     * Zero tells the layout to collapse the header immediately when the refresh ends.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }

}
