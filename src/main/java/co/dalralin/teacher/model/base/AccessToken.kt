package co.dalralin.teacher.model.base

/**
 * 微信 oauth2/access_token 的返回（只取用到的字段）；出错时只有 errmsg
 */
data class AccessToken(
    val openid: String,
    val unionid: String,
    val errmsg: String?
)
