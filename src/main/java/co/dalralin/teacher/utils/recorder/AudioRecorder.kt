/*
 * Records microphone audio to an AMR file under external storage and reports elapsed seconds to an
 * OnAudioRecorderLister. start sets up a MediaRecorder, creates the output file and posts a
 * Runnable on a Handler; the Runnable reposts itself every second and publishes the count as text
 * through showTimeCount. The tick ends itself once iscancle or isstop is set. stop and cancle both
 * go through doRelease, which removes pending ticks, stops and releases the recorder, and nulls it
 * so the next start builds a new one. stop then hands over the file or reports it as too short,
 * while cancle deletes it.
 */
package co.dalralin.teacher.utils.recorder

import android.media.MediaRecorder
import android.os.Environment
import android.os.Handler

import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.ext.loge

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class AudioRecorder(private val listener: OnAudioRecorderLister) {

    val TAG = "AudioRecorder => "
    lateinit var timeCountRunable: Runnable
    val handler = Handler()
    private var mediaRecorder: MediaRecorder? = MediaRecorder()
    var recorderTime = 0
    var count = 0
    lateinit var file: File
    var isstop = false
    var isInit = false
    val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
    var iscancle = false


    init {

        timeCountRunable = Runnable {
            if (iscancle) {
                return@Runnable
            }
            if (isstop) {
                return@Runnable
            }

            //每隔一秒刷新下时分
            if (count >= 300) {
                stop()
            } else
                handler.postDelayed(timeCountRunable, 1000)

            count++

            var str = showTimeCount(count.toLong())
            listener.onPublishProgress(str)
            recorderTime = count
        }
    }


    fun start() {
        if (mediaRecorder == null) {
            mediaRecorder = MediaRecorder()
        }
        mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)// 设置音频的来源为麦克风
        mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)// 设置输出格式
        mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)  // 设置音频的编码AMR_NB方式有效
        //提供一个路径
        createFile()


        mediaRecorder?.setOutputFile(file.absolutePath)
        mediaRecorder?.prepare()
        mediaRecorder?.start()

        count = 0
        iscancle = false
        isstop = false


        // The first tick runs after 100 ms, so 00:01 is published almost at once.
        handler.postDelayed(timeCountRunable, 100)

    }

    fun doRelease() {
        isstop = true
        handler.removeCallbacks(timeCountRunable)

        mediaRecorder?.let {
            try {
                it.setOnErrorListener(null);
                it.setOnInfoListener(null);
                it.setPreviewDisplay(null);
                it.stop()
            } catch (e: Exception) {
                loge(e.message.toString(), TAG)
            }
            finally {
                it.release()
                // Nulling the field makes start create a fresh MediaRecorder, because a released
                // recorder cannot be used again.
                mediaRecorder = null
            }
        }

    }

    fun stop() {
        doRelease()
        logd(file.absolutePath, TAG)
        // A file of 512 bytes or less counts as too short: it is deleted and onTimeShort is called
        // instead of onSaveDone.
        if (file.length() <= 512) {
            file.delete()
            listener.onTimeShort();
            return
        }

        listener.onSaveDone(file, recorderTime.toString())

    }

    fun cancle() {
        iscancle = true
        doRelease()

        if (file.exists()) {
            file.delete()
        }


    }

    private fun createFile() {
        val audioid = "recoder-" + simpleDateFormat.format(Date())
        val absolutePath =
            Environment.getExternalStorageDirectory()?.absolutePath?.toString() + File.separator + "vteacher" + File.separator + audioid + ".amr"

        file = File(absolutePath)

        if (file?.parentFile?.exists() === false) {
            file?.parentFile?.mkdirs()
        }


    }

    /**
     * 返回要显示的时分
     */
    fun showTimeCount(time: Long): String {

        // For example, 7 gives 00:07 and 125 gives 02:05 through bu0; minutes are never folded
        // into hours.
        return if (time <= 59) {
            var str = "00:"
            if (time < 10) {
                "$str" + "0" + time
            } else {
                "$str" + time
            }

        } else {
            var minuteStr = bu0(time / 60)
            var secendStr = bu0(time % 60)
            "$minuteStr:$secendStr"
        }

    }


    public fun bu0(long: Long) = if (long < 10) "0" + long else long.toString()
}
