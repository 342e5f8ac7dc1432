/*
 * Holds a work's display fields and its student nodes.
 */
package co.dalralin.teacher.ui.examine

class WorkVo(val workName: String, val workStatu: String, val startDate: String,
             val endDate: String, val num: String, val childNode: MutableList<StudentNode>)
