/*
 * Swaps all of a container's children for one view; passing a null view changes nothing.
 */
@file:JvmName("BaseWorkActivityKt")

package co.dalralin.teacher.ui.work_detail

import android.view.View
import android.view.ViewGroup

fun ViewGroup.addItem(view: View?) {
    view?.let {
        removeAllViews()
        addView(it)
    }
}
