/*
 * Navigates from a freshly launched main screen to the class detail and its sub-screens, the route
 * a user takes, so tests start on screens filled by real server calls. detail opens the Class tab
 * and taps the class card, found by the name read from server state. menu and manage build on it,
 * each returning the activity the previous screen started, taken through AppDriver.awaitNext.
 * tapRow and studentIds are shared helpers for clicking list rows and reading a class's members
 * from the server.
 */
package co.dalralin.teacher.ui.class_detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.main.class_.ClassFragment
import co.dalralin.teacher.ui.student_manager.StudentListActivity
import co.dalralin.teacher.ui.student_manager.StudentManageActivity

/** Reaches the class screens as the app does, from the Class tab. */
object ClassScreens {
    /** Main screen → 班级 tab → the card of class [id] → its detail, loaded from the server. */
    fun detail(id: Long): ClassInfoActivity {
        val main: MainActivity = AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java))
        AppDriver.tapText(main.window.decorView, "班级")
        // The class fragment is looked up under its simple class name as tag.
        val cards = (main.supportFragmentManager.findFragmentByTag(ClassFragment::class.java.simpleName) as ClassFragment).binding.recycleView
        val name = BackendServer.ensureStarted().state().clazz(id).get("name").asString
        AppDriver.waitFor("the card of $name") { AppDriver.viewWithText(cards, name) != null }
        tapRow(cards, name)
        val a = AppDriver.awaitNext<ClassInfoActivity>(main)
        // Waits for at least one book item, so the detail's server response is on screen before
        // any caller taps a menu row.
        AppDriver.waitFor("the class detail") { a.binding.classBookRecyclerView.adapter!!.itemCount > 0 }
        return a
    }

    /** The class detail's menu entry [label] (学员列表, 小红花, 班级管理, 排行榜) of class [id]. */
    fun <T : Activity> menu(id: Long, label: String): T {
        val d = detail(id)
        tapRow(d.binding.recycleView, label)
        return AppDriver.awaitNext(d)
    }

    /** 学员列表 → 管理. */
    fun manage(id: Long): StudentManageActivity {
        val list = menu<StudentListActivity>(id, "学员列表")
        AppDriver.tap(list.binding.manageBt)
        return AppDriver.awaitNext(list)
    }

    /** Taps the list row showing [text] (the row, as a finger would), in [root]. */
    fun tapRow(root: View, text: String) {
        var v: View = AppDriver.viewWithText(root, text) ?: throw AssertionError("no \"$text\": ${AppDriver.texts(root)}")
        // Climbs from the text to the direct child of the nearest enclosing RecyclerView, which is
        // the row a finger would hit. If there is no RecyclerView above, it stops at the root of
        // the view hierarchy.
        while (v.parent !is RecyclerView && v.parent is View) v = v.parent as View
        v.performClick(); AppDriver.idle()
    }

    /**
     * Reads the class's studentIds array from server state, in stored order; callers sort it when
     * order must not matter.
     */
    fun studentIds(classId: Long): List<Long> =
        BackendServer.ensureStarted().state().clazz(classId).getAsJsonArray("studentIds").map { it.asLong }
}
