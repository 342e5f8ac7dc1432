/*
 * Pairs an original word with a written word under a Long id, plus an Int wrong value.
 */
package co.dalralin.teacher.ui.work_detail.word_dictate

class RecordWordDictationVO(val id: Long, var originalWord: String, var word: String, var wrong: Int) {
}
