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
}
