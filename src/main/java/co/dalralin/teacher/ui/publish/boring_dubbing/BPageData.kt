/*
 * Immutable page, size, type, classId and classifyId; type may be null.
 */
package co.dalralin.teacher.ui.publish.boring_dubbing

data class BPageData(val page: Int, val size: Int, val type: Int?, val classId: Long, val classifyId: Long)
