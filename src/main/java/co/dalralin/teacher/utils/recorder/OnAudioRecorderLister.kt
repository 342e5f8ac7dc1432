/*
 * Callbacks AudioRecorder uses to publish elapsed-time text and report a saved or too-short
 * recording, plus an error hook.
 */
package co.dalralin.teacher.utils.recorder

import java.io.File

interface OnAudioRecorderLister {
    fun onRecordError(msg: String)
    /**
     * 录音完成
     */

    fun onSaveDone(file: File, time: String)

    /**
     * 录音太短
     */
    fun onTimeShort()

    /**
     * 录音进度计数
     */
    fun onPublishProgress(progress: String?)

}
