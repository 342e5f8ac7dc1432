package co.dalralin.teacher.ui.search_student

/**
 * Receives whether any item is currently checked.
 */
interface OnAddCheckListener {
    fun onCheckChange(isAny: Boolean)
}
