/*
 * Third-party login request fields, each defaulting to an empty string.
 */
package co.dalralin.teacher.ui.login

class WeChatTokenVO(
    var thirdId:String? = "",

    var type:String? = "",

    var unionId:String? = ""
) {
}
