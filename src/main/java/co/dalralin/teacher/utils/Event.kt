package co.dalralin.teacher.utils

/**
 * 只被处理一次的 LiveData 内容
 */
open class Event<out T>(private val content: T)
