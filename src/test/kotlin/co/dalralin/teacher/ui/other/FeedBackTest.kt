package co.dalralin.teacher.ui.other

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.utils.rateLimiter
import com.lzy.imagepicker.bean.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedBackTest {

    @Before
    fun login() {
        BackendServer.ensureStarted().reset()
        val mmkv = (AppDriver.app as App).mmkv
        mmkv.token = "seed-token-1"; mmkv.teacherId = "1"; mmkv.phone = "13800138000"
    }

    /** J63: a type and a text enable 提交; two pictures from the picker are uploaded and the server holds
     *  the feedback with their urls. */
    @Test
    fun sendFeedback() {
        val a: FeedBackActivity = AppDriver.launch(Intent(AppDriver.app, FeedBackActivity::class.java))
        val types = a.findViewById<RecyclerView>(R.id.type_recycler_view)
        AppDriver.waitFor("the feedback types") { types.adapter!!.itemCount == 3 }
        val commit = a.findViewById<TextView>(R.id.commit_bt)
        a.findViewById<EditText>(R.id.edit_text).setText("页面打不开"); AppDriver.idle()
        assertFalse(commit.isEnabled)
        types.measure(0, 0); types.layout(0, 0, 1080, 1000)
        val check = types.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.check)
        check.isPressed = true; check.performClick(); AppDriver.idle()
        assertTrue(commit.isEnabled)

        val pics = a.findViewById<RecyclerView>(R.id.pic_recycler_view)
        pics.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.feedback_image).performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals("com.lzy.imagepicker.ui.ImageGridActivity", pick.intent.component!!.className)
        val items = arrayListOf("a.jpg", "b.jpg").map { n ->
            ImageItem().apply { name = n; path = File(a.cacheDir, n).apply { writeBytes(ByteArray(64) { 1 }) }.path }
        }
        shadowOf(a).receiveResult(pick.intent, 1004, Intent().putExtra("extra_result_items", ArrayList(items)))
        AppDriver.idle()
        assertEquals(3, pics.adapter!!.itemCount)

        rateLimiter.reset(R.id.commit_bt)
        commit.performClick()
        AppDriver.waitFor("the feedback sent") { a.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val f = BackendServer.ensureStarted().state().list("feedbacks").last().asJsonObject
        assertEquals(702, f.get("classifyId").asInt)
        assertEquals("页面打不开", f.get("content").asString)
        assertEquals(2, f.getAsJsonArray("files").size())
    }
}
