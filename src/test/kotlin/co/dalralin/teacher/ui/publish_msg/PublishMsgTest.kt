/*
 * Sends a class message from the home header's message entry, through FromHome's reset and login.
 * Sending is tried three times. The first try has no content, the second has content but no class,
 * and each of these must be refused with its message. The third try has the class named 三年级一班
 * ticked, which must succeed and close the screen. The last message on the server must then hold
 * the text and a class-id list with only class 101.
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
        // Idling inside the predicate lets the class list load and bind between checks.
        AppDriver.waitFor("the classes") { AppDriver.idle(50); AppDriver.texts(list).contains("三年级一班") }

        // With no content, sending must be refused with the prompt to enter content.
        a.findViewById<android.view.View>(R.id.send_bt).performClick(); AppDriver.idle()
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.edit_text).setText("明天英语角改到周四"); AppDriver.idle()
        AppDriver.idle(1500)
        a.findViewById<android.view.View>(R.id.send_bt).performClick(); AppDriver.idle()
        // With content but no class ticked, sending must be refused with the prompt to choose a
        // class.
        assertEquals("请选择接收班级", ShadowToast.getTextOfLatestToast())

        // The class's row is found among the attached children by its name, and its box is ticked.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.texts(it).contains("三年级一班") }
        row.findViewById<android.view.View>(R.id.checkBox3).performClick(); AppDriver.idle()
        AppDriver.idle(1500)
        a.findViewById<android.view.View>(R.id.send_bt).performClick()
        AppDriver.waitFor("the server's answer") { AppDriver.idle(50); ShadowToast.getTextOfLatestToast() == "发送成功" }
        assertTrue(a.isFinishing)

        val msgs = BackendServer.ensureStarted().state().list("messages")
        val m = msgs.last().asJsonObject
        assertEquals("明天英语角改到周四", m.get("content").asString)
        // The class ids are stored as a JSON array, so the single ticked class serializes as
        // [101].
        assertEquals("[101]", m.get("classIds").toString())
    }
}
