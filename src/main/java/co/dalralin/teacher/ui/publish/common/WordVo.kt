/*
 * Pairs a word with a picture path and an observable check flag for binding.
 */
package co.dalralin.teacher.ui.publish.common

import androidx.databinding.ObservableBoolean

class WordVo(val bookPic: String, val word: String, var check: ObservableBoolean = ObservableBoolean(false))
