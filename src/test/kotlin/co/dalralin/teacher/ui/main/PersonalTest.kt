package co.dalralin.teacher.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.class_manage.EditNameActivity
import co.dalralin.teacher.ui.main.me.MeFragment
import co.dalralin.teacher.ui.me_info.PersonalActivity
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.wx.wheelview.widget.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PersonalTest {

    @Before
    fun backend() {
        BackendServer.ensureStarted().reset()
        val mmkv = (AppDriver.app as App).mmkv
        mmkv.token = "seed-token-1"; mmkv.teacherId = "1"; mmkv.phone = "13800138000"
    }

    private val server get() = BackendServer.ensureStarted().state().teacher()

    /** Clicks the nearest clickable view holding [text] under [root]. */
    private fun tap(root: View, text: String) {
        var v: View? = AppDriver.viewWithText(root, text) ?: throw AssertionError("no \"$text\": ${AppDriver.texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick(); AppDriver.idle()
    }

    /** Main screen → 我的 (the teacher is fetched and stored) → 个人资料. */
    private fun personal(): PersonalActivity {
        val main: MainActivity = AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java))
        tap(main.window.decorView, "我的")
        val me = main.supportFragmentManager.findFragmentByTag(MeFragment::class.java.simpleName) as MeFragment
        AppDriver.waitFor("the teacher") { me.binding.userAddress.text.toString() == "实验小学" }
        tap(main.window.decorView, main.getString(R.string.personal_data))
        val p: PersonalActivity = AppDriver.awaitNext(main)
        AppDriver.waitFor("my info") { AppDriver.texts(p).contains("实验小学") }
        return p
    }

    private fun rows(p: PersonalActivity) = p.findViewById<RecyclerView>(R.id.recycle_view)

    /** J16: my info from the stored teacher. */
    @Test
    fun viewMyInfo() {
        val texts = AppDriver.texts(personal())
        for (t in listOf("女", "王芳", "Wendy", "1990-05-12", "13800138000", "实验小学")) assertTrue(texts.toString(), texts.contains(t))
    }

    /** J18: sex and birthday are saved on the server. */
    @Test
    fun setSexAndBirthday() {
        val p = personal()
        tap(p.window.decorView, "性别")
        tap(AppDriver.latestDialog()!!.window!!.decorView, "男")
        AppDriver.waitFor("sex saved") { server.get("sex").asInt == 1 }
        assertTrue(AppDriver.texts(p).contains("男"))

        tap(p.window.decorView, "生日")
        val dialog = AppDriver.latestDialog()!!.window!!.decorView
        val year = dialog.findViewById<WheelView<String>>(R.id.WheelViewYear)
        year.selection = year.wheelData.indexOf("1991"); AppDriver.idle()
        dialog.findViewById<View>(R.id.confirm_bt).performClick(); AppDriver.idle()
        AppDriver.waitFor("birthday saved") { server.get("birthday").asString.startsWith("1991-") }
        assertTrue(AppDriver.texts(p).contains(server.get("birthday").asString))
    }
}
