/*
 * Holds a book picture, a class name and a mutable check flag.
 */
package co.dalralin.teacher.ui.publish.common

class UnitClassVo(val bookPic: String, val className: String, var check: Boolean = false)
