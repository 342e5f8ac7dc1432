/*
 * Immutable page, size and classId triple; equality compares all three fields.
 */
package co.dalralin.teacher.ui.invite

data class PageBean(val page: Int, val size: Int, val classId: String)
