/*
 * Voice clip bar: an icon and a duration label laid out in a row, where a tap starts or stops the
 * clip last given to playAudio. Playback goes through the shared RecorderPlayer. Its completion
 * callback and stop() both end in reset, which clears isPlaying and returns an animated icon to
 * its first frame.
 */
package co.dalralin.teacher.weiget.audio_video

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.dalralin.teacher.R
import co.dalralin.teacher.utils.dp2px
import co.dalralin.teacher.utils.recorder.RecorderPlayer

/**
 * 语音条：喇叭图标 + 时长，点击播放/停止 playAudio 设置的录音
 */
class AudioPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val icon = ImageView(context)
    private val durationTv = TextView(context)
    /**
     * Empty until playAudio is called, and play() does nothing while it is empty.
     */
    private var url: String = ""
    private var isInternet = false
    private var isPlaying = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        icon.setImageResource(R.drawable.audio_icon_play)
        addView(icon, LayoutParams(20.dp2px(), 20.dp2px()))
        durationTv.setTextColor(ContextCompat.getColor(context, R.color.gray_66))
        durationTv.setPadding(6.dp2px(), 0, 0, 0)
        addView(durationTv)
        setOnClickListener { if (isPlaying) stop() else play() }
    }

    /**
     * 设置录音地址和时长（秒），点击后播放
     */
    fun playAudio(url: String, duration: String, isInternet: Boolean = false) {
        if (isPlaying) stop()
        this.url = url
        this.isInternet = isInternet
        // The label is the duration followed by a double quote, so "12" shows as 12".
        durationTv.text = "$duration\""
    }

    private fun play() {
        if (url.isEmpty()) return
        // one clip at a time in the whole app
        RecorderPlayer.stopPlaying()
        isPlaying = true
        (icon.drawable as? AnimationDrawable)?.start()
        // The lambda runs when playback ends and puts the bar back to its idle look.
        RecorderPlayer.playAudio(context, url, isInternet) {
            reset()
        }
    }

    private fun stop() {
        RecorderPlayer.stopPlaying()
        reset()
    }

    private fun reset() {
        isPlaying = false
        (icon.drawable as? AnimationDrawable)?.run {
            stop()
            selectDrawable(0)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window stops a playing clip, so it doesn't keep sounding after its bar is
        // gone.
        if (isPlaying) stop()
    }
}
