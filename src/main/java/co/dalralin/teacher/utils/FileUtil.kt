/*
 * Returns the app's external files directory, or the internal files directory when that is null.
 */
package co.dalralin.teacher.utils

import co.dalralin.teacher.ui.App
import java.io.File

object FileUtil {
    /**
     * 应用的外部文件目录（没有时用内部目录），转码后的音频放这里
     */
    fun getstorageDir(): File? = App.instance.getExternalFilesDir(null) ?: App.instance.filesDir
}
