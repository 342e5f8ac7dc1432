/*
 * Callback that reports whether any item is checked.
 */
package co.dalralin.teacher.ui.search_student

fun interface OnAddCheckListener {
    fun onCheckChange(isAny: Boolean)
}
