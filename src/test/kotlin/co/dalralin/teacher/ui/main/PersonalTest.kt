/*
 * Tests the Me tab and the personal-info screen against the reset backend. The server property
 * reads the teacher object from BackendServer's state on every access, so checks made after a wait
 * see the latest writes. personal() follows the app's own path: main screen, then the Me tab, then
 * a wait until the teacher has been fetched, then the info row or the header's edit button. It
 * returns the info screen once that shows the stored data. The tests then change fields through
 * dialogs, a wheel picker, the album picker and the name-edit screen, and check the server and the
 * screen.
 */
package co.dalralin.teacher.ui.main

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.PersonalAdapter
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.class_manage.EditNameActivity
import co.dalralin.teacher.ui.main.me.MeFragment
import co.dalralin.teacher.ui.me_info.PersonalActivity
import com.wx.wheelview.widget.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PersonalTest {

    @Before
    fun backend() {
        BackendServer.ensureStarted().reset()
        AppDriver.logIn()
    }

    /**
     * This is a getter, not a stored value, so each use reads the teacher afresh after the
     * server's writes.
     */
    private val server get() = BackendServer.ensureStarted().state().teacher()

    /** Clicks the nearest clickable view holding [text] under [root]. */
    private fun tap(root: View, text: String) = AppDriver.tapText(root, text)

    /** Main screen → 我的 (the teacher is fetched and stored) → 个人资料, or the header's edit button. */
    private fun personal(byEditButton: Boolean = false): PersonalActivity {
        val main: MainActivity = AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java))
        tap(main.window.decorView, "我的")
        val me = main.supportFragmentManager.findFragmentByTag(MeFragment::class.java.simpleName) as MeFragment
        // Waiting until the school text appears makes sure the teacher is fetched and stored
        // before the info screen opens, because that screen shows the stored teacher.
        AppDriver.waitFor("the teacher") { me.binding.userAddress.text.toString() == "实验小学" }
        // The edit button is reached by a touch, and the info row by its label from the string
        // resource.
        if (byEditButton) AppDriver.touch(me.binding.editInfo) else tap(main.window.decorView, main.getString(R.string.personal_data))
        val p: PersonalActivity = AppDriver.awaitNext(main)
        AppDriver.waitFor("my info") { AppDriver.texts(p).contains("实验小学") }
        return p
    }

    private fun texts(a: Activity) = AppDriver.texts(a)

    private fun rows(p: PersonalActivity) = p.findViewById<RecyclerView>(R.id.recycle_view)

    /** The Me tab shows the teacher from the server (name, school, avatar, counts) and stores it on the device. */
    @Test
    fun profileSummary() {
        val mmkv = (AppDriver.app as App).mmkv
        // The stored phone is emptied first, so the later check proves the Me tab wrote it from
        // the server's teacher.
        mmkv.phone = ""
        val main: MainActivity = AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java))
        tap(main.window.decorView, "我的")
        val me = main.supportFragmentManager.findFragmentByTag(MeFragment::class.java.simpleName) as MeFragment
        AppDriver.waitFor("the teacher") { me.binding.name.text.toString() == "王芳(Wendy)" }
        assertEquals("实验小学", me.binding.userAddress.text.toString())
        // The avatar view's tag holds the URL it was loaded from, and it must equal the server's
        // headPortrait.
        assertEquals(server.get("headPortrait").asString, me.binding.headerImg.tag)
        assertEquals("6/\n已发布", me.binding.workNum.text.toString())
        assertEquals("6/\n已批阅", me.binding.examinesNum.text.toString())
        assertEquals("13800138000", mmkv.phone)
        tap(main.window.decorView, "首页")
        // The Home greeting is built from the stored teacher, so seeing it after the Me tab proves
        // the teacher was stored.
        AppDriver.waitFor("the stored teacher's greeting") { texts(main).any { it.endsWith("，王老师") } }
    }

    /** My info from the stored teacher, opened with the header's edit button. */
    @Test
    fun viewMyInfo() {
        val texts = AppDriver.texts(personal(byEditButton = true))
        // Each expected value must appear as one whole text on the screen, not as part of a longer
        // one.
        for (t in listOf("女", "王芳", "Wendy", "1990-05-12", "13800138000", "实验小学")) assertTrue(texts.toString(), texts.contains(t))
    }

    /** Sex and birthday are saved on the server. */
    @Test
    fun setSexAndBirthday() {
        val p = personal()
        tap(p.window.decorView, "性别")
        // The sex picker opens as a dialog, and choosing 男 must store sex 1 on the server.
        tap(AppDriver.latestDialog()!!.window!!.decorView, "男")
        AppDriver.waitFor("sex saved") { server.get("sex").asInt == 1 }
        assertTrue(AppDriver.texts(p).contains("男"))

        tap(p.window.decorView, "生日")
        val dialog = AppDriver.latestDialog()!!.window!!.decorView
        val year = dialog.findViewById<WheelView<String>>(R.id.WheelViewYear)
        // The year wheel is moved to the index of "1991" in its data, and the idle lets it settle
        // before confirming. Only the year changes, so the server check matches just the "1991-"
        // prefix.
        year.selection = year.wheelData.indexOf("1991"); AppDriver.idle()
        dialog.findViewById<View>(R.id.confirm_bt).performClick(); AppDriver.idle()
        AppDriver.waitFor("birthday saved") { server.get("birthday").asString.startsWith("1991-") }
        // The screen must show the server's full birthday string.
        assertTrue(AppDriver.texts(p).contains(server.get("birthday").asString))
    }

    /** A picture from the album is uploaded, becomes my avatar on the server and on the device. */
    @Test
    fun changeAvatar() {
        val p = personal()
        // Prepares me.png as the picture that AppDriver's picker will return.
        AppDriver.pictures("me.png")
        val list = rows(p)
        // Laying the list out binds the first row, which holds the avatar.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.circleImageView).performClick()
        AppDriver.idle()
        tap(AppDriver.latestDialog()!!.window!!.decorView, "从相册中选择")
        AppDriver.pickPictures(p, "me.png")
        AppDriver.waitFor("the upload") { ShadowToast.showedToast("上传成功") }
        AppDriver.waitFor("the new avatar on the server") { server.get("headPortrait").asString.endsWith("me.png") }
        val url = server.get("headPortrait").asString
        // A fresh info screen, started directly, reads the device's stored teacher. Its first
        // row's headerImg matching the server URL proves the stored copy was updated.
        val again: PersonalActivity = AppDriver.launch(Intent(AppDriver.app, PersonalActivity::class.java))
        AppDriver.waitFor("the stored avatar") { (rows(again).adapter as PersonalAdapter).data.firstOrNull()?.headerImg == url }
    }

    /** My Chinese and English names are saved; the English field takes only letters, space and dot. */
    @Test
    fun editNames() {
        val p = personal()
        tap(p.window.decorView, "中文名")
        val cn = AppDriver.next<EditNameActivity>(p)!!
        // The name is entered with surrounding spaces, and the server must get it trimmed.
        cn.findViewById<EditText>(R.id.edit_name).setText(" 王小芳 "); AppDriver.idle()
        AppDriver.tap(cn.binding.saveBt)
        // Both conditions are awaited: the server has the new name and the edit screen has closed.
        AppDriver.waitFor("the Chinese name saved") { server.get("name").asString == "王小芳" && cn.isFinishing }
        AppDriver.waitFor("the stored name on my info") { texts(p).contains("王小芳") }

        tap(p.window.decorView, "英文名")
        val en = AppDriver.next<EditNameActivity>(p)!!
        val field = en.findViewById<EditText>(R.id.edit_name)
        field.requestFocus()
        // The keys are sent as key events so the field's input rules apply to them. The digit 1
        // and @ must be dropped, leaving the three letters a, n, n.
        for (code in listOf(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_N, KeyEvent.KEYCODE_AT, KeyEvent.KEYCODE_N)) {
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)); field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        val typed = field.text.toString()
        assertTrue(typed, typed.equals("ann", ignoreCase = true))
        AppDriver.tap(en.binding.saveBt)
        // The server must receive exactly what the field held.
        AppDriver.waitFor("the English name saved") { server.get("englishName").asString == typed && en.isFinishing }
        AppDriver.waitFor("the stored English name on my info") { texts(p).contains(typed) }
    }
}
