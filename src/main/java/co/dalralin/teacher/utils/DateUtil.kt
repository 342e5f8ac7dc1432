/*
 * Formats dates as text, either the current time with a fixed minute-precision pattern or any date
 * with a caller-given pattern.
 */
package co.dalralin.teacher.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateUtil {

    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")


    fun getFormatDate(): String {
        return simpleDateFormat.format(Date()) ?: ""
    }

    fun getCustomeDate(date: Date, pattern: String): String {
        // A new formatter per call lets the pattern vary.
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

}
