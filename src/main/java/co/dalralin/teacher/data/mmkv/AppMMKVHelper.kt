/*
 * Keeps login and account values as strings in one injected MMKV store, and each property reads
 * and writes its own key from the companion object. Getters fall back to an empty string, except
 * the agreement flag, which falls back to "0", so reads never return null. clearAll wipes the
 * store but then writes the agreement flag back.
 */
package co.dalralin.teacher.data.mmkv

import com.tencent.mmkv.MMKV

import javax.inject.Inject
import javax.inject.Singleton

/**
 * SP工具类 MMKV实现
 */
@Singleton
class AppMMKVHelper @Inject constructor(private val mmkv: MMKV) : MMKVHelper {

    override var phone: String
        get() = mmkv.getString(MMKV_KEY_PHONE, defValue)!!
        set(phone) {
            mmkv.putString(MMKV_KEY_PHONE, phone)
        }

    override var teacherId: String
        get() = mmkv.getString(MMKV_KEY_TEACHER_ID, defValue)!!
        set(id) {
            mmkv.putString(MMKV_KEY_TEACHER_ID, id)!!
        }

    override var token: String
        get() = mmkv.getString(MMKV_KEY_TOKEN, defValue)!!
        set(token) {
            mmkv.putString(MMKV_KEY_TOKEN, token)
        }

    override fun clearAll() {
        //需要保留用户是否同意用户服务协议
        val isAgree = userAgree
        // The flag has to be read before this line, because clearAll removes every key, including
        // the agreement key.
        mmkv.clearAll()
        userAgree = isAgree
    }

    override var openId: String
        get() = mmkv.getString(MMKV_KEY_OPEN_ID, defValue)!!
        set(openId) {
            mmkv.putString(MMKV_KEY_OPEN_ID, openId)
        }

    override var QQId: String
        get() = mmkv.getString(MMKV_KEY_QQ_ID, defValue)!!
        set(qqId) {
            mmkv.putString(MMKV_KEY_QQ_ID, qqId)
        }

    /**
     * Defaults to "0" rather than an empty string, so a fresh store with no such key reads as "0".
     */
    override var userAgree: String
        get() = mmkv.getString(MMKV_KEY_IS_AGREE,"0")!!
        set(isAgree) {
            mmkv.putString(MMKV_KEY_IS_AGREE, isAgree)
        }

    companion object {
        private const val MMKV_KEY_PHONE = "MMKV_KEY_PHONE"
        private const val MMKV_KEY_TEACHER_ID = "MMKV_KEY_TEACHER_ID"
        private const val MMKV_KEY_TOKEN = "MMKV_KEY_TOKEN"
        private const val MMKV_KEY_OPEN_ID = "MMKV_KEY_OPEN_ID"
        private const val MMKV_KEY_QQ_ID = "MMKV_KEY_QQ_ID"
        private const val MMKV_KEY_IS_AGREE = "MMKV_KEY_IS_AGREE"
        private const val defValue = ""
    }
}
