/*
 * Tests the settings screen of class 101, reached through the 班级管理 entry of its detail, against a
 * reset and logged-in backend. Each test opens the screen with settings(), then either inspects
 * the rows, follows a row to its editor, or drives a picture upload. Outcomes are confirmed by
 * polling server state rather than the screen.
 */
package co.dalralin.teacher.ui.class_manage

import android.widget.EditText
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.class_detail.ClassScreens
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ClassManageTest {

    @Before
    fun setUp() { BackendServer.ensureStarted().reset(); AppDriver.logIn() }

    /**
     * A getter, so every read sees the server state as it is after the app's edits.
     */
    private val state get() = BackendServer.ensureStarted().state()

    private fun settings(): ClassManageActivity {
        val a = ClassScreens.menu<ClassManageActivity>(101, "班级管理")
        // Waiting for the class name ensures the settings have loaded from the server before any
        // row is tapped.
        AppDriver.waitFor("the class rows") { AppDriver.texts(a).contains("三年级一班") }
        return a
    }

    /** The rows show the class; name and remark rows open their editors. */
    @Test
    fun classSettings() {
        val a = settings()
        val texts = AppDriver.texts(a)
        // The expected texts mix fixed row labels, seeded values of class 101, and two names
        // looked up in server state: the teacher and the readBooks entry with id 301.
        for (t in listOf("班级封面", "班级名称", "授课老师", "教材", "备注", "三年级一班", "每周三下午英语角",
                state.teacher().get("name").asString, state.find("readBooks", 301).get("name").asString))
            assertTrue("$t in $texts", texts.contains(t))
        ClassScreens.tapRow(a.binding.recycleView, "班级名称")
        assertEquals(EditNameActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        ClassScreens.tapRow(a.binding.recycleView, "备注")
        assertEquals(RemarkActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    /** A picture chosen in the album picker is uploaded and becomes the class cover. */
    @Test
    fun changeCover() {
        val cover = AppDriver.pictures("cover.png").single()
        val a = settings()
        // Position 0 is the cover row, and clicking its image opens the dialog with the 从相册中选择
        // option.
        a.binding.recycleView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.img).performClick()
        AppDriver.idle()
        ClassScreens.tapRow(AppDriver.latestDialog()!!.window!!.decorView, "从相册中选择")
        AppDriver.pickPictures(a, "cover.png")
        // Polls until the stored picUrl ends with the picked file's name. The bytes served at that
        // URL must then equal the local file, so the picture reached the server unchanged.
        AppDriver.waitFor("the new cover on the server") { state.clazz(101).get("picUrl").asString.endsWith("cover.png") }
        val url = state.clazz(101).get("picUrl").asString
        assertArrayEquals(cover.readBytes(), URL(url).readBytes())
    }

    /** A blank name is refused; a new name is saved on the server. */
    @Test
    fun renameClass() {
        val a = settings()
        ClassScreens.tapRow(a.binding.recycleView, "班级名称")
        val edit = AppDriver.next<EditNameActivity>(a)!!
        val field = edit.findViewById<EditText>(R.id.edit_name)
        assertEquals("三年级一班", field.text.toString())
        // A name of only spaces counts as blank, so saving must give the 请输入有效字符 toast and leave
        // the server untouched.
        field.setText("   "); AppDriver.idle()
        edit.binding.saveBt.performClick(); AppDriver.idle()
        assertEquals("请输入有效字符", ShadowToast.getTextOfLatestToast())
        field.setText("三年级二班"); AppDriver.idle()
        // There is no idle after this click, because the wait below polls the server until the new
        // name arrives.
        edit.binding.saveBt.performClick()
        AppDriver.waitFor("the saved name") { state.clazz(101).get("name").asString == "三年级二班" }
        assertTrue(edit.isFinishing)
    }

    /** The remarks are prefilled and saved on the server. */
    @Test
    fun editRemarks() {
        val a = settings()
        ClassScreens.tapRow(a.binding.recycleView, "备注")
        val remark = AppDriver.next<RemarkActivity>(a)!!
        // Idles 500 ms so the remarks have time to be filled in before the field is read.
        AppDriver.idle(500)
        val field = remark.findViewById<EditText>(R.id.edit_text)
        assertEquals("每周三下午英语角", field.text.toString())
        field.setText("周五交作业"); AppDriver.idle()
        remark.findViewById<android.view.View>(R.id.save_bt).performClick()
        AppDriver.waitFor("the saved remarks") { state.clazz(101).get("remarks").asString == "周五交作业" }
        assertTrue(remark.isFinishing)
    }
}
