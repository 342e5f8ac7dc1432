/*
 * Drives the message screen from the home header under Robolectric and checks both what the user
 * is told and what the backend server stored. One test walks the send path through its two
 * refusals to a delivered message. The other pads the class list past one page and checks that a
 * refused next page is retried without loss or duplication.
 */
package co.dalralin.teacher.ui.publish_msg

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.publish_work.FromHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PublishMsgTest {

    @Before
    fun login() = FromHome.login()

    /** From the home header's message entry: content and a class are required; the message
     *  reaches the ticked class on the server. */
    @Test
    fun sendMessageToChosenClass() {
        val a: PublishMsgActivity = FromHome.open { it.headerBinding.messageCst }
        val list = a.findViewById<RecyclerView>(R.id.recycle_view)
        AppDriver.waitFor("the classes") { AppDriver.idle(50); AppDriver.texts(list).contains("三年级一班") }

        a.findViewById<android.view.View>(R.id.send_bt).performClick(); AppDriver.idle()
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.edit_text).setText("明天英语角改到周四"); AppDriver.idle()
        // The click limiter drops a repeated tap of one view id within its window, so test-clock
        // time passes before send_bt is tapped again.
        AppDriver.idle(1500)
        a.findViewById<android.view.View>(R.id.send_bt).performClick(); AppDriver.idle()
        assertEquals("请选择接收班级", ShadowToast.getTextOfLatestToast())

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.texts(it).contains("三年级一班") }
        row.findViewById<android.view.View>(R.id.checkBox3).performClick(); AppDriver.idle()
        AppDriver.idle(1500)
        a.findViewById<android.view.View>(R.id.send_bt).performClick()
        AppDriver.waitFor("the server's answer") { AppDriver.idle(50); ShadowToast.getTextOfLatestToast() == "发送成功" }
        assertTrue(a.isFinishing)

        val msgs = BackendServer.ensureStarted().state().list("messages")
        val m = msgs.last().asJsonObject
        assertEquals("明天英语角改到周四", m.get("content").asString)
        // Only the ticked 三年级一班 row was sent, and the server stores its id as a one-element array.
        assertEquals("[101]", m.get("classIds").toString())
    }

    /** A next page of classes the server refuses is asked again, not skipped, on a tap of the failed footer. */
    @Test
    fun failedClassPageRetried() {
        AppDriver.arrange { state ->
            val classes = state.list("classes")
            val model = classes.first { it.asJsonObject.get("id").asLong == 101L }.asJsonObject
            // Eleven copies of class 101, with ids 9101 to 9111, push the classes past the first
            // page of 10 that the test waits for.
            for (k in 1..11) classes.add(model.deepCopy().apply { addProperty("id", 9100 + k); addProperty("name", "分页班级$k") })
        }
        val a: PublishMsgActivity = FromHome.open { it.headerBinding.messageCst }
        val list = a.findViewById<RecyclerView>(R.id.recycle_view)
        val rows = { (list.adapter as MsgReceiverAdapter).data.filter { !it.isHeader } }
        val classes = { rows().size }
        AppDriver.waitFor("page 1") { AppDriver.idle(50); classes() == 10 }
        AppDriver.retryRefusedNextPage(list)
        AppDriver.waitFor("page 2") { AppDriver.idle(50); classes() > 10 }
        AppDriver.idle(500)
        // Equal counts mean no class appears twice, as it would if a page were appended again.
        assertEquals(rows().size, rows().map { it.classId }.distinct().size)
        // Every added class appears, so the refused page was not skipped.
        assertTrue(rows().map { it.className }.containsAll((1..11).map { "分页班级$it" }))
    }
}
