package co.dalralin.teacher.ui.publish_work

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkTypeContentVo
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.ui.publish.common.CommonPublishWorkActivity
import co.dalralin.teacher.ui.publish.wear_ear.WearEarActivity
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingActivity
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The work content pickers, opened with the extras the publish screen passes. */
@RunWith(RobolectricTestRunner::class)
class WorkContentPickerTest {

    @Before
    fun login() {
        BackendServer.ensureStarted().reset()
        // the app's click limiter is one object for the whole run, keyed by view id
        listOf(R.id.publish_btn, R.id.confirm_btn).forEach { rateLimiter.reset(it) }
        val mmkv = (AppDriver.app as App).mmkv
        mmkv.token = "seed-token-1"; mmkv.teacherId = "1"; mmkv.phone = "13800138000"
    }

    private fun row(root: View, text: String): View {
        var v: View = AppDriver.viewWithText(root, text) ?: throw AssertionError("no \"$text\": ${AppDriver.texts(root)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun tap(v: View) { v.performClick(); AppDriver.idle(800) }

    private fun open(title: String, type: String, book: String): Activity {
        val a: Activity = AppDriver.launch(Intent(AppDriver.app, CommonPublishWorkActivity::class.java)
            .putExtra("INTENT_KEY_WEB_TITLE", title).putExtra("INTENT_KEY_SELECT_WORK_CLASS_ID", "101")
            .putExtra("INTENT_KEY_WORK_CONTENT_DATA", WorkTypeContentVo.create(type)))
        AppDriver.waitFor("the books") { AppDriver.idle(50); AppDriver.viewWithText(a.window.decorView, book) != null }
        tap(row(a.window.decorView, book))
        return a
    }

    private fun result(a: Activity): WorkTypeContentVo {
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        return shadowOf(a).resultIntent.getSerializableExtra("INTENT_KEY_SELECT_WORK_DONE_DATA") as WorkTypeContentVo
    }

    /** J58: book → unit → lesson; confirm stays off until one lesson is picked. */
    @Test
    fun materialRead() {
        val a = open("教材跟读", "2", "英语三年级上册")
        tap(row(a.window.decorView, "Unit 2 Colours"))
        val confirm = a.findViewById<View>(R.id.confirm_btn)
        assertFalse(confirm.isEnabled)
        tap(AppDriver.viewWithText(a.window.decorView, "Lesson 3 Red and green")!!)
        tap(confirm)
        val vo = result(a)
        assertEquals(listOf("301", "312", "323"), listOf(vo.objectId, vo.unitId, vo.lessonId))
    }

    /** J59: unit → words, 全选 picks every word of the unit. */
    @Test
    fun wordDictate() {
        val a = open("单词听写", "3", "三年级上册单词")
        tap(row(a.window.decorView, "Unit 1 单词"))
        val confirm = a.findViewById<View>(R.id.confirm_btn)
        tap(confirm)
        assertEquals("请选择作业", ShadowToast.getTextOfLatestToast())
        AppDriver.idle(800)
        AppDriver.click(a, "全选"); AppDriver.idle(800)
        assertTrue(confirm.isEnabled)
        tap(confirm)
        val vo = result(a)
        assertEquals("313", vo.unitId)
        assertEquals("331,332,333,", vo.wordIds)
    }

    /** J60: unit → level; nothing chosen keeps confirm off, one level is returned. */
    @Test
    fun breakThrough() {
        val a = open("闯关", "4", "三年级闯关")
        tap(row(a.window.decorView, "第一单元"))
        val confirm = a.findViewById<View>(R.id.confirm_btn)
        assertFalse(confirm.isEnabled)
        tap(AppDriver.viewWithText(a.window.decorView, "第二关")!!)
        tap(confirm)
        val vo = result(a)
        assertEquals(listOf("303", "314", "342"), listOf(vo.objectId, vo.unitId, vo.lessonId))
    }

    /** J56: a 磨耳朵 textbook video; publishing with none picked is refused, the picked one is returned. */
    @Test
    fun wearEarVideo() {
        val a: Activity = AppDriver.launch(Intent(AppDriver.app, WearEarActivity::class.java)
            .putExtra("INTENT_KEY_SELECT_WORK_CLASS_ID", "101")
            .putExtra("INTENT_KEY_WORK_CONTENT_DATA", WorkTypeContentVo.create("0")))
        AppDriver.waitFor("the videos") { AppDriver.idle(50); AppDriver.viewWithText(a.window.decorView, "Colour Song") != null }
        tap(a.findViewById(R.id.publish_btn))
        assertEquals("请选择作业", ShadowToast.getTextOfLatestToast())
        tap(row(a.window.decorView, "Colour Song").findViewById(R.id.card_view))
        tap(a.findViewById(R.id.publish_btn))
        val vo = result(a)
        assertEquals("362", vo.objectId)
        assertEquals("Colour Song", vo.title)
    }

    /** J57: 实境配音 categories as tabs; another tab lists its own videos; one video is returned. */
    @Test
    fun boringDubbing() {
        val a: Activity = AppDriver.launch(Intent(AppDriver.app, BoringDubbingActivity::class.java)
            .putExtra("INTENT_KEY_SELECT_WORK_CLASS_ID", "101")
            .putExtra("INTENT_KEY_WORK_CONTENT_DATA", WorkTypeContentVo.create("1")))
        AppDriver.waitFor("the videos") { AppDriver.idle(50); AppDriver.viewWithText(a.window.decorView, "森林音乐会") != null }
        tap(row(a.window.decorView, "生活"))
        AppDriver.waitFor("the 生活 videos") { AppDriver.idle(50); AppDriver.viewWithText(a.window.decorView, "去超市") != null }
        tap(row(a.window.decorView, "去超市").findViewById(R.id.card_view))
        tap(a.findViewById(R.id.confirm_btn))
        val vo = result(a)
        assertEquals("383", vo.objectId)
        assertEquals("生活 去超市", vo.title)
    }
}
