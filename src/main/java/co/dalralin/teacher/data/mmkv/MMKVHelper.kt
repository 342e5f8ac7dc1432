/*
 * Account settings held as string properties, plus clearAll to wipe them.
 */
package co.dalralin.teacher.data.mmkv

/**
 * SP缓存工具类
 */
interface MMKVHelper {
    var phone: String
    var teacherId: String
    var token: String
    fun clearAll()
    var openId: String
    var QQId: String
    var userAgree: String
}
