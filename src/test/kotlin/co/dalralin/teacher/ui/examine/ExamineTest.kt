package co.dalralin.teacher.ui.examine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.work_content.WorkContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExamineTest {

    @Before
    fun backend() {
        BackendServer.ensureStarted().reset()
        val mmkv = (AppDriver.app as App).mmkv
        mmkv.token = "seed-token-1"; mmkv.teacherId = "1"; mmkv.phone = "13800138000"
    }

    private fun shown(a: ExamineActivity): String {
        AppDriver.idle(100)
        return AppDriver.texts(a).joinToString("|")
    }

    /** Every row's texts in [rv], scrolling the list through. */
    private fun listed(rv: RecyclerView): String {
        val out = mutableListOf<String>()
        for (pos in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(pos); AppDriver.idle(50)
            rv.findViewHolderForAdapterPosition(pos)?.let { out += AppDriver.texts(it.itemView) }
        }
        rv.scrollToPosition(0); AppDriver.idle(50)
        return out.joinToString("|")
    }

    /** J40: the to-review list shows the tasks with submissions to mark; a task row expands to its
     *  students and opens the task's submissions. */
    @Test
    fun toReviewList() {
        val a: ExamineActivity = AppDriver.launch(Intent(AppDriver.app, ExamineActivity::class.java).putExtra("index_ext", 0))
        AppDriver.waitFor("the to-review tasks") { shown(a).contains("第一关") }
        assertFalse(shown(a).contains("张伟"))
        val rv = a.findViewById<RecyclerView>(R.id.recycle_view)
        val firstTask = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<View>(R.id.linea_expanded) != null }
        firstTask.findViewById<View>(R.id.linea_expanded).performClick()
        AppDriver.waitFor("the students") { shown(a).contains("张伟") }
        firstTask.performClick(); AppDriver.idle()
        assertTrue(AppDriver.awaitNext<android.app.Activity>(a) is WorkContentActivity)
    }
    /** J41: filtering the to-review and the reviewed list by class: the class picker lists my
     *  classes; choosing one reloads that tab's list with the class's tasks only. */
    @Test
    fun filterByClass() {
        for (tab in 0..1) {
            val a: ExamineActivity = AppDriver.launch(Intent(AppDriver.app, ExamineActivity::class.java).putExtra("index_ext", tab))
            AppDriver.idle(100)
            val rv = a.supportFragmentManager.fragments.first { (it is ExamineFragment) == (tab == 1) }
                .requireView().findViewById<RecyclerView>(R.id.recycle_view)
            AppDriver.waitFor("the tasks") { listed(rv).let { it.contains("第一关") && it.contains("Unit 2 单词") } }
            rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.screen).performClick()
            AppDriver.waitFor("the class picker") { AppDriver.latestDialog()?.isShowing == true }
            val picker = AppDriver.latestDialog()!!.window!!.decorView
            AppDriver.idle(100)
            assertTrue(AppDriver.texts(picker).containsAll(listOf("选择班级", "全部", "三年级一班", "四年级二班")))
            (AppDriver.viewWithText(picker, "四年级二班")!!.parent as View).performClick(); AppDriver.idle()
            AppDriver.viewWithText(picker, "确认")!!.performClick()
            AppDriver.waitFor("the class's tasks") { listed(rv).let { it.contains("Unit 2 单词") && !it.contains("第一关") } }
            assertTrue(listed(rv).contains("四年级二班"))
        }
    }
}
