/*
 * Forwards checked-state changes to onCheckChanged only while the button is pressed, so changes
 * made from code never reach subclasses.
 */
package co.dalralin.teacher.ui.student_manager

import android.widget.CompoundButton

abstract class OnInterceptCheckedChangeListener : CompoundButton.OnCheckedChangeListener {
    var isCodingCall: Boolean = false
        private set

    fun call() {
        isCodingCall = true
    }

    /**
     * 重写之后，编码使用check改变时，不会调用该回调
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // isPressed is set during a user's touch and not by setChecked.
        if (buttonView?.isPressed!!) {
            onCheckChanged(buttonView!!, isChecked)
        }
    }

    abstract fun onCheckChanged(buttonView: CompoundButton, isChecked: Boolean)
}
