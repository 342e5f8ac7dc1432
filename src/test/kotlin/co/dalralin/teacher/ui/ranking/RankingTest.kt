/*
 * Exercises the ranking screen of class 101, opened from the class menu: the five boards with
 * their podiums, and the editable honour list. The server keeps the honour list's order in the
 * class's medalIds. Each test resets the backend and logs in first; open() waits for the first
 * board, and tab() switches boards and waits for the new leader. Edits are checked both on the
 * server through medals() and in the list rows. Adding and replacing go through
 * AddReplaceActivity, whose result is handed back by hand.
 */
package co.dalralin.teacher.ui.ranking

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.class_detail.ClassScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RankingTest {

    /**
     * Resetting first gives every test the same seeded class, students and honour list.
     */
    @Before
    fun login() { BackendServer.ensureStarted().reset(); AppDriver.logIn() }

    /**
     * The honour list in the order the server stores it; by the checks below, 201 is 李明, 202 张伟,
     * 203 刘洋 and 204 陈静.
     */
    private fun medals() = BackendServer.ensureStarted().state().clazz(101).getAsJsonArray("medalIds").map { it.asLong }

    private fun tap(v: View) = AppDriver.tap(v)

    private fun first(a: Activity) = a.findViewById<TextView>(R.id.name_first).text.toString()

    private fun open(): RankingActivity {
        val a = ClassScreens.menu<RankingActivity>(101, "排行榜")
        // The board loads after the screen opens, so this waits for a first-place name.
        AppDriver.waitFor("the first board") { first(a).isNotEmpty() }
        return a
    }

    /**
     * Taps the segment titled [title] and waits until the leader is [firstName] and, when
     * [firstTip] is given, the leader's tip matches it; a null tip skips that check, as for 光荣榜.
     */
    private fun tab(a: Activity, title: String, firstName: String, firstTip: String? = null) {
        AppDriver.tapText(a.findViewById(R.id.segment_tab), title)
        val tip = a.findViewById<TextView>(R.id.tips_first)
        AppDriver.waitFor(title) { first(a) == firstName && (firstTip == null || tip.text.toString() == firstTip) }
    }

    private fun rows(a: Activity): RecyclerView = a.findViewById(R.id.recycle_view)

    /**
     * Reads each row's student name by adapter position; every position must have a bound holder,
     * or !! throws.
     */
    private fun rowNames(a: Activity) = (0 until rows(a).adapter!!.itemCount).map {
        rows(a).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.student_name).text.toString()
    }

    private fun rowButton(a: Activity, i: Int, id: Int) {
        // Idles before the holder lookup so the row is bound, then idles again so the click's work
        // runs.
        AppDriver.idle(800)
        rows(a).findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(id).performClick()
        AppDriver.idle()
    }

    /** The five boards, each ranked by its own measure; the honour list keeps its own order. */
    @Test
    fun leaderboards() {
        val a = open()
        assertEquals("张伟", first(a))
        // The default board's leader tip is given in minutes.
        assertEquals("5min", a.findViewById<TextView>(R.id.tips_first).text.toString())
        tab(a, "积极榜", "陈静", "43min")
        tab(a, "评分榜", "陈静", "96")
        assertEquals("张伟", a.findViewById<TextView>(R.id.name_second).text.toString())
        tab(a, "勋章榜", "刘洋", "8")
        assertEquals("李明", a.findViewById<TextView>(R.id.name_second).text.toString())
        assertEquals("张伟", a.findViewById<TextView>(R.id.name_third).text.toString())
        // The fourth student, 陈静, sits in the rows below the podium, shown with 1 min.
        assertTrue(AppDriver.texts(rows(a)).containsAll(listOf("陈静", "1 min")))
        tab(a, "光荣榜", "张伟")
        assertEquals("刘洋", a.findViewById<TextView>(R.id.name_third).text.toString())
        // each podium avatar stands over its own student's name
        fun centre(id: Int) = a.findViewById<View>(id).let { v -> IntArray(2).also { v.getLocationInWindow(it) }[0] + v.width / 2 }
        // Each podium avatar's horizontal centre, in window coordinates, must lie within 2 px of
        // its name's centre.
        for ((img, name) in listOf(R.id.header_img to R.id.name_first, R.id.header_img1 to R.id.name_second, R.id.header_img2 to R.id.name_third))
            assertEquals(centre(name).toFloat(), centre(img).toFloat(), 2f)
    }

    /** In edit mode rows move down and up and are deleted, on the server too. */
    @Test
    fun editHonourList() {
        val a = open()
        tab(a, "光荣榜", "张伟")
        AppDriver.touch(a.findViewById(R.id.list_edit))
        AppDriver.waitFor("edit rows") { rows(a).adapter!!.itemCount == 3 }
        // The list starts 张伟, 李明, 刘洋 (202, 201, 203); moving row 0 down swaps the first two,
        // giving 201, 202, 203.
        rowButton(a, 0, R.id.down_move_bt)
        AppDriver.waitFor("moved down") { medals() == listOf(201L, 202L, 203L) && rowNames(a) == listOf("李明", "张伟", "刘洋") }
        // Moving row 2 (刘洋) up gives 201, 203, 202.
        rowButton(a, 2, R.id.up_move_bt)
        AppDriver.waitFor("moved up") { medals() == listOf(201L, 203L, 202L) && rowNames(a) == listOf("李明", "刘洋", "张伟") }
        // Deleting row 2, now 张伟, leaves 201, 203.
        AppDriver.tapText(rows(a).findViewHolderForAdapterPosition(2)!!.itemView, a.getString(R.string.delete))
        AppDriver.waitFor("deleted") { medals() == listOf(201L, 203L) && rowNames(a) == listOf("李明", "刘洋") }
    }

    /**
     * Waits for [name], then finds its row among the attached children only and touches its check
     * box.
     */
    private fun tick(a: Activity, name: String) {
        AppDriver.waitFor("$name to pick") { AppDriver.texts(a).contains(name) }
        val rv = a.findViewById<RecyclerView>(R.id.recycle_view)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { AppDriver.texts(it).contains(name) }
        val box = row.findViewById<CheckBox>(R.id.check)
        AppDriver.touch(box); AppDriver.idle(100)
    }

    /** 添加 shows in normal and edit mode while the list has fewer than five; nothing chosen is
     *  refused, a chosen student joins the list. */
    @Test
    fun addHonourStudents() {
        val a = open()
        tab(a, "光荣榜", "张伟")
        val addButton = a.findViewById<TextView>(R.id.confirm_bt)
        // The honour board hides the leader tip, which marks it as loaded.
        AppDriver.waitFor("the honour list") { a.findViewById<View>(R.id.tips_first).visibility == View.INVISIBLE }
        AppDriver.idle(800)
        assertTrue(addButton.isShown); assertEquals("添加", addButton.text.toString())
        AppDriver.touch(a.findViewById(R.id.list_edit))
        AppDriver.waitFor("edit rows") { rows(a).adapter!!.itemCount == 3 }
        AppDriver.idle(800)
        // 添加 is still shown in edit mode with three students on the list.
        AppDriver.touch(addButton)
        val add: AddReplaceActivity = AppDriver.awaitNext(a)
        AppDriver.waitFor("the students") { AppDriver.texts(add).contains("陈静") }
        assertEquals("添加学员", add.findViewById<TextView>(R.id.title).text.toString())
        tap(add.findViewById(R.id.confirm_btn))
        // Confirming with no student ticked is refused with a toast.
        assertEquals("请选择学员", ShadowToast.getTextOfLatestToast())
        tick(add, "陈静")
        tap(add.findViewById(R.id.confirm_btn))
        // 陈静 (204) is appended after the three, and the add screen finishes.
        AppDriver.waitFor("the add") { medals() == listOf(202L, 201L, 203L, 204L) && add.isFinishing }
        // The add screen's result is handed to the ranking screen by hand, which then shows four
        // rows; 添加 stays, since four is fewer than five.
        shadowOf(a).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        AppDriver.waitFor("four on the list") { AppDriver.idle(100); rows(a).adapter!!.itemCount == 4 }
        assertTrue(addButton.isShown)
    }

    /** Replace the first honour student with one not on the list. */
    @Test
    fun replaceHonourStudent() {
        val a = open()
        tab(a, "光荣榜", "张伟")
        AppDriver.touch(a.findViewById(R.id.list_edit))
        AppDriver.waitFor("edit rows") { rows(a).adapter!!.itemCount == 3 }
        // Replacing row 0 swaps 张伟 (202) in place, so 陈静 takes first place and the list becomes
        // 204, 201, 203.
        rowButton(a, 0, R.id.replace_bt)
        val replace: AddReplaceActivity = AppDriver.awaitNext(a)
        assertEquals("替换学员", replace.findViewById<TextView>(R.id.title).text.toString())
        tick(replace, "陈静")
        tap(replace.findViewById(R.id.confirm_btn))
        AppDriver.waitFor("the replace") { medals() == listOf(204L, 201L, 203L) && replace.isFinishing }
    }
}
