/*
 * Declares a single callback, onScreen, with no arguments or result.
 */
package co.dalralin.teacher.ui.examine

interface OnScreenListener {
    fun onScreen()
}
