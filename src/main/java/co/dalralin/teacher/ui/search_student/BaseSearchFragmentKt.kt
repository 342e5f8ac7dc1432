/*
 * Adds a view holder helper that loads an image URL into a child ImageView and returns the holder
 * for chaining.
 */
@file:JvmName("BaseSearchFragmentKt")

package co.dalralin.teacher.ui.search_student

import android.widget.ImageView
import androidx.annotation.IdRes
import co.dalralin.teacher.ui.ranking.setUrl
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Suppress("NOTHING_TO_INLINE")
inline fun BaseViewHolder.setImageUrl(@IdRes viewId: Int, url: String?): BaseViewHolder {
    getView<ImageView>(viewId).setUrl(url)
    return this
}
