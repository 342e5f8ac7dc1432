/*
 * Drives the class member screens under Robolectric against an in-process BackendServer that is
 * reset, then logged into, before each test. Each test reaches its screen through ClassScreens,
 * the way a user would from the Class tab. It waits with AppDriver until server data shows up as
 * visible text, then checks either which activity a tap starts or what the server state holds
 * afterwards. Checks on navigation read shadowOf(activity).nextStartedActivity, so they see the
 * intent that was fired, not a running screen.
 */
package co.dalralin.teacher.ui.class_detail

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.search_student.SearchAddStudentActivity
import co.dalralin.teacher.ui.student_manager.StudentListActivity
import co.dalralin.teacher.ui.student_manager.StudentManageActivity
import co.dalralin.teacher.ui.student_work.StudentWorkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClassMembersTest {

    /**
     * The reset must come before the login, so that each test starts from the seeded classes and
     * students and the fixed names and ids asserted below hold whatever an earlier test changed.
     */
    @Before
    fun setUp() { BackendServer.ensureStarted().reset(); AppDriver.logIn() }

    /**
     * A getter, so every read goes to the current server state rather than a value cached before
     * setUp reset it.
     */
    private val teacherName get() = BackendServer.ensureStarted().state().teacher().get("name").asString

    /**
     * Types the keyword and fires the IME search action, as the keyboard's search key would. The
     * idle after each step lets text watchers and the resulting request settle before the caller
     * starts waiting for results.
     */
    private fun search(a: SearchAddStudentActivity, keyword: String) {
        val field = a.findViewById<EditText>(R.id.search_tv)
        field.setText(keyword); AppDriver.idle()
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH); AppDriver.idle()
    }

    /** Members in a grid under the teacher; the switch shows them as a list with phone numbers
     *  (the screen holds three rows, the fourth is scrolled to); tapping a student opens them. */
    @Test
    fun classMembers() {
        // Class 101 is seeded with these four members, and its grid also shows the teacher, which
        // the assertion just below checks.
        val a = ClassScreens.menu<StudentListActivity>(101, "学员列表")
        val names = listOf("李明", "张伟", "刘洋", "陈静")
        AppDriver.waitFor("the members") { AppDriver.texts(a).containsAll(names) }
        assertTrue(AppDriver.texts(a).contains(teacherName))
        ClassScreens.tapRow(a.window.decorView, "张伟")
        assertEquals(StudentWorkActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        // The switch replaces the grid with a list that also shows phone numbers, so a number such
        // as 13900000201 appears only after the toggle.
        AppDriver.tap(a.binding.listSwitch)
        AppDriver.waitFor("the list") { AppDriver.texts(a).containsAll(listOf(teacherName, "李明", "13900000201", "刘洋")) }
        // Both views are fragments in the same manager, so the visible one is picked to get the
        // list's RecyclerView and not the hidden grid's.
        val list = a.supportFragmentManager.fragments.first { it.isVisible }.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // Position 3 is the fourth member, just past the three rows the screen holds. Scrolling
        // there makes the list bind that row, so its name and number can be read.
        list.scrollToPosition(3); AppDriver.idle()
        assertTrue(AppDriver.texts(list).containsAll(listOf("陈静", "13900000204")))
        ClassScreens.tapRow(list, "陈静")
        assertEquals(StudentWorkActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    /** Searching the class finds its own students only, phone masked; a tap opens the student. */
    @Test
    fun searchClassStudents() {
        val list = ClassScreens.menu<StudentListActivity>(101, "学员列表")
        AppDriver.tap(list.binding.searchStuent)
        val a = AppDriver.awaitNext<SearchAddStudentActivity>(list)
        search(a, "李")
        AppDriver.waitFor("the result") { AppDriver.texts(a).contains("李明") }
        // Phone numbers in search results are masked, so at least one shown text must contain four
        // asterisks.
        assertTrue(AppDriver.texts(a).any { it.contains("****") })
        search(a, "吴昊")
        val results = a.findViewById<View>(R.id.recycle_view)
        // First waits until the earlier result is gone, then idles 500 ms more, so a late response
        // cannot add rows after the absence of 吴昊, who is outside the class, has been asserted.
        AppDriver.waitFor("no result") { !AppDriver.texts(results).contains("李明") }
        AppDriver.idle(500)
        assertFalse(AppDriver.texts(results).contains("吴昊"))
        search(a, "张")
        AppDriver.waitFor("the result") { AppDriver.texts(a).contains("张伟") }
        ClassScreens.tapRow(a.window.decorView, "张伟")
        assertEquals(StudentWorkActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    /** Students outside the class are found (by number, only those outside), two are ticked and both added. */
    @Test
    fun addStudents() {
        val manage = ClassScreens.manage(101)
        AppDriver.tap(manage.binding.addStudentBtn)
        val a = AppDriver.awaitNext<SearchAddStudentActivity>(manage)
        // The prefix matches the seeded phone numbers, so the candidates it finds are the students
        // with that prefix who are not yet in class 101.
        search(a, "139000002")
        val results = a.findViewById<RecyclerView>(R.id.recycle_view)
        AppDriver.waitFor("the candidates") { AppDriver.texts(results).contains("赵磊") }
        val seen = mutableListOf<String>()
        for (name in listOf("吴昊", "郑爽")) {
            // RecyclerView only binds rows near the viewport, so each position is scrolled into
            // view in turn and searched. firstNotNullOf stops at the first position where the name
            // shows and throws if no position shows it. Every text seen along the way is collected
            // for the membership check below.
            val found = (0 until results.adapter!!.itemCount).firstNotNullOf { i ->
                results.scrollToPosition(i); AppDriver.idle(); seen += AppDriver.texts(results)
                AppDriver.viewWithText(results, name)
            }
            // Climbs from the matched text to the first ancestor that holds the row's checkbox,
            // because the name sits deeper inside the row.
            var row: View = found
            while (row.findViewById<CheckBox>(R.id.check) == null) row = row.parent as View
            row.findViewById<CheckBox>(R.id.check).performClick(); AppDriver.idle()
        }
        assertFalse(seen.contains("李明"))
        a.findViewById<View>(R.id.confirm_add_bt).performClick()
        AppDriver.waitFor("the screen to close") { a.isFinishing }
        // Class 101 starts with 201 to 204, so after the add its ids must be exactly those plus
        // 208 and 209. The list is sorted so that the order the server stores does not matter.
        assertEquals(listOf(201L, 202L, 203L, 204L, 208L, 209L), ClassScreens.studentIds(101).sorted())
    }

    /** Edit mode, select all, confirm: the class is emptied on the server and on screen, and the
     *  members grid shows none of them once the manage screen is left. */
    @Test
    fun removeStudents() {
        // Class 102 starts with 赵磊 and 孙悦, and this test removes every member.
        val list = ClassScreens.menu<StudentListActivity>(102, "学员列表")
        AppDriver.waitFor("the members grid") { AppDriver.texts(list).contains("赵磊") }
        AppDriver.tap(list.binding.manageBt)
        val a = AppDriver.awaitNext<StudentManageActivity>(list)
        AppDriver.waitFor("the members") { AppDriver.texts(a).containsAll(listOf("赵磊", "孙悦")) }
        // Each press of the editor button comes after a one-second idle, keeping presses at least
        // a second apart. The first press switches to edit mode, where the button reads 删除.
        AppDriver.idle(1000); a.binding.editorBtn.performClick(); AppDriver.idle()
        assertEquals("删除", a.binding.editorBtn.text.toString())
        // The section checkbox selects every member at once, which must enable the delete button.
        AppDriver.touch(a.findViewById<CheckBox>(R.id.section_check))
        AppDriver.idle(100)
        assertTrue(a.binding.editorBtn.isEnabled)
        AppDriver.idle(1000); a.binding.editorBtn.performClick(); AppDriver.idle()
        val dialog = AppDriver.latestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains("确定删除选中的学员吗？"))
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The toast shows the server accepted the deletion. The server's class and the manage
        // screen are then checked separately.
        AppDriver.waitFor("the deletion") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertTrue(ClassScreens.studentIds(102).isEmpty())
        assertFalse(AppDriver.texts(a).contains("赵磊"))
        // Pressing the button again with no members left only gives the 没有学员啦!!! toast.
        AppDriver.idle(1000); a.binding.editorBtn.performClick(); AppDriver.idle()
        assertEquals("没有学员啦!!!", ShadowToast.getTextOfLatestToast())
        // The manage screen's result is handed to the list by hand, as returning to it would do.
        // Even with RESULT_CANCELED the list reloads and ends up showing 暂无数据.
        a.finish(); shadowOf(list).receiveResult(a.intent, Activity.RESULT_CANCELED, null)
        AppDriver.waitFor("the emptied grid") { AppDriver.texts(list).contains("暂无数据") }
        assertFalse(AppDriver.texts(list).contains("赵磊"))
    }
}
