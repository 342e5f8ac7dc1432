/*
 * A single-method callback that receives a Dialog and can be written as a Kotlin lambda.
 */
package co.dalralin.teacher.view

import android.app.Dialog

fun interface onAgreeClickListener {
    fun onClickItem(dialog: Dialog)

}
