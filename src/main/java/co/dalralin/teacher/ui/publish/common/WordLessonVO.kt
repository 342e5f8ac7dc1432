/*
 * A word entry from a unit's word list that is Serializable so it can travel in bundles. create
 * copies the fields into a new instance that keeps check but gets a fresh, unchecked wordCheck.
 */
package co.dalralin.teacher.ui.publish.common

import androidx.databinding.ObservableBoolean
import java.io.Serializable

class WordLessonVO(
    var id: Long,
    var name: String?,
    var word: String?,
    var readConfig: Int?,
    var wordCheck: ObservableBoolean = ObservableBoolean(false),
    var check: Boolean = false
) : Serializable {
    companion object {
        fun create(wordLessonVO: WordLessonVO) =
            WordLessonVO(
                wordLessonVO.id, wordLessonVO.name,
                wordLessonVO.word, wordLessonVO.readConfig,
                check = wordLessonVO.check
            )
    }
}
