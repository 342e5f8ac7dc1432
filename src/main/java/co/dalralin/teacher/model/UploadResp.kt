/*
 * Holds one uploaded file's metadata, owner, timestamps and download URLs as an immutable data
 * class.
 */
package co.dalralin.teacher.model

/**
 * Every parameter has a default, so it can be built with no arguments; strings start empty,
 * dataType null, and the Any? fields accept any type.
 */
data class UploadResp(
    val bizId: String? = "",
    val bizType: String? = "",
    val contextType: String? = "",
    val createDay: String? = "",
    val createMonth: String? = "",
    val createTime: String? = "",
    val createUser: String? = "",
    val createWeek: String? = "",
    val dataType: DataType? = null,
    val downloadUrlByBizId: String? = "",
    val downloadUrlById: String? = "",
    val downloadUrlByUrl: String? = "",
    val ext: String? = "",
    val fileMd5: Any? = "",
    val filename: String? = "",
    val group: Any? = "",
    val icon: String? = "",
    val id: String? = "",
    val orgId: Any? = "",
    val path: Any? = "",
    val relativePath: String? = "",
    val size: String? = "",
    val submittedFileName: String? = "",
    val updateTime: String? = "",
    val updateUser: String? = "",
    val url: String? = ""
)
