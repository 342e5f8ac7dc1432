/*
 * Maps a subclass-supplied type label to a color resource, so each kind of work gets its own
 * color.
 */
package co.dalralin.teacher.model

import co.dalralin.teacher.R

abstract class WorkTypeEntity {
   /**
    * Read on every getWorkType call, so reassigning it changes the color at once.
    */
   abstract var type :String

    /**
     * Matching is exact; several labels share colors, e.g. "2" and "跟读" both give material_read,
     * and unmatched strings give white.
     */
    fun getWorkType(): Int = when (type) {
        "1", "配音" -> {
            R.color.boring_dubbing
        }
        "2", "教材" -> {
            R.color.material_read
        }
        "3", "单词", "听写" -> {
            R.color.word_dictate
        }
        "4", "闯关" -> {
            R.color.intrudes
        }
        "跟读", "教材跟读" -> {
            R.color.material_read
        }
        "0", "耳朵" -> {
            R.color.wear_ear
        }
        "磨耳朵" -> {
            R.color.wear_ear
        }
        "单词听写" -> {
            R.color.word_dictate
        }
        "趣配音" -> {
            R.color.boring_dubbing
        }
        else -> R.color.white

    }
}
