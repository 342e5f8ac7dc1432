/*
 * Bottom-navigation icon that is a checkable Lottie view: checking it plays its animation,
 * unchecking cancels the animation and shows the first frame, and toggle flips the state.
 */
package co.dalralin.teacher.weiget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import com.airbnb.lottie.LottieAnimationView

/**
 * 底部导航的图标：选中时播放 Lottie 动画（assets 下的 json，setAnimation），取消选中回到第一帧
 */
class LottieRadioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun setChecked(checked: Boolean) {
        // Setting the current state again returns early, so a re-check doesn't restart the
        // animation.
        if (this.checked == checked) return
        this.checked = checked
        isSelected = checked
        if (checked) {
            playAnimation()
        } else {
            cancelAnimation()
            // Progress 0 is the start of the animation, so an unchecked icon shows its first
            // frame.
            progress = 0f
        }
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        setChecked(!checked)
    }
}
