package co.dalralin.teacher.model.base

/**
 * 微信 oauth2/access_token 的返回；出错时只有 errcode、errmsg
 */
data class AccessToken(
    val access_token: String?,
    val openid: String,
    val unionid: String,
    val errcode: Int?,
    val errmsg: String?
)
