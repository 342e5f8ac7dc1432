/*
 * Gives a playback controller an icon view to animate, plus hooks for time text and toasts.
 */
package co.dalralin.teacher.utils.recorder

import android.widget.ImageView

interface HandlerListener {
    val animIconView:ImageView
    fun setTimeCount(time:String)
    fun showToast(msg:String)
}
