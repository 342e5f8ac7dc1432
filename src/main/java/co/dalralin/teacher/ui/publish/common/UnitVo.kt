/*
 * Holds a book picture string and a name, both read-only.
 */
package co.dalralin.teacher.ui.publish.common

class UnitVo(val bookPic: String, val name: String)
