package co.dalralin.teacher.ui.publish_work

import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView

/**
 * Joins a list without brackets or spaces, e.g. [1, 2, 3] becomes "1,2,3"; null or empty gives "".
 * Spaces inside elements are removed too.
 */
fun List<Any?>?.listToString(): String {
   return if(!this.isNullOrEmpty()) this.toString().replace("[","").replace("]","").replace(" ","") else ""
}

/**
 * The resource must be an animation-list, otherwise the cast throws ClassCastException.
 */
fun ImageView.playAnim(resId: Int) : Animatable {
    this.setBackgroundResource(resId)
    val background = this.background as AnimationDrawable
    background.start()
    return background
}
