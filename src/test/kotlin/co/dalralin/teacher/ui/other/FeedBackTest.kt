/*
 * Sends one feedback through the feedback screen opened from the Me tab. It checks that the submit
 * button is enabled only while a type is ticked and text is present. It also checks that two
 * pictures picked through the picker are added to the picture grid. Finally it checks that the
 * last feedback held by the server has the chosen type id, the text and two file entries.
 */
package co.dalralin.teacher.ui.other

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedBackTest {

    @Before
    fun login() {
        BackendServer.ensureStarted().reset()
        AppDriver.logIn()
    }

    /** 提交 waits for both a type and a text; two pictures picked in the picker are uploaded and the
     *  server holds the feedback with their urls. */
    @Test
    fun sendFeedback() {
        // The two pictures are prepared for the picker before the screen opens.
        AppDriver.pictures("a.png", "b.png")
        val a: FeedBackActivity = AppDriver.awaitNext(AppDriver.meRow("问题反馈"))
        val types = a.findViewById<RecyclerView>(R.id.type_recycler_view)
        // The three feedback types come from the server and must be bound before one is ticked.
        AppDriver.waitFor("the feedback types") { types.adapter!!.itemCount == 3 }
        val commit = a.findViewById<TextView>(R.id.commit_bt)
        val text = a.findViewById<EditText>(R.id.edit_text)
        text.setText("页面打不开"); AppDriver.idle()
        assertFalse(commit.isEnabled)
        // Position 1 is the second type, whose server id is checked as 702 below.
        val check = types.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.check)
        AppDriver.touch(check)
        assertTrue(commit.isEnabled)
        text.setText(""); AppDriver.idle()
        assertFalse(commit.isEnabled)
        text.setText("页面打不开"); AppDriver.idle()
        assertTrue(commit.isEnabled)

        val pics = a.findViewById<RecyclerView>(R.id.pic_recycler_view)
        // Position 0 of the picture grid is the cell that opens the picker. After two pictures are
        // picked the grid counts three cells.
        pics.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.feedback_image).performClick()
        AppDriver.pickPictures(a, "a.png", "b.png")
        assertEquals(3, pics.adapter!!.itemCount)

        AppDriver.tap(commit)
        // The screen finishing marks that the submission completed.
        AppDriver.waitFor("the feedback sent") { a.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val f = BackendServer.ensureStarted().state().list("feedbacks").last().asJsonObject
        assertEquals(702, f.get("classifyId").asInt)
        assertEquals("页面打不开", f.get("content").asString)
        assertEquals(2, f.getAsJsonArray("files").size())
    }
}
