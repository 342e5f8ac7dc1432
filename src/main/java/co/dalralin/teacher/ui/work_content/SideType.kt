/*
 * Source-only annotation holding the integer codes for side actions: empty, urge, redo and look
 * report.
 */
package co.dalralin.teacher.ui.work_content

@Target(
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class SideType {
    companion object {
        const val SIDETYPE_EMPTY = -1
        const val SIDETYPE_URGE = 10
        const val SIDETYPE_REDO = 11
        const val SIDETYPE_LOOK_REPO = 12
    }
}
