/*
 * Registers a Logger adapter with pretty formatting, no thread info and no method lines. Output
 * happens only while BuildConfig.APP_IS_DEBUG is true, and the flag is checked on each log call.
 */
package co.dalralin.teacher.utils

import co.dalralin.teacher.BuildConfig
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

object AppLogger {

    fun initLog() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false) //是否显示线程信息
            .methodCount(0)     //方法的深度
            .methodOffset(2)   //隐藏内部方法调用引起到日志调用栈偏移
            .build()
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return BuildConfig.APP_IS_DEBUG
            }
        })
    }
}
