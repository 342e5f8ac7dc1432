/*
 * Length-only checks: 6 characters for the SMS code, 4 for the image code.
 */
package co.dalralin.teacher.viewmodel

fun isVerCode(s: String): Boolean {
    return s.isNotEmpty() && s.toString().length == 6
}

fun isIconCode(s: String): Boolean {
    return s.isNotEmpty() && s.toString().length == 4
}
