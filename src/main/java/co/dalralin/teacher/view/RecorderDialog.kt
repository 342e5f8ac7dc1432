package co.dalralin.teacher.view

import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView

/**
 * The resource must resolve to an AnimationDrawable, otherwise the cast throws; the returned
 * handle can stop the animation.
 */
fun ImageView.Anim(resId: Int): Animatable {
    setImageResource(resId)
    val drawable = this.drawable as AnimationDrawable
    drawable.start()
    return drawable
}
