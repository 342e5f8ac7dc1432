/*
 * Holds one settings row: key, label, displayed value and a chevron flag.
 */
package co.dalralin.teacher.adapter

data class SettingMenu(val key: Int = -1, val name: String, var value: String = "", val isright: Boolean = false) {

}
