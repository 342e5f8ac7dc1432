package co.dalralin.teacher.ui.student_manager

/**
 * 用于activity，监听全选或全不选状态
 */
interface OnCheckListener {
    /**
     * 至少一个被check
     * 并且/或者全部被选中
     */
    fun onCheckChange(isAny: Boolean, isAll: Boolean)
}
