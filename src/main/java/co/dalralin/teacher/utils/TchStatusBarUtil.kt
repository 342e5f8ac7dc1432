/*
 * Sets the window's status bar colour and system UI flags for light, transparent and translucent
 * styles. The translucent mode lays content under the bar. setTeachTranslucentForImageView also
 * pads a given view down by the bar's height, and keeps the view in a weak set so it is padded
 * only once.
 */
package co.dalralin.teacher.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import java.util.Collections
import java.util.WeakHashMap

/**
 * 状态栏工具：浅色状态栏、透明/半透明状态栏、沉浸式图片头部
 */
object TchStatusBarUtil {

    // views already moved down by setTeachTranslucentForImageView
    private val offsetViews = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

    /**
     * 白底深色字的状态栏；6.0 以下无法改字色，用灰色状态栏代替
     */
    @JvmStatic
    fun setLightModeNotM(activity: Activity) {
        val window = activity.window
        // statusBarColor only takes effect when the translucent flag is cleared and system bar
        // backgrounds are drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.WHITE
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.statusBarColor = Color.GRAY
        }
    }

    /**
     * 是否全屏（无状态栏）
     */
    @JvmStatic
    fun isFullScreen(activity: Activity): Boolean {
        // Infix and binds tighter than !=, so the mask is applied before the comparison.
        return activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
    }

    /**
     * 全透明状态栏，内容延伸到状态栏下
     */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        setTranslucent(activity, 0)
    }

    /**
     * 半透明状态栏，alpha 0..255 为状态栏黑色的透明度，内容延伸到状态栏下
     */
    @JvmStatic
    fun setTranslucent(activity: Activity, alpha: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // For example, alpha 128 gives roughly half-opaque black, and 0, from setTransparent,
        // leaves the bar clear.
        window.statusBarColor = Color.argb(alpha, 0, 0, 0)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                // These flags let the layout extend under the status bar, which is why callers may
                // need the offset below.
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * 图片头部页面：状态栏半透明，needOffsetView 下移一个状态栏高度（只移一次）
     */
    @JvmStatic
    fun setTeachTranslucentForImageView(activity: Activity?, alpha: Int, needOffsetView: View) {
        if (activity == null) return
        setTranslucent(activity, alpha)
        // add returns false for a view already padded, so repeated calls do not stack the padding;
        // weak keys let dropped views be collected.
        if (!offsetViews.add(needOffsetView)) return
        needOffsetView.setPadding(
            needOffsetView.paddingLeft,
            needOffsetView.paddingTop + getStatusBarHeight(activity),
            needOffsetView.paddingRight,
            needOffsetView.paddingBottom
        )
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        val resId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Without the system dimen the height is 0, and the view is not moved.
        return if (resId > 0) activity.resources.getDimensionPixelSize(resId) else 0
    }
}
