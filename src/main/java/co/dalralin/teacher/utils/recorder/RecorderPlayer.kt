/*
 * Plays one clip at a time through a single MediaPlayer shared by the whole process. playAudio
 * builds the player on demand, loads a local path or a URI using the given context, prepares it
 * synchronously and starts it. Completion or an error hands off to stopPlaying, which frees the
 * player and clears the field so the next call builds a new one.
 */
package co.dalralin.teacher.utils.recorder

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import co.dalralin.teacher.ext.loge
import java.io.IOException

object RecorderPlayer {
    val TAG = "RecorderPlayer"

    var mMediaPlayer: MediaPlayer? = null

    fun playAudio(context: Context?, filePath: String, isInternet: Boolean = false, completeListener: () -> Unit) {
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
            // The completion callback is bound only when the player is built, so a repeat call
            // before playback ends keeps the earlier callback.
            mMediaPlayer?.setOnCompletionListener {
                loge("mMediaPlayer.CompletionListener", TAG)
                stopPlaying()
                completeListener.invoke()
            }
            mMediaPlayer?.setOnErrorListener { _, _, _ ->
                stopPlaying()
                false
            }
        }
        try {
            mMediaPlayer?.reset()
            if (isInternet) {
                mMediaPlayer?.setDataSource(context, Uri.parse(filePath))
            } else {
                mMediaPlayer?.setDataSource(filePath)
            }
            mMediaPlayer?.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        mMediaPlayer?.start()
    }

    fun stopPlaying() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer!!.isPlaying) {
                mMediaPlayer!!.stop()
            }
            mMediaPlayer!!.reset()
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }
}
