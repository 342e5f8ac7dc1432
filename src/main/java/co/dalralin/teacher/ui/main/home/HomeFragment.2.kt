package co.dalralin.teacher.ui.main.home

import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Only finishes when a refresh is running, so calling it after a load that never pulled to refresh
 * is harmless; delay is in milliseconds.
 */
fun SmartRefreshLayout.stopRefresh(delay: Int = 0) {
    if (isRefreshing) {
        finishRefresh(delay)
    }
}

fun View.scale(scale: Float) {
    this.scaleX = scale
    this.scaleY = scale
}
