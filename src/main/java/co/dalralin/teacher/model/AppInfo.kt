/*
 * Models an app-information record as nested data classes, using Gson's SerializedName to map JSON
 * keys that differ from the property names.
 */
package co.dalralin.teacher.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave a property null when its key is missing, even though these types are declared
 * non-null.
 */
data class AppInfo(
    val addition: Addition,
    val appChannel: String,
    val appName: String,
    val enName: String,
    val fullVersion: String,
    val netInfo: NetInfo,
    val productShort: String,
    val service: Service,
    val updataMsg: String,
    val versionCode: Int,
    @SerializedName("versionname")
    val versionName: String
) {
    data class Addition(
        @SerializedName("agency_code44")
        val AGENCY_CODE44: String,
        val appIcon: String,
        val appSmallIcon: String,
        val downloadApk: String,
        val launchImage: String,
        val level: List<String>,
        val levelImg: List<String>,
        val payApp: String,
        val registerApp: String
    )

    data class NetInfo(
        val baseUrl: String,
        @SerializedName("host")
        val host: String,
        val ip: String,
        val port: Int,
        val proxy: String,
        val requestApp: String,
        val upImageApp: String
    )

    data class Service(
        val hotLine: String,
        val kf53Url: String,
        @SerializedName("qqnum")
        val qqNum: String,
        val userGuide: String,
        val wechatNum: String
    )
}
