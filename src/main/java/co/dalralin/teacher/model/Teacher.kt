/*
 * Holds a serializable teacher profile and derives display text from it; isBind, isConfig and
 * token have no defaults.
 */
package co.dalralin.teacher.model

import java.io.Serializable

data class Teacher(
    var id: String = "",
    var name: String? = "",
    var mobile: String? = "",
    var birthday: String? = "",
    var headPortrait: String? = "",
    var englishName: String? = "",
    var sex: Int? = -1,
    var secondSchool: String? = "",
    var publishTaskCount: String? = "",
    var reviewTaskCount: String? = "",
    var isBind: Int?,
    var isConfig: Int?,
    var token: String,
    var qqId: String? = "",
    var openId: String? = "",
    var isUserAgree: String? = ""
) : Serializable {
    /**
     * Code 1 gives the male label and 2 the female label; null, -1, 0 or any other code gives the
     * placeholder.
     */
    val sexStr: String
        get() {
            var sexStr = "请选择"
            if (sex == null || sex == -1 || sex == 0) {
                sexStr = "请选择"
            } else if (sex == 1) {
                sexStr = "男"
            } else if (sex == 2) {
                sexStr = "女"
            }
            return sexStr
        }
    val nickName: String
        get() = if (!englishName.isNullOrEmpty()) {
            "$name($englishName)"
        } else {
            name.toString()
        }

    companion object {
        /**
         * The phone number fills id, not mobile; qqId becomes "0".
         */
        fun create(phone: String): Teacher = Teacher(phone, "", "", "", "", "", -1, "", "", "", null, null, "", "0")
    }
}
