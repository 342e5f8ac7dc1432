/*
 * Drives the publish screen end to end under Robolectric against a local backend. Each test logs
 * in through FromHome, opens the publish screen, ticks a class, and picks a work type and its
 * content through a second screen. It then fills requirements, 课前/课后 and times before publishing.
 * The content screen is driven by hand and its result handed back with receiveResult, so
 * pickBreakLevel must run on the screen chooseType has just opened. Published tasks are checked in
 * the backend state, where the newest task is the last of its "tasks" list, and the home list is
 * checked last.
 */
package co.dalralin.teacher.ui.publish_work

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.Microphone
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.publish_work.FromHome.chooseType
import co.dalralin.teacher.ui.publish_work.FromHome.row
import co.dalralin.teacher.ui.publish_work.FromHome.tap
import co.dalralin.teacher.ui.publish_work.FromHome.tickClass
import com.loper7.date_time_picker.DateTimePicker
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PublishWorkTest {

    /**
     * Runs before every test, so each test starts logged in; WorkContentPickerTest calls the same
     * FromHome.login.
     */
    @Before
    fun login() = FromHome.login()

    /**
     * The check box inside the row that row() finds by [name], used to read whether a class is
     * ticked.
     */
    private fun box(a: Activity, name: String) = row(a, name).findViewById<CheckBox>(R.id.obj_check_box)

    /** The pick of a 闯关 level: book → unit → level (confirm stays off until one is chosen) → confirm;
     *  the result goes back to [a]. */
    private fun pickBreakLevel(a: Activity, content: Activity) {
        // The books are not shown when the screen opens, so this polls in 50 ms idles until one
        // is.
        AppDriver.waitFor("the books") { AppDriver.idle(50); AppDriver.viewWithText(content.window.decorView, "三年级闯关") != null }
        tap(row(content, "三年级闯关"))
        tap(row(content, "第一单元"))
        assertFalse(content.findViewById<View>(R.id.confirm_btn).isEnabled)
        tap(AppDriver.viewWithText(content.window.decorView, "第一关")!!)
        tap(content.findViewById(R.id.confirm_btn))
        assertTrue(content.isFinishing)
        // The content screen was driven by hand, so its result code and intent are handed to [a]
        // as an activity result; the 800 ms idle lets [a] apply it before the caller reads the
        // work rows.
        shadowOf(a).receiveResult(content.intent, shadowOf(content).resultCode, shadowOf(content).resultIntent)
        AppDriver.idle(800)
    }

    /** Opens the start or end time picker ([field]), turns it to [days] ahead and confirms. */
    private fun pickTime(a: Activity, field: Int, days: Int) {
        tap(a.findViewById(field))
        val picker = AppDriver.latestDialog()!!
        // Sets the picker to now plus [days] whole days in milliseconds; for example, 1 day is
        // 86,400,000 ms ahead. The confirm tap then writes it to the field.
        picker.findViewById<DateTimePicker>(R.id.dateTimePicker).setMillisecond(System.currentTimeMillis() + days * 86_400_000L)
        tap(picker.findViewById(R.id.confirm_bt))
    }

    /** Requirements, 课后 and an end time a day ahead, then publish; the server's newest task. */
    private fun fillAndPublish(a: Activity): com.google.gson.JsonObject {
        a.findViewById<View>(R.id.work_practice_require).findViewById<EditText>(R.id.edit_text).setText("闯过第一关")
        // class_after is the 课后 choice, which the server stores as practiceType "1"; the idle lets
        // the click's listeners run.
        a.findViewById<RadioButton>(R.id.class_after).performClick(); AppDriver.idle()
        pickTime(a, R.id.time_end, 1)
        tap(a.findViewById(R.id.publish_btn))
        // The publish answer comes later, so this polls until the success toast appears before
        // reading the server.
        AppDriver.waitFor("the server's answer") { AppDriver.idle(50); ShadowToast.getTextOfLatestToast() == "发布成功" }
        // The server appends tasks, so the last entry of "tasks" is the one just published.
        return BackendServer.ensureStarted().state().list("tasks").last().asJsonObject
    }

    /** One class per publish (a second class is greyed and its box stays clear); switching class
     *  after choosing work asks first (cancelled: nothing is ticked), then tells "单次发布仅可选择1个班级",
     *  and clears the work; some students of the class can be chosen by name, and only they receive
     *  the task (课后). */
    @Test
    fun chooseReceivers() {
        val a = FromHome.publishScreen()
        val tip = a.findViewById<TextView>(R.id.receiver_obj_tip)
        tickClass(a, "三年级一班")
        // Only one class may be ticked: this second tick is refused, leaving its box clear and its
        // name in gray_aa.
        tickClass(a, "四年级二班")
        assertFalse(box(a, "四年级二班").isChecked)
        assertEquals(a.getColor(R.color.gray_aa), row(a, "四年级二班").findViewById<TextView>(R.id.class_name).currentTextColor)
        assertTrue(box(a, "三年级一班").isChecked)
        // Work is chosen now so that switching class later has something to clear.
        pickBreakLevel(a, chooseType(a, "闯关"))

        tickClass(a, "三年级一班") // clear, then take the other class: by a student's name first, which asks and is cancelled
        // Tapping the class name opens its students; tapping a student of another class asks to
        // switch, and the negative button then cancels, so nothing is ticked.
        tap(row(a, "四年级二班").findViewById(R.id.class_name)); tap(row(a, "赵磊"))
        (AppDriver.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); AppDriver.idle(800)
        assertFalse(box(a, "四年级二班").isChecked)
        tickClass(a, "四年级二班")
        val ask = AppDriver.latestDialog() as AlertDialog
        // While the switch question is open, the tip already shows the switch notice; confirming
        // changes the tip and clears the chosen work.
        assertTrue(AppDriver.texts(ask.window!!.decorView).contains("切换班级后需要重新发布作业"))
        assertEquals("切换班级需取消现有选择", tip.text.toString())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); AppDriver.idle(800)
        assertEquals("单次发布仅可选择1个班级", tip.text.toString())
        assertTrue(box(a, "四年级二班").isChecked)
        // The message lists every text on screen, so a failure shows what work is still there.
        assertFalse(AppDriver.texts(a).toString(), AppDriver.texts(a).any { it.contains("第一关") })

        tickClass(a, "四年级二班") // clear, then choose two students of the first class by name
        tap(row(a, "三年级一班").findViewById(R.id.class_name))
        // Two students are picked by name, and only they receive the task, in pick order 201 then
        // 202.
        tap(row(a, "李明")); tap(row(a, "张伟"))
        pickBreakLevel(a, chooseType(a, "闯关"))
        val task = fillAndPublish(a)
        assertEquals(listOf(201L, 202L), task.getAsJsonArray("receivers").map { it.asJsonObject.get("studentId").asLong })
        // practiceType "1" is how 课后 is stored; publishWork checks "0" for 课前.
        assertEquals("1", task.get("practiceType").asString)
    }

    /** Work rows need a class; content before a type is refused; a type opens its content
     *  screen for the chosen class, and its result fills the content row; another work can still be
     *  added after an earlier one's type is chosen again. */
    @Test
    fun chooseWorkItems() {
        val a = FromHome.publishScreen()
        val works = a.findViewById<View>(R.id.work_type_content).findViewById<RecyclerView>(R.id.recycle_view)
        // Child 0 is the first work's type row; with no class ticked, tapping it opens no
        // PopDialog.
        tap(works.getChildAt(0))
        assertFalse(AppDriver.latestDialog() is co.dalralin.teacher.view.PopDialog)
        tickClass(a, "三年级一班")
        // Child 1 is the content row; with a class but no type, it is refused with a toast.
        tap(works.getChildAt(1))
        assertEquals("请选择作业类型", ShadowToast.getTextOfLatestToast())
        val content = chooseType(a, "闯关")
        assertEquals("闯关", content.intent.getStringExtra("INTENT_KEY_WEB_TITLE"))
        // The content screen receives the type as its title and the ticked class's id, "101" for
        // 三年级一班.
        assertEquals("101", content.intent.getStringExtra("INTENT_KEY_SELECT_WORK_CLASS_ID"))
        assertTrue(AppDriver.texts(a).contains("闯关"))
        pickBreakLevel(a, content)
        assertTrue(AppDriver.texts(a).any { it.contains("第一单元-第一关") })

        // Each work adds two rows, so the second work's type and content rows are children 2 and
        // 3.
        AppDriver.tapText(a.window.decorView, "+ 添加作业") // a second work, then the first one's type chosen again
        tap(works.getChildAt(2)); tap(row(AppDriver.latestDialog()!!.window!!.decorView, "闯关"))
        tap(works.getChildAt(3))
        // The content screen is launched by hand from the intent the publish screen started for a
        // result.
        pickBreakLevel(a, AppDriver.launch(shadowOf(a).nextStartedActivityForResult.intent))
        // Choosing the first work's type again, now 单词听写, must still leave the add button in
        // place.
        tap(works.getChildAt(0)); tap(row(AppDriver.latestDialog()!!.window!!.decorView, "单词听写"))
        assertTrue(AppDriver.texts(a).contains("+ 添加作业"))
    }

    /** From the home screen: the button waits for requirements (blank is not enough), 课前/课后 and
     *  an end time after the start; a voice requirement is recorded by holding the button (a first take dropped); the server
     *  holds the new task with that audio, and the home list shows it. */
    @Test
    @Config(shadows = [Microphone::class])
    fun publishWork() {
        // The home screen is kept so its list can be searched for the new task after publishing.
        val home = FromHome.home()
        val a = FromHome.publishScreen(home)
        val publish = a.findViewById<View>(R.id.publish_btn)
        tickClass(a, "三年级一班")
        pickBreakLevel(a, chooseType(a, "闯关"))
        val require = a.findViewById<View>(R.id.work_practice_require).findViewById<EditText>(R.id.edit_text)
        require.setText("闯过第一关")
        // class_befor is the 课前 choice, stored as practiceType "0".
        a.findViewById<RadioButton>(R.id.class_befor).performClick(); AppDriver.idle()
        // A start two days ahead and an end one day ahead give an end before the start; this is
        // refused with the toast below and leaves publish off.
        pickTime(a, R.id.time_start, 2)
        pickTime(a, R.id.time_end, 1)
        assertEquals("结束时间必须大于当前时间", ShadowToast.getTextOfLatestToast())
        assertFalse(publish.isEnabled)
        // An end three days ahead falls after the start, so publish can turn on once the other
        // fields are set.
        pickTime(a, R.id.time_end, 3)
        tap(a.findViewById(R.id.time_end)) // opened again and confirmed at once: the time the picker shows
        val picker = AppDriver.latestDialog()!!
        val shown = picker.findViewById<TextView>(R.id.dateTimePicker).text.toString()
        tap(picker.findViewById(R.id.confirm_bt))
        assertEquals(shown, a.findViewById<TextView>(R.id.time_end).text.toString())
        assertTrue(publish.isEnabled)
        // Requirements of only spaces turn publish off again; the text is restored before
        // recording.
        require.setText("  ")
        assertFalse(publish.isEnabled)
        require.setText("闯过第一关")

        // A two-second take is recorded and dropped, then a three-second take recorded; the stored
        // audio is checked below against Microphone.spoken.
        Microphone.recordVoice(a, 2)
        Microphone.dropVoice(a)
        Microphone.recordVoice(a, 3)

        tap(publish)
        AppDriver.waitFor("the server's answer") { AppDriver.idle(50); ShadowToast.getTextOfLatestToast() == "发布成功" }
        // On success the publish screen finishes itself.
        assertTrue(a.isFinishing)
        val task = BackendServer.ensureStarted().state().list("tasks").last().asJsonObject
        assertEquals("341", task.get("lessonId").asString)
        assertEquals("闯过第一关", task.get("practiceRequirements").asString)
        assertEquals("0", task.get("practiceType").asString)
        assertEquals(4, task.getAsJsonArray("receivers").size()) // the whole class
        val audio = task.get("audioRequirements").asString // the recording after the transcoder
        assertTrue(audio, audio.endsWith(".mp3"))
        // The stored audio URL is fetched, and its bytes must equal Microphone.spoken exactly.
        assertArrayEquals(Microphone.spoken, URL(audio).readBytes())
        val list = home.binding.recyclerView
        AppDriver.waitFor("the new task on the home list") {
            // Measuring and laying out the list at 1080 by 8000 px makes it create child views for
            // its rows; the test then searches these for the new task's type, the 课前练习 label and
            // the end time.
            list.measure(0, 0); list.layout(0, 0, 1080, 8000)
            (0 until list.childCount).map { AppDriver.texts(list.getChildAt(it)) }
                .any { it.contains("闯关 第一关") && it.contains("课前练习") && it.contains(task.get("endTime").asString) }
        }
    }
}
