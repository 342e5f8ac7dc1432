/*
 * Wraps android.util.Log at four levels, tagged "teacher" unless another tag is given.
 */
package co.dalralin.teacher.ext

import android.util.Log

/**
 * 日志：logd(msg, tag) 或 "msg".logd(tag)
 */
private const val TAG = "teacher"

fun logd(msg: String, tag: String = TAG) {
    Log.d(tag, msg)
}

fun logw(msg: String, tag: String = TAG) {
    Log.w(tag, msg)
}

fun loge(msg: String, tag: String = TAG) {
    Log.e(tag, msg)
}

fun logi(msg: String, tag: String = TAG) {
    Log.i(tag, msg)
}

/**
 * These JVM names keep both String extensions from clashing with logd and logw, which compile to
 * the same (String, String) signature.
 */
@JvmName("logdString")
fun String.logd(tag: String = TAG) = logd(this, tag)

@JvmName("logwString")
fun String.logw(tag: String = TAG) = logw(this, tag)
