/*
 * Holds app-wide constants and values read from string resources through App.instance. As an
 * object, its properties are read once, on first access, so App.instance must be set by then, and
 * the values are not re-read afterwards.
 */
package co.dalralin.teacher.utils

import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App

object Configuration {

    /**
     * 核销二维码内容的前缀
     */
    const val hexiao = "VICTORIA_QR_CODE_CONTENT:"

    val AppName = App.instance.getString(R.string.app_name).toString()

    // 基础服务路径
    val baseUrl = App.instance.getString(R.string.netapi)

    val Authorization = App.instance.getString(R.string.Authorization)
    val tenant = App.instance.getString(R.string.tenant)    // 租户编号
    val token = App.instance.getString(R.string.token)  // token

    // 微信的 Key
    val wechat_appid = App.instance.getString(R.string.JShare_Wechat_AppID)
    val wechat_appsecret = App.instance.getString(R.string.JShare_Wechat_AppSecret)
    val wechat_oauth2_api = App.instance.getString(R.string.wechat_oauth2_api)

    // qq应用的 Key
    val qq_appid = App.instance.getString(R.string.JShare_QQ_AppID)
    val qq_appkey: String = App.instance.getString(R.string.JShare_QQ_AppKey)


}
