/*
 * Robolectric tests of a class's detail screen against the test backend. They cover the detail's
 * contents and menu, the invite code and QR screens reached from it, and the paged invite records
 * list. Each test resets the backend and stores the seeded login first. It then walks the screens
 * with AppDriver taps and awaitNext, using waitFor for texts that arrive over the network.
 */
package co.dalralin.teacher.ui.class_detail

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.class_manage.ClassManageActivity
import co.dalralin.teacher.ui.invite.ClassInviteActivity
import co.dalralin.teacher.ui.other.InviteRecordActivity
import co.dalralin.teacher.ui.ranking.RankingActivity
import co.dalralin.teacher.ui.send_flower.SendFlowerActivity
import co.dalralin.teacher.ui.student_manager.StudentListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClassInfoTest {

    /**
     * Resetting the backend before each test keeps data changed by an earlier test from leaking
     * in.
     */
    @Before
    fun setUp() { BackendServer.ensureStarted().reset(); AppDriver.logIn() }

    /**
     * Class 101 is the seeded class that the detail tests use.
     */
    private fun detail(): ClassInfoActivity = ClassScreens.detail(101)

    /** The class detail → 口令邀请 → 邀请记录. */
    private fun records(id: Long): InviteRecordActivity {
        // Path to the records: the detail screen, then its password invite entry, then the invite
        // screen's record entry.
        val d = ClassScreens.detail(id)
        AppDriver.tap(d.binding.invitePsd)
        val invite = AppDriver.awaitNext<ClassInviteActivity>(d)
        AppDriver.tap(invite.findViewById(R.id.invite_record))
        return AppDriver.awaitNext(invite)
    }

    /** The detail shows the class as the server has it (its cover too); each menu entry opens its screen. */
    @Test
    fun classDetail() {
        val a = detail()
        // Expected values come from the server's own state, so the test follows the seed data.
        val state = BackendServer.ensureStarted().state()
        val texts = AppDriver.texts(a)
        assertTrue(texts.toString(), texts.contains("三年级一班"))
        assertTrue(texts.toString(), texts.any { it.contains("每周三下午英语角") })
        assertTrue(texts.toString(), texts.any { it.contains(state.teacher().get("name").asString) })
        // The student count text must contain 4.
        assertTrue(a.findViewById<TextView>(R.id.student_num).text.contains("4"))
        // The cover is checked through the icon's tag, which must hold the class's picUrl.
        assertEquals(state.clazz(101).get("picUrl").asString, a.binding.classIcon.tag)
        // The book seeded with id 301 must appear on the detail screen.
        val book = state.find("readBooks", 301).get("name").asString
        assertTrue(texts.toString(), texts.contains(book))
        val menu = mapOf("学员列表" to StudentListActivity::class.java, "小红花" to SendFlowerActivity::class.java,
            "班级管理" to ClassManageActivity::class.java, "排行榜" to RankingActivity::class.java)
        for ((label, screen) in menu) {
            ClassScreens.tapRow(a.binding.recycleView, label)
            // Only the start request is checked and the screen is not opened, so the loop stays on
            // the detail screen for the next label.
            assertEquals(screen.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
    }

    /** Invite code (copied on tap) and the QR code screen. */
    @Test
    fun inviteStudents() {
        val a = detail()
        AppDriver.tap(a.binding.invitePsd)
        val code = AppDriver.awaitNext<ClassInviteActivity>(a)
        // The code comes from the server, so the test waits for it to show.
        AppDriver.waitFor("the invite code") { AppDriver.texts(code).contains("A1B2C3") }
        code.findViewById<android.view.View>(R.id.copy_psd_code).performClick(); AppDriver.idle()
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast())
        // The copy must put exactly the code on the clipboard.
        val clip = a.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("A1B2C3", clip.getItemAt(0).text.toString())

        AppDriver.tap(a.binding.inviteQrcode)
        // The QR entry opens the same activity class, showing its QR variant.
        val qr = AppDriver.awaitNext<ClassInviteActivity>(a)
        assertTrue(AppDriver.texts(qr).contains("二维码邀请"))
        val img = qr.findViewById<android.widget.ImageView>(R.id.qr_code)
        // The QR image counts as shown once the ImageView has a drawable.
        AppDriver.waitFor("the QR code") { img.drawable != null }
    }

    /** The invite records of the class, reached from the invite screen, ten a page;
     *  a class without records shows the empty view. */
    @Test
    fun inviteRecords() {
        val records = records(101)
        AppDriver.waitFor("the records") { AppDriver.texts(records).containsAll(listOf("李明", "张伟", "刘洋")) }
        val texts = AppDriver.texts(records)
        assertTrue(texts.toString(), texts.contains("口令码") && texts.contains("邀请码"))
        val list = records.findViewById<RecyclerView>(R.id.recycle_view)
        // The first page holds exactly ten records.
        assertEquals(10, (list.adapter as InviteRecordActivity.RecordAdapter).data.size)
        AppDriver.waitFor("the second page") {
            // Scrolling to the last item triggers the next page, and the wait repeats the scroll
            // until a name from that page shows.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            AppDriver.texts(list).contains("韩梅")
        }

        // Class 102 has no invite records.
        val empty = records(102)
        AppDriver.waitFor("the empty view") { AppDriver.texts(empty).contains("暂无邀请记录") }
    }
}
