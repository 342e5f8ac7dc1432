/*
 * Models a response code with nested version data; Gson fills versionName from the JSON key
 * "versionname" rather than the property name.
 */
package co.dalralin.teacher.model

import com.google.gson.annotations.SerializedName

data class Respon(
        val code: Int,
        val data: Data) {

    data class Data(
            val appChannel: String,
            val fullVersion: String,
            val productShort: String,
            val updataMsg: String,
            val versionCode: Int,
            @SerializedName("versionname")
            val versionName: String) {

    }
}
