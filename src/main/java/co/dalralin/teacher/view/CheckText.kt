/*
 * Holds a text string with a checked flag, false by default.
 */
package co.dalralin.teacher.view

class CheckText(

    var string: String,
    var isCheck: Boolean = false
)
