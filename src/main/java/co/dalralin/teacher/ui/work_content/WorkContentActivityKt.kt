/*
 * Row view types used by CommitWorkAdapter, plus activity request codes.
 */
@file:JvmName("WorkContentActivityKt")

package co.dalralin.teacher.ui.work_content

const val VIEWTYPE_UNCOMMINT = 0
const val VIEWTYPE_COMMINT = 1
const val REQUEST_EXAMINE_CODE = 1002
const val REQUEST_BACK_REDO_CODE = 1003
