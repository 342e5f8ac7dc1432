/*
 * Callback that receives a SetPassWordOB, with isTips defaulting to false.
 */
package co.dalralin.teacher.ui.other

interface OnPsdChangeListener {
    fun onPsdChange(ob: SetPassWordOB, isTips: Boolean = false)
}
