/*
 * Plays a recorded audio file through RecorderPlayer while animating an icon and counting elapsed
 * seconds on a Handler. startPlay works as a toggle: when idle it starts the animation and
 * playback and posts STATE_PREPARE, and when already playing it calls stopPlay. PREPARE resets
 * count and schedules PLAYING. PLAYING raises count once a second until count reaches
 * recorderDuration or isPlay turns false, and then posts DONE, which does nothing. The playback
 * completion callback, stopPlay and the counting loop all share isPlay.
 */
package co.dalralin.teacher.utils.recorder

import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Handler
import android.os.Message

import co.dalralin.teacher.R
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.ui.publish_work.playAnim

import java.io.File

class HandlerRecoderPlay(private val lister: HandlerListener) {

    private var STATE_PLAYING = 0
    var count = 0
    var isPlay = false
    var recorderDuration = 0;
    /**
     * STATE_PLAYING starts at 0, so PREPARE is 1 and DONE is 2.
     */
    private val STATE_PREPARE = STATE_PLAYING + 1;
    private val STATE_DONE = STATE_PREPARE + 1;

    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == STATE_PLAYING) {
                if (!isPlay) {
                    sendMessage(STATE_DONE)
                    return
                }
                count++
                //时长小于当前计数 时 停止计时
                if (recorderDuration  <= count) {
                    sendMessage(STATE_DONE, 1000)
                } else {
                    // 继续计时
                    sendMessage(STATE_PLAYING, 1000)
                }

            } else if (msg.what == STATE_PREPARE) {
                //准备计时
                count = 0
                sendMessage(STATE_PLAYING, 100)
            } else if (msg.what == STATE_DONE) {
                // 播放结束或是停止
            }
        }
    }

    fun sendMessage(what: Int = STATE_PREPARE, delay: Long = 10) {
        handler.sendEmptyMessageDelayed(what, delay)
    }


    var anim: Animatable? = null

    fun startPlay(context: Context, recorderFile: File?, recorderDuration: Int) {
        this.recorderDuration = recorderDuration
        logd("isPlay = $isPlay", "click")
        // A null file also fails here.
        if (recorderFile == null || !recorderFile.exists()) {
            lister.showToast("录音播放失败，请重新录音")
            return
        }
        if (!isPlay) {
            logd("recorderFile = ${recorderFile?.absolutePath}","click")
            anim = lister.animIconView.playAnim(R.drawable.audio_icon_play)
            // When playback ends, the callback stops the animation and clears isPlay; this ends
            // the count at its next tick and lets the next startPlay begin playback again.
            RecorderPlayer.playAudio(context,
                recorderFile?.absolutePath!!,
                completeListener = {
                    anim?.stop();
                    isPlay = false;
                })
            isPlay = true
            sendMessage(STATE_PREPARE)
        } else if (isPlay) {
            stopPlay()
        }
    }

    fun stopPlay() {
        anim?.stop();
        RecorderPlayer.stopPlaying()
        isPlay = false
    }
}
