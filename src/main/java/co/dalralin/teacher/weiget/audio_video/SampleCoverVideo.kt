/*
 * GSY video player with a cover picture. An ImageView placed under the player's own views shows a
 * still frame that Glide takes from the video. The given drawable shows while the frame loads and
 * when loading fails.
 */
package co.dalralin.teacher.weiget.audio_video

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 带封面的视频播放器：封面取视频第一秒的画面（loadCoverImage），取不到时显示占位图
 */
class SampleCoverVideo : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val coverImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        // Index 0 makes the cover the first child, so the player's controls are drawn over it.
        addView(coverImage, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun loadCoverImage(url: String?, @DrawableRes res: Int) {
        // frame(1000000) asks for the frame at 1,000,000 microseconds, which is one second in; res
        // serves as both the placeholder and the error image.
        Glide.with(context.applicationContext)
            .setDefaultRequestOptions(
                RequestOptions()
                    .frame(1000000)
                    .centerCrop()
                    .error(res)
                    .placeholder(res)
            )
            .load(url)
            .into(coverImage)
    }
}
