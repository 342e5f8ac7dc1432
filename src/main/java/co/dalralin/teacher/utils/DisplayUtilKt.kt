/*
 * Holds small view helpers: unit conversions from the system display metrics, keyboard hiding,
 * color lookup and a click listener that throttles repeat clicks. One file-level RateLimiter with
 * a 700 ms window, keyed by view id, is shared by every view using this listener.
 */
@file:JvmName("DisplayUtilKt")

package co.dalralin.teacher.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import co.dalralin.teacher.ui.App
import java.util.concurrent.TimeUnit

const val CLICK_LIMIT_MILLISECONDS = 700

val rateLimiter = RateLimiter<Int>(CLICK_LIMIT_MILLISECONDS, TimeUnit.MILLISECONDS)


// px = dp * (dpi / 160)
// dp = px / (dpi / 160)

/**
 * dp to px
 */
fun Int.dp2px(): Int {
    // Uses system metrics, so no Context is needed.
    val dpi = Resources.getSystem().displayMetrics.density
    // Adding 0.5 before truncation rounds to the nearest value: 10 dp at density 2.75 gives 27.5 +
    // 0.5, which becomes 28.
    return (this * dpi + 0.5f).toInt()
}

/**
 * px to sp
 */
fun Float.px2sp(): Int {
    val screenScaleDensity = Resources.getSystem().displayMetrics.scaledDensity
    // For example, 42f px at a scaledDensity of 3 gives 14 + 0.5, which becomes 14.
    return (this / screenScaleDensity + 0.5f).toInt()
}

/**
 * 关闭键盘
 */
fun View.dismissKeyboard() {
    // With the safe cast, nothing happens if the service is not an InputMethodManager.
    val mgr = App.instance.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // 隐藏键盘
    mgr?.hideSoftInputFromWindow(this.windowToken, 0)

}

fun Context.obColor(colorId : Int) : Int {
    return ContextCompat.getColor(this, colorId)
}


/**
 * 快速点击限制间隔
 */
fun View.setLimitClickListener(block: (v: View) -> Unit) {
    this.setOnClickListener {
        // The block runs only when the limiter allows this view id.
        if (rateLimiter.shouldFetch(it.id)) {
            block(it)
        }
    }
}
