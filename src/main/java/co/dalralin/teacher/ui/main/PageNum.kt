/*
 * Immutable page and num pair; equality compares both fields.
 */
package co.dalralin.teacher.ui.main

data class PageNum(val page: Int, val num: Int)
