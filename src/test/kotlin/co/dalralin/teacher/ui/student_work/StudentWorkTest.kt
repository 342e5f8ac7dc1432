/*
 * Checks a student's work screen, reached from class 101's member list. It covers the profile
 * header with today's tasks and their scores, the paged task history grouped under day headers,
 * and the result screen each task type opens. Expected values are read back from the backend
 * state, where tasks 501 to 505 are today's. taskHistory adds older tasks to that state before the
 * screen opens, so they are there when the first page loads.
 */
package co.dalralin.teacher.ui.student_work

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.class_detail.ClassScreens
import co.dalralin.teacher.ui.student_manager.StudentListActivity
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingDetailActivity
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesDetailActivity
import co.dalralin.teacher.ui.work_detail.material.MaterialReadDetailActivity
import co.dalralin.teacher.ui.work_detail.wear_ear.WearEarExamineActivity
import co.dalralin.teacher.ui.work_detail.word_dictate.WordDictateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class StudentWorkTest {

    @Before
    fun login() { BackendServer.ensureStarted().reset(); AppDriver.logIn() }

    private val state get() = BackendServer.ensureStarted().state()
    /**
     * A task's name as the backend state holds it.
     */
    private fun taskName(id: Long) = state.task(id).get("name").asString

    /** Class detail → 学员列表 → the student [name]. */
    private fun open(name: String = "李明"): StudentWorkActivity {
        // Finds [name] in the member list, taps the row and waits for the student screen; its
        // profile shows the grade 三年级 once loaded.
        val list = ClassScreens.menu<StudentListActivity>(101, "学员列表")
        AppDriver.waitFor("the members") { AppDriver.texts(list).contains(name) }
        ClassScreens.tapRow(list.window.decorView, name)
        val a = AppDriver.awaitNext<StudentWorkActivity>(list)
        AppDriver.waitFor("the profile") { AppDriver.texts(a).contains("三年级") }
        return a
    }

    /**
     * Today's tasks live in a list inside the header, apart from the history list.
     */
    private fun today(a: StudentWorkActivity): RecyclerView = a.headerBinding.root.findViewById(R.id.recycle_view)

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** Name, grade and today's tasks, each with the student's score (type 4 as a correct rate). */
    @Test
    fun profileAndTodayTasks() {
        val a = open("张伟")
        assertTrue(AppDriver.texts(a).contains("张伟"))
        // Also waiting for five children makes sure every row is laid out before getChildAt.
        AppDriver.waitFor("today's tasks") { today(a).adapter!!.itemCount == 5 && today(a).childCount == 5 }
        // Rows are keyed by the task name they show, so their order on screen does not matter.
        val rows = (0 until 5).associate { i -> today(a).getChildAt(i).let { text(it, R.id.work_name) to it } }
        for (id in 501L..505L) {
            val task = state.task(id)
            // The score is that of receiver 202, 张伟, on each of tasks 501 to 505.
            val score = task.getAsJsonArray("receivers").map { it.asJsonObject }.first { it.get("studentId").asLong == 202L }.get("score").asString
            val row = rows.getValue(task.get("name").asString)
            // A type "4" task shows its score as a percentage under 正确率, so a score of 90 reads
            // "90%"; other types show the bare score under 系统评分.
            val rate = task.get("type").asString == "4"
            assertEquals(if (rate) "$score%" else score, text(row, R.id.work_gare))
            assertEquals(if (rate) "正确率" else "系统评分", text(row, R.id.gare_tip))
        }
    }

    /** The history comes ten a page; each task sits under its own day, each day shown once,
     *  also across the page break (13 tasks over 3 days: the server gets 8 older ones for the student). */
    @Test
    fun taskHistory() {
        // Today's five tasks come first, then yesterday's, then those of two days ago, in that
        // order.
        val expected = linkedMapOf(LocalDate.now().toString() to (501L..505L).map(::taskName))
        val tasks = JsonArray()
        for (d in 1L..2L) {
            val day = LocalDate.now().minusDays(d).toString()
            expected[day] = (1..4).map { k ->
                val id = 9000 + d * 10 + k
                tasks.add(state.task(504).deepCopy().apply {
                    addProperty("id", id); addProperty("name", "Unit $d.$k")
                    addProperty("startTime", "$day 08:0$k"); addProperty("addTime", "$day 07:0$k")
                    add("receivers", JsonArray().apply {
                        add(JsonObject().apply { addProperty("id", id * 10); addProperty("studentId", 201); addProperty("state", "0") })
                    })
                })
                "Unit $d.$k"
            }
        }
        // Eight older tasks plus today's five make 13 for 李明: ten on the first page, three on the
        // second.
        AppDriver.arrange { it.list("tasks").addAll(tasks) }
        val a = open()
        val list = a.binding.recycleView
        val adapter = list.adapter as StudentWorkActivity.StudentWorkDetailAdapter
        AppDriver.waitFor("the first page") { adapter.data.size > 0 }
        assertEquals(10, adapter.data.size)
        // Scrolling to the end on each poll asks for the next page until all 13 tasks are loaded.
        AppDriver.waitFor("the second page") { list.scrollToPosition(adapter.itemCount - 1); adapter.data.size == 13 }

        val shown = linkedMapOf<String, MutableList<String>>()
        var day = ""
        for (i in 0 until 13) {
            // Adapter positions count the header first, so item i sits at i plus the header count.
            val pos = i + adapter.headerLayoutCount
            // Each row is scrolled into view so its holder is bound.
            list.scrollToPosition(pos); AppDriver.idle()
            val row = list.findViewHolderForAdapterPosition(pos)!!.itemView
            val tip = row.findViewById<TextView>(R.id.section_tip_date)
            // A visible date tip starts a new day. Putting that day a second time returns the
            // earlier list and fails the test, as it would if the first row after the page break
            // repeated its day.
            if (tip.visibility == View.VISIBLE) {
                day = tip.text.toString()
                assertTrue("$day shown twice", shown.put(day, mutableListOf()) == null)
            }
            shown.getValue(day) += text(row, R.id.work_name)
        }
        // Within a day only the set of names is compared, but the order of the days must match.
        assertEquals(expected.mapValues { it.value.toSet() }, shown.mapValues { it.value.toSet() })
        assertEquals(expected.keys.toList(), shown.keys.toList())
    }

    /** Each of today's tasks opens its type's result screen read-only. */
    @Test
    fun openTaskResult() {
        val a = open()
        AppDriver.waitFor("today's tasks") { today(a).adapter!!.itemCount == 5 }
        val screens = mapOf("0" to WearEarExamineActivity::class.java, "1" to BoringDubbingDetailActivity::class.java,
            "2" to MaterialReadDetailActivity::class.java, "3" to WordDictateActivity::class.java, "4" to IntrudesDetailActivity::class.java)
        for (i in 0 until 5) {
            val holder = today(a).findViewHolderForAdapterPosition(i)!!
            holder.itemView.performClick(); AppDriver.idle()
            // nextStartedActivity takes the intent started by this click, so each pass checks its
            // own.
            val intent = shadowOf(a).nextStartedActivity
            val item = (today(a).adapter as StudentWorkActivity.StudentToDayWorkAdapter).data[i]
            assertEquals(screens[item.type]!!.name, intent.component!!.className)
            assertTrue(intent.getBooleanExtra("INTENT_KEY_PERSONAL_ENTER", false))
        }
    }
}
