/*
 * Checks each work content picker reached through FromHome.picker. Each test waits for the server
 * data to show and taps through books, units and lessons, or video cards. It checks that
 * confirming or publishing with nothing chosen is refused, then reads the result the picker
 * finishes with. result() is the shared exit check: the picker must be finishing with RESULT_OK
 * and carry a WorkTypeContentVo under INTENT_KEY_SELECT_WORK_DONE_DATA, whose ids and title each
 * test compares. Paging of 实景视频 is checked by adding videos to the backend state before the picker
 * opens.
 */
package co.dalralin.teacher.ui.publish_work

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkTypeContentVo
import co.dalralin.teacher.ui.publish.wear_ear.RealityVideoFragment
import co.dalralin.teacher.ui.publish.wear_ear.WearEarActivity
import co.dalralin.teacher.ui.publish_work.FromHome.picker
import co.dalralin.teacher.ui.publish_work.FromHome.row
import co.dalralin.teacher.ui.publish_work.FromHome.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The work content pickers, opened from home through the publish screen's type picker for 三年级一班. */
@RunWith(RobolectricTestRunner::class)
class WorkContentPickerTest {

    /**
     * Logs in before each test through the same FromHome helper that PublishWorkTest uses.
     */
    @Before
    fun login() = FromHome.login()

    /**
     * Polls in 50 ms idles until some view shows [text]; the waitFor label quotes the text, so a
     * timeout names it.
     */
    private fun shows(a: Activity, text: String) =
        AppDriver.waitFor("\"$text\"") { AppDriver.idle(50); AppDriver.viewWithText(a.window.decorView, text) != null }

    /** The picker of [type] with [book] tapped once the books are shown. */
    private fun book(type: String, book: String): Activity = picker(type).also { shows(it, book); tap(row(it, book)) }

    /**
     * Ends a pick: it fails unless the picker is finishing with RESULT_OK, then casts the returned
     * extra to WorkTypeContentVo; the cast throws if the extra is absent or of another type.
     */
    private fun result(a: Activity): WorkTypeContentVo {
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        return shadowOf(a).resultIntent.getSerializableExtra("INTENT_KEY_SELECT_WORK_DONE_DATA") as WorkTypeContentVo
    }

    /** Book → unit → lesson; confirm stays off until one lesson is picked. */
    @Test
    fun materialRead() {
        val a = book("教材跟读", "英语三年级上册")
        tap(row(a, "Unit 2 Colours"))
        val confirm = a.findViewById<View>(R.id.confirm_btn)
        // With only a unit open no lesson is picked, so confirm is off.
        assertFalse(confirm.isEnabled)
        tap(AppDriver.viewWithText(a.window.decorView, "Lesson 3 Red and green")!!)
        tap(confirm)
        val vo = result(a)
        // The ids of the chosen book, unit and lesson, in that order.
        assertEquals(listOf("301", "312", "323"), listOf(vo.objectId, vo.unitId, vo.lessonId))
    }

    /** Unit → words, 全选 picks every word of the unit. */
    @Test
    fun wordDictate() {
        val a = book("单词听写", "三年级上册单词")
        tap(row(a, "Unit 1 单词"))
        val confirm = a.findViewById<View>(R.id.confirm_btn)
        // Confirm with no word ticked keeps the screen and toasts 请选择作业.
        tap(confirm)
        assertEquals("请选择作业", ShadowToast.getTextOfLatestToast())
        // 全选 ticks every word of Unit 1, which turns confirm on.
        AppDriver.click(a, "全选"); AppDriver.idle(800)
        assertTrue(confirm.isEnabled)
        tap(confirm)
        val vo = result(a)
        assertEquals("313", vo.unitId)
        // The unit's three word ids, joined with a comma after each, the last included.
        assertEquals("331,332,333,", vo.wordIds)
    }

    /** A 磨耳朵 textbook video; publishing with none picked is refused, a picked one is let go with
     *  取消 so another can be picked, and that one is returned. */
    @Test
    fun wearEarVideo() {
        val a = picker("磨耳朵")
        shows(a, "Colour Song")
        // Publishing before any card is picked is refused with a toast.
        tap(a.findViewById(R.id.publish_btn))
        assertEquals("请选择作业", ShadowToast.getTextOfLatestToast())
        tap(row(a, "Hello Song").findViewById(R.id.card_view))
        // Touching the delete icon lets go of Hello Song, so only Colour Song is picked when
        // publishing.
        AppDriver.touch(row(a, "Hello Song").findViewById(R.id.icon_del))
        tap(row(a, "Colour Song").findViewById(R.id.card_view))
        tap(a.findViewById(R.id.publish_btn))
        val vo = result(a)
        // 362 is the id the backend state holds for Colour Song; its title comes back with it.
        assertEquals("362", vo.objectId)
        assertEquals("Colour Song", vo.title)
    }

    /** 实景视频 lists the real-life videos only; one picked and let go with 取消 is refused, picked again it is returned. */
    @Test
    fun wearEarRealityVideo() {
        val a = picker("磨耳朵")
        AppDriver.click(a, "实景视频")
        shows(a, "At the Zoo")
        // The textbook video is not listed under this tab.
        assertNull(AppDriver.viewWithText(a.window.decorView, "Colour Song"))
        tap(row(a, "At the Zoo").findViewById(R.id.card_view))
        AppDriver.touch(row(a, "At the Zoo").findViewById(R.id.icon_del))
        // With its one pick let go, publishing is refused.
        tap(a.findViewById(R.id.publish_btn))
        assertEquals("请选择作业", ShadowToast.getTextOfLatestToast())
        tap(row(a, "At the Zoo").findViewById(R.id.card_view))
        tap(a.findViewById(R.id.publish_btn))
        assertEquals(listOf("363", "At the Zoo"), result(a).let { listOf(it.objectId, it.title) })
    }

    /** 实景视频 come a page at a time; scrolling to the end adds the next page, each video once. */
    @Test
    fun wearEarRealityVideoPaging() {
        // Before the picker opens, 13 copies of video 363 are added, with ids 9301 to 9313 and
        // names 实景1 to 实景13. deepCopy keeps the copies' other fields, so 14 videos in all fall
        // under 实景视频.
        AppDriver.arrange { state ->
            val videos = state.list("sharpenVideos")
            val zoo = videos.first { it.asJsonObject.get("id").asLong == 363L }.asJsonObject
            for (k in 1..13) videos.add(zoo.deepCopy().apply { addProperty("id", 9300 + k); addProperty("name", "实景$k") })
        }
        val a = picker("磨耳朵") as WearEarActivity
        AppDriver.click(a, "实景视频")
        // The fragment's adapter data is read directly, so names() counts loaded items rather than
        // laid-out rows.
        val fragment = a.fragmentMap[R.id.reality_video] as RealityVideoFragment
        val names = { fragment.adapter.data.map { it.name } }
        // The first page holds 12 of the 14 videos.
        AppDriver.waitFor("page 1") { names().size == 12 }
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // Scrolling to the last item asks for the next page, which should add the remaining 2.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        AppDriver.waitFor("page 2") { names().size > 12 }
        // The extra idle lets any repeated load land before counting, so a page fetched twice
        // would show as duplicates.
        AppDriver.idle(500)
        // 14 distinct names and 14 in all mean every video was loaded exactly once.
        assertEquals(14, names().distinct().size)
        assertEquals(14, names().size)
    }

    /** Textbook → unit → lesson; publish is refused until a lesson is picked. */
    @Test
    fun wearEarLesson() {
        val a = picker("磨耳朵")
        AppDriver.click(a, "绘本")
        shows(a, "磨耳朵三年级上册")
        tap(row(a, "磨耳朵三年级上册"))
        tap(row(a, "Unit 1 Hello"))
        tap(a.findViewById(R.id.publish_btn))
        // A unit open but no lesson picked is refused.
        assertEquals("请选择作业", ShadowToast.getTextOfLatestToast())
        tap(AppDriver.viewWithText(a.window.decorView, "Lesson 2 Sing")!!)
        tap(a.findViewById(R.id.publish_btn))
        val vo = result(a)
        // The book, unit and lesson ids of Lesson 2 Sing.
        assertEquals(listOf("351", "352", "354"), listOf(vo.objectId, vo.unitId, vo.lessonId))
    }

    /** 实境配音 categories as tabs, another tab lists its own videos, confirm with none picked (one
     *  let go with 取消) keeps the screen; 教材配音 has its own categories and one of its videos is returned. */
    @Test
    fun boringDubbing() {
        val a = picker("趣配音")
        shows(a, "森林音乐会")
        tap(row(a, "森林音乐会").findViewById(R.id.card_view))
        AppDriver.touch(row(a, "森林音乐会").findViewById(R.id.icon_del))
        tap(a.findViewById(R.id.confirm_btn))
        // The only pick was let go, so confirm leaves the screen open.
        assertFalse(a.isFinishing)
        // Tapping the 生活 category tab lists its own videos, such as 去超市.
        tap(row(a, "生活"))
        shows(a, "去超市")
        // 课本配音 switches to the textbook videos, which are listed by book and unit.
        AppDriver.click(a, "课本配音")
        shows(a, "三年级上册")
        shows(a, "Unit 1 Hello")
        tap(row(a, "Unit 1 Hello").findViewById(R.id.card_view))
        tap(a.findViewById(R.id.confirm_btn))
        val vo = result(a)
        assertEquals("384", vo.objectId)
        // The returned title joins the book name and the unit name with a space.
        assertEquals("三年级上册 Unit 1 Hello", vo.title)
    }
}
