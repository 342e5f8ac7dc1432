/*
 * Declares the homework type codes that lint checks through IntDef, alongside display names for
 * the five types.
 */
package co.dalralin.teacher.di.annotation

import androidx.annotation.IntDef
import co.dalralin.teacher.R
import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * 作业类型名称
 */
val workTypeStr = arrayOf(
    "磨耳朵",
    "趣配音",
    "教材跟读",
    "单词听写",
    "闯关")

/**
 * SOURCE retention: the allowed-values check runs only in lint, so any Int still passes at
 * runtime.
 */
@Retention(SOURCE)
@Target(VALUE_PARAMETER, FIELD, FUNCTION)
@IntDef(WorkType.BORING_DUBBING, WorkType.WORD_DICTATE, WorkType.INTRUDES,
    WorkType.WEAR_EAR, WorkType.MATERIAL_READ)
annotation class WorkType {
    companion object {
        /**
         * The codes are color resource ids, so workTypeStr can't be indexed by them directly.
         */
        const val BORING_DUBBING = R.color.boring_dubbing//趣配音
        const val WORD_DICTATE = R.color.word_dictate//单词听写
        const val INTRUDES = R.color.intrudes//闯关
        const val WEAR_EAR = R.color.wear_ear//磨耳朵
        const val MATERIAL_READ = R.color.material_read//教材跟读
    }
}
