package co.dalralin.teacher.ui.student_work

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.StudentDetailVO
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.ui.App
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

@RunWith(RobolectricTestRunner::class)
class StudentWorkTest {

    @Before
    fun login() {
        BackendServer.ensureStarted().reset()
        val mmkv = (AppDriver.app as App).mmkv
        mmkv.token = "seed-token-1"; mmkv.teacherId = "1"; mmkv.phone = "13800138000"
    }

    private val state get() = BackendServer.ensureStarted().state()
    private fun taskName(id: Long) = state.task(id).get("name").asString

    private fun open(): StudentWorkActivity {
        val a: StudentWorkActivity = AppDriver.launch(Intent(AppDriver.app, StudentWorkActivity::class.java)
            .putExtra("INTENT_KEY_STUDENT_DETAIL", StudentDetailVO(id = "201", name = "李明", todayTaskList = null))
            .putExtra("INTENT_KEY_CLASSVO", ClassVO(id = "101", materials = null, studentList = null)))
        AppDriver.waitFor("the profile") { AppDriver.texts(a).contains("三年级") }
        return a
    }

    private fun today(a: StudentWorkActivity): RecyclerView = a.headerBinding.root.findViewById(R.id.recycle_view)

    /** J31: name, grade and today's tasks with their scores. */
    @Test
    fun profileAndTodayTasks() {
        val a = open()
        val shown = AppDriver.texts(a)
        assertTrue(shown.contains("李明"))
        AppDriver.waitFor("today's tasks") { AppDriver.texts(today(a)).containsAll((501L..505L).map(::taskName)) }
        assertEquals(5, today(a).adapter!!.itemCount)
    }

    /** J32: the history is grouped under its day with every task of the student. */
    @Test
    fun taskHistory() {
        val a = open()
        val list = a.findViewById<RecyclerView>(R.id.recycle_view)
        val day = state.task(501).get("startTime").asString.substring(0, 10)
        val seen = mutableSetOf<String>()
        AppDriver.waitFor("the history, grouped under $day") {
            list.scrollBy(0, 300); seen += AppDriver.texts(list)
            seen.contains(day) && seen.containsAll((501L..505L).map(::taskName))
        }
    }

    /** J33: each of today's tasks opens its type's result screen read-only. */
    @Test
    fun openTaskResult() {
        val a = open()
        AppDriver.waitFor("today's tasks") { today(a).adapter!!.itemCount == 5 }
        val screens = mapOf("0" to WearEarExamineActivity::class.java, "1" to BoringDubbingDetailActivity::class.java,
            "2" to MaterialReadDetailActivity::class.java, "3" to WordDictateActivity::class.java, "4" to IntrudesDetailActivity::class.java)
        for (i in 0 until 5) {
            val holder = today(a).findViewHolderForAdapterPosition(i)!!
            holder.itemView.performClick(); AppDriver.idle()
            val intent = shadowOf(a).nextStartedActivity
            val item = (today(a).adapter as StudentWorkActivity.StudentToDayWorkAdapter).data[i]
            assertEquals(screens[item.type]!!.name, intent.component!!.className)
            assertTrue(intent.getBooleanExtra("INTENT_KEY_PERSONAL_ENTER", false))
        }
    }
}
