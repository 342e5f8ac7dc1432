package co.dalralin.teacher.ui.examine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonArray
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.main.home.HomeFragment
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
        AppDriver.logIn()
        (AppDriver.app as App).mmkv.userAgree = "1"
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

    /** Opens 批阅 as the app does: from the home screen's header, 待批阅 (tab 0) or 已批阅 (tab 1). */
    private fun examine(tab: Int): ExamineActivity {
        val main: MainActivity = AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java))
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName) as HomeFragment
        AppDriver.tap(if (tab == 0) home.headerBinding.examineCst else home.headerBinding.alreadyExamineCst)
        val a: ExamineActivity = AppDriver.awaitNext(main)
        assertEquals(tab, a.binding.viewPager.currentItem)
        AppDriver.idle(100)
        return a
    }

    /** The list of tab [tab] (0 待批阅, 1 已批阅). */
    private fun list(a: ExamineActivity, tab: Int): RecyclerView =
        a.supportFragmentManager.fragments.first { (it is ExamineFragment) == (tab == 1) }
            .requireView().findViewById(R.id.recycle_view)

    /** The shown task row [name] of [rv]. */
    private fun taskRow(rv: RecyclerView, name: String): View = (0 until rv.childCount).map { rv.getChildAt(it) }
        .first { r -> r.findViewById<View>(R.id.linea_expanded) != null && AppDriver.texts(r).any { it.endsWith("丨$name") } }

    /** Expands the task row [name] of [rv] to its students. */
    private fun expand(rv: RecyclerView, name: String) {
        taskRow(rv, name).findViewById<View>(R.id.linea_expanded).performClick(); AppDriver.idle()
    }

    /** The to-review list (from home's 待批阅) shows the tasks with submissions to mark; a task
     *  row expands to its students and opens the task's submissions. */
    @Test
    fun toReviewList() {
        val a = examine(0)
        val rv = list(a, 0)
        AppDriver.waitFor("the to-review tasks") { listed(rv).contains("第一关") }
        assertFalse(shown(a).contains("张伟"))
        expand(rv, "第一关")
        AppDriver.waitFor("the students") { listed(rv).contains("张伟|已提交") }
        taskRow(rv, "第一关").performClick(); AppDriver.idle()
        val work: WorkContentActivity = AppDriver.awaitNext(a)
        AppDriver.waitFor("the task's submissions") { AppDriver.texts(work).containsAll(listOf("第一关", "2/4", "李明", "张伟")) }
    }

    /** The reviewed list (from home's 已批阅): a task expands to its marked students only. */
    @Test
    fun reviewedList() {
        val rv = list(examine(1), 1)
        AppDriver.waitFor("the reviewed tasks") { listed(rv).let { it.contains("第一关") && it.contains("Unit 2 单词") } }
        expand(rv, "第一关")
        AppDriver.waitFor("the marked student") { listed(rv).contains("陈静|已批阅") }
        assertFalse(listed(rv).contains("张伟"))
    }

    /** Both lists come 10 tasks a page; scrolling to the end loads the next page. */
    @Test
    fun paging() {
        elevenMoreTasks()
        for (tab in 0..1) {
            val rv = list(examine(tab), tab)
            val tasks = { (rv.adapter as WorkTreeAdapter).data.size }
            AppDriver.waitFor("page 1") { tasks() == 10 }
            AppDriver.idle(500)
            assertEquals(10, tasks())
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            AppDriver.waitFor("page 2") { tasks() == 17 }
            assertTrue(listed(rv).let { l -> (1..11).all { l.contains("分页作业$it") } })
        }
    }

    /** A next page the server refuses is asked again, not skipped, on a tap of the failed footer. */
    @Test
    fun failedPageRetried() {
        elevenMoreTasks()
        for (tab in 0..1) {
            val rv = list(examine(tab), tab)
            val tasks = { (rv.adapter as WorkTreeAdapter).data.size }
            AppDriver.waitFor("page 1") { tasks() == 10 }
            AppDriver.idle(500)
            AppDriver.retryRefusedNextPage(rv)
            AppDriver.waitFor("page 2") { tasks() == 17 }
            assertTrue(listed(rv).let { l -> (1..11).all { l.contains("分页作业$it") } })
        }
    }

    private fun elevenMoreTasks() {
        AppDriver.arrange { state ->
            val tasks = state.list("tasks")
            val model = tasks.first { it.asJsonObject.get("id").asLong == 501L }.asJsonObject
            for (k in 1..11) tasks.add(model.deepCopy().apply {
                addProperty("id", 9000 + k); addProperty("name", "分页作业$k"); addProperty("addTime", "2000-01-01 07:00")
                getAsJsonArray("receivers").forEachIndexed { i, r -> r.asJsonObject.addProperty("id", 90000 + k * 10 + i) }
            })
        }
    }

    /** With no tasks, each list says so. */
    @Test
    fun emptyLists() {
        AppDriver.arrange { it.root.add("tasks", JsonArray()) }
        for ((tab, empty) in listOf(0 to "暂无待批阅的作业", 1 to "暂无已批阅的作业")) {
            val a = examine(tab)
            AppDriver.waitFor(empty) { shown(a).contains(empty) }
        }
    }

    /** Filtering the to-review and the reviewed list by class: the class picker lists my
     *  classes; choosing one reloads that tab's list with the class's tasks only. */
    @Test
    fun filterByClass() {
        for (tab in 0..1) {
            val rv = list(examine(tab), tab)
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
