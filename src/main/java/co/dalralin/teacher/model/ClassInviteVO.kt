/*
 * Data class of nullable strings, each defaulting to empty, describing a class invite: class name
 * and picture, two schools, teacher details and the invite code with its URL. Equality and copy
 * cover every field.
 */
package co.dalralin.teacher.model

data class ClassInviteVO(val className: String? = "",
                         val classPic: String? = "",
                         val firstSchool: String? = "",
                         val headPortrait: String? = "",
                         val id: String? = "",
                         val inviteCode: String? = "",
                         val inviteCodeUrl: String? = "",
                         val mobile: String? = "",
                         val name: String? = "",
                         val secondSchool: String? = "",
                         val teacherName: String? = "")
