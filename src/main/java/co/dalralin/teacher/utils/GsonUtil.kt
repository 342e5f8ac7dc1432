/*
 * Holds a compact Gson and a pretty-printing Gson, and strips a field from JSON text.
 */
package co.dalralin.teacher.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/**
 * GSON 紧凑输出，GSONp 缩进输出（日志用）
 */
object GsonUtil {
    val GSON: Gson = Gson()
    val GSONp: Gson = GsonBuilder().setPrettyPrinting().create()

    /**
     * 去掉 json 对象（或数组中每个对象）的一个字段
     */
    fun removeColumn(json: String, column: String): String {
        // Malformed input makes the parser throw.
        val element = JsonParser().parse(json)
        when {
            element.isJsonObject -> element.asJsonObject.remove(column)
            element.isJsonArray -> element.asJsonArray.forEach { if (it.isJsonObject) it.asJsonObject.remove(column) }
        }
        // For example, [{"a":1,"b":2},3] with column "a" becomes [{"b":2},3]; any other JSON is
        // re-serialized unchanged.
        return GSON.toJson(element)
    }
}
