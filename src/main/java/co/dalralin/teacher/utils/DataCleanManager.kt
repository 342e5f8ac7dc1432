/*
 * Sums and clears the app's internal cache directory and, when present, its external one, and
 * formats the total as text.
 */
package co.dalralin.teacher.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * 缓存大小与清理（内部和外部缓存目录）
 */
object DataCleanManager {
    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        context.externalCacheDir?.let { size += getFolderSize(it) }
        return getFormatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        context.externalCacheDir?.let { deleteDir(it) }
    }

    private fun deleteDir(dir: File) {
        // Only the contents are deleted; the cache directories themselves remain.
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * Recurses into folders; a folder that cannot be listed counts as 0.
     */
    private fun getFolderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L else file.length()

    /**
     * For example, 1536 bytes is 1.5 KB and prints "1.50KB", while anything under 1024 bytes
     * prints "0K".
     */
    private fun getFormatSize(size: Double): String {
        val kb = size / 1024
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        val gb = mb / 1024
        if (gb < 1) return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        return BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
