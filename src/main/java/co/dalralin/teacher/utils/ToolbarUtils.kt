/*
 * Centres a Toolbar's title by briefly setting a marker title, finding the TextView child whose
 * text equals it, giving that child wrap-content layout params with centre gravity, and then
 * restoring the original title.
 */
package co.dalralin.teacher.utils

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.Toolbar.LayoutParams

object ToolbarUtils {
    /**
     * 使 Toolbar 的标题居中
     * @param toolbar Toolbar
     */
    fun setTitleCenter(toolbar: Toolbar) {
        val text = "123456"
        val title = toolbar.title
        toolbar.title = text
        var i = 0
        val childCount = toolbar.getChildCount()
        while (i <= childCount) {
            val child = toolbar.getChildAt(i)
            // Matching the marker text picks out the title view from any other TextView children.
            if (child is TextView && text == child.getText()) {
                val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.gravity = Gravity.CENTER
                child.setLayoutParams(lp)
            }
            i++
        }
        toolbar.title = title
    }

}
