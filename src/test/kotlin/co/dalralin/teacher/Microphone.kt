/*
 * Robolectric shadow for MediaRecorder that writes a recording. start records the uptime, and stop
 * turns the time since then into AMR-headed bytes, which are written to the output path and kept
 * in spoken for tests to compare. recordVoice and dropVoice drive the app's record and delete
 * buttons through AppDriver, whose idle advances that uptime clock.
 */
package co.dalralin.teacher

import android.Manifest
import android.app.Activity
import android.media.MediaRecorder
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

/** The microphone Robolectric lacks (a test's `@Config(shadows = [Microphone::class])`): what is said
 *  while MediaRecorder runs goes to the file the app gave it (an AMR header, then one 32-byte frame
 *  per 20 ms held). */
@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {
    /**
     * Uptime when start ran; stop measures the held time from it.
     */
    private var since = 0L

    @Implementation
    override fun start() { super.start(); since = SystemClock.uptimeMillis() }

    @Implementation
    override fun stop() {
        super.stop()
        // Counts whole 20 ms frames held: 3000 ms gives 150 frames, which is 4800 bytes after the
        // header, and any remainder under 20 ms is dropped.
        val frames = ((SystemClock.uptimeMillis() - since) / 20).toInt()
        // The frame bytes follow a fixed repeating pattern, so two recordings of equal length are
        // equal byte for byte.
        spoken = "#!AMR\n".toByteArray() + ByteArray(frames * 32) { (it % 32 * 7).toByte() }
        File(outputPath).writeBytes(spoken)
    }

    companion object {
        /**
         * Shared by all instances: it holds the latest recording and stays empty until a recording
         * stops.
         */
        var spoken = ByteArray(0)

        /** Records a voice note as a user would: the record button opens the recorder (permissions
         *  granted), holding its button [seconds] s records, letting go keeps the clip. */
        fun recordVoice(screen: Activity, seconds: Long) {
            // Granting both permissions first keeps the app from asking for them in the middle of
            // the flow.
            shadowOf(AppDriver.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            AppDriver.touch(screen.findViewById(R.id.recode_btn))
            // The recorder is the latest dialog shown, and the test fails if it isn't showing.
            val recorder = AppDriver.latestDialog()!!
            assertTrue(recorder.isShowing)
            val hold = recorder.findViewById<View>(R.id.recorder_btn)
            val at = IntArray(2).also { hold.getLocationOnScreen(it) }
            val x = at[0] + hold.width / 2f
            val y = at[1] + hold.height / 2f
            // The events go straight to the hold button, not through the root, so nothing above
            // the button can take them.
            hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            // Holding is just letting looper time pass, seconds × 1000 ms, which the shadow's stop
            // turns into frames.
            AppDriver.idle(seconds * 1000)
            hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0)); AppDriver.idle()
            assertFalse(recorder.isShowing)
            // Letting go closes the dialog, and the screen shows the length, for example 3S for
            // three seconds.
            assertTrue(AppDriver.texts(screen).contains("${seconds}S"))
        }

        /** Drops the recorded voice note with its delete button: the record button shows again. */
        fun dropVoice(screen: Activity) {
            AppDriver.touch(screen.findViewById(R.id.delete))
            assertTrue(screen.findViewById<View>(R.id.recode_btn).isShown)
        }
    }
}
