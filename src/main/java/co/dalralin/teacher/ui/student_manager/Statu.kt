/*
 * Source-only marker for state strings: stuck is the card state, operate the manage state.
 */
package co.dalralin.teacher.ui.student_manager

@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.SOURCE)
annotation class Statu {
    companion object {
        const val stuck = "statu_stuck"//卡片
        const val operate = "statu_operate"//管理
    }
}
