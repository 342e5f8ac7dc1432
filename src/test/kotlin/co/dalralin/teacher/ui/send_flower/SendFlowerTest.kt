/*
 * Checks the 小红花 screen of class 101 against a freshly reset backend. It covers the remaining
 * flower count, each student's flowers, and giving flowers through the send dialog to one student
 * or to the whole class. Each gift is checked twice: by waiting for the screen's reloaded count,
 * and by reading the student's flowers from the server state. The state getter fetches that state
 * anew on every read.
 */
package co.dalralin.teacher.ui.send_flower

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.class_detail.ClassScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendFlowerTest {

    @Before
    fun login() { BackendServer.ensureStarted().reset(); AppDriver.logIn() }

    private val state get() = BackendServer.ensureStarted().state()

    private fun open(): SendFlowerActivity {
        val a = ClassScreens.menu<SendFlowerActivity>(101, "小红花")
        AppDriver.waitFor("the students") { AppDriver.texts(a).contains("陈静") }
        return a
    }

    private fun tap(v: View) = AppDriver.tap(v)

    /**
     * The item view at adapter position [i]; !! fails if that position has no bound holder.
     */
    private fun row(a: SendFlowerActivity, i: Int) =
        a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_view).findViewHolderForAdapterPosition(i)!!.itemView

    /** The remaining flowers and every class student with the flowers they have. */
    @Test
    fun flowerOverview() {
        val a = open()
        assertEquals("50", a.findViewById<TextView>(R.id.flower_count).text.toString())
        val shown = AppDriver.texts(a)
        assertTrue(shown.containsAll(listOf("李明", "张伟", "刘洋", "陈静")))
        // The third row shows its student's 8 flowers.
        assertTrue(AppDriver.texts(row(a, 2)).any { it.contains("8") })
    }

    /** The dialog closes without giving; a blank reason is refused; 3 flowers to one student, then 1 to every student. */
    @Test
    fun giveFlowers() {
        val a = open()
        tap(row(a, 0))
        val closed = AppDriver.latestDialog()!!
        // Cancel closes the dialog with nothing given.
        AppDriver.touch(closed.findViewById(R.id.cancle_btn))
        assertFalse(closed.isShowing)
        tap(row(a, 0))
        val dialog = AppDriver.latestDialog()!!
        val root = dialog.window!!.decorView
        // Confirm with an empty reason keeps the dialog open and shows the refusal as the field's
        // hint; student 201 still has 5 flowers.
        tap(root.findViewById(R.id.confirm_send_bt))
        assertTrue(dialog.isShowing)
        assertEquals(a.getString(R.string.The_reason_cannot_be_blank), root.findViewById<EditText>(R.id.edit_text).hint.toString())
        assertEquals(5, state.student(201).get("flowers").asInt)

        root.findViewById<RadioButton>(R.id.three).performClick()
        root.findViewById<EditText>(R.id.edit_text).setText("认真听讲")
        tap(root.findViewById(R.id.confirm_send_bt))
        // Three flowers leave the class 47 of 50, and student 201 goes from 5 to 8.
        AppDriver.waitFor("the reload") { a.findViewById<TextView>(R.id.flower_count).text.toString() == "47" }
        assertEquals(8, state.student(201).get("flowers").asInt)

        // select_btn enters selection mode, section_check ticks every student, and select_btn
        // again opens the dialog for them.
        tap(a.findViewById(R.id.select_btn))
        val all = a.findViewById<CheckBox>(R.id.section_check)
        AppDriver.touch(all)
        tap(a.findViewById(R.id.select_btn))
        val root2 = AppDriver.latestDialog()!!.window!!.decorView
        root2.findViewById<EditText>(R.id.edit_text).setText("全班表扬")
        tap(root2.findViewById(R.id.confirm_send_bt))
        // No amount is picked, so each of the four students gets one flower: 47 - 4 = 43, and 201
        // goes from 8 to 9.
        AppDriver.waitFor("the second reload") { a.findViewById<TextView>(R.id.flower_count).text.toString() == "43" }
        assertEquals(listOf(9, 4, 9, 2), (201L..204L).map { state.student(it).get("flowers").asInt })
    }
}
