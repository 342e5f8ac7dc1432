/*
 * Formats a Date with a given SimpleDateFormat pattern, e.g. "HH:mm".
 */
@file:JvmName("DateUtilKt")

package co.dalralin.teacher.utils

import java.text.SimpleDateFormat
import java.util.Date

fun Date.format(pattern: String): String {
    return SimpleDateFormat(pattern).format(this)
}
