/*
 * A Serializable book unit holding three nullable lists of WordLessonVO and a selection flag that
 * starts false.
 */
package co.dalralin.teacher.ui.publish.common

import java.io.Serializable

class BookUnitVO(
    var id: Long,
    var name: String,
    // 单词卷Vo
    var wordList: ArrayList<WordLessonVO>?,
    // 课文卷vo
    var lessonList: ArrayList<WordLessonVO>?,
    // 单元卷
    var breakLessonList: ArrayList<WordLessonVO>?,
    var check: Boolean = false
) : Serializable
