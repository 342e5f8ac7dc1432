/*
 * Drives the main screen in Robolectric against the local backend. Each test resets the server's
 * state and logs the seeded account in, opens MainActivity through AppDriver, acts on views, then
 * checks both the screen and the server state read back through BackendServer. Tab fragments are
 * looked up by a tag equal to their class's simple name. Loads are asynchronous, so results are
 * awaited with AppDriver.waitFor rather than read at once. Lists are measured and laid out by hand
 * before their rows are read, because only bound, attached rows can be inspected.
 */
package co.dalralin.teacher.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonArray
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.class_detail.ClassInfoActivity
import co.dalralin.teacher.ui.main.class_.ClassFragment
import co.dalralin.teacher.ui.main.home.HomeFragment
import co.dalralin.teacher.ui.main.home.HomeLayoutAdapter
import co.dalralin.teacher.ui.main.me.MeFragment
import co.dalralin.teacher.ui.other.ScanQrCodeActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Before
    fun backend() {
        // The reset comes first, so every test starts from the seeded data whatever an earlier
        // test wrote, and the login runs against that fresh state.
        BackendServer.ensureStarted().reset()
        AppDriver.logIn()
    }

    private fun main(): MainActivity = AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java))

    /**
     * The !! makes a tab that was never added under its class name fail here, instead of at a
     * later assertion.
     */
    private fun fragment(main: MainActivity, cls: Class<*>): Fragment = main.supportFragmentManager.findFragmentByTag(cls.simpleName)!!

    /** Taps the bottom tab labelled [label]. */
    private fun tab(main: MainActivity, label: String) = AppDriver.tapText(main.window.decorView, label)

    /**
     * Only attached children are read, so rows outside the laid-out area are missing; callers lay
     * the list out or scroll it before calling.
     */
    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).flatMap { AppDriver.texts(list.getChildAt(it)) }

    /** Bottom tabs switch Home / Class / Me; recreated (as on a rotation), the screen holds each tab
     *  once and shows Home only. */
    @Test
    fun tabsSwitch() {
        // The activity controller is kept, rather than going through main(), because recreate() is
        // needed later to rebuild the screen as a configuration change would.
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(AppDriver.app, MainActivity::class.java)).setup()
        val main = screen.get()
        assertFalse(fragment(main, HomeFragment::class.java).isHidden)
        tab(main, "班级")
        assertFalse(fragment(main, ClassFragment::class.java).isHidden)
        assertTrue(fragment(main, HomeFragment::class.java).isHidden)
        tab(main, "我的")
        assertFalse(fragment(main, MeFragment::class.java).isHidden)
        tab(main, "首页")
        assertFalse(fragment(main, HomeFragment::class.java).isHidden)
        tab(main, "我的")
        val tabs = listOf(HomeFragment::class.java, ClassFragment::class.java, MeFragment::class.java).map { it.simpleName }
        // After recreate() the fragment manager restores the fragments it held. Filtering by the
        // three tab tags and comparing the sorted lists catches a tab that is added again on top
        // of a restored one, since its tag would then appear twice.
        val held = screen.recreate().get().supportFragmentManager.fragments.filter { it.tag in tabs }
        assertEquals(tabs.sorted(), held.mapNotNull { it.tag }.sorted())
        // Me was the visible tab before recreation, yet only Home may be visible afterwards.
        assertEquals(listOf(HomeFragment::class.java.simpleName), held.filter { !it.isHidden }.map { it.tag })
    }

    /** Counts, task rows (课前/课后, times) and the greeting from the stored teacher; with no tasks
     *  left on the server, a pull to refresh shows the empty state. */
    @Test
    fun homeDashboard() {
        val main = main()
        val home = fragment(main, HomeFragment::class.java) as HomeFragment
        // The header reaching 6/6, the count the seeded tasks give, is the signal that the first
        // load has finished.
        AppDriver.waitFor("the task rows") { home.headerBinding.examineNum.text.toString() == "6/6" }
        assertEquals("0/6", home.headerBinding.alreadyExamineNum.text.toString())
        val list = home.binding.recyclerView
        // A measure spec of 0 is UNSPECIFIED, and the 1080×4000 layout gives the list enough room
        // to bind several rows, so childCount and findViewHolderForAdapterPosition return them.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val rows = rowTexts(list)
        // The expected row text is built from class 101's name as the server holds it, so it
        // follows the seed data.
        assertTrue(rows.toString(), rows.contains("4人 | " + BackendServer.ensureStarted().state().clazz(101).get("name").asString))
        assertTrue(rows.toString(), rows.any { it.startsWith("磨耳朵 ") })
        for ((i, task) in (list.adapter as HomeLayoutAdapter).data.withIndex().take(2)) {
            // Adapter position i + 1 is used because position 0 holds the header, so data item i
            // sits one place further on.
            val row = list.findViewHolderForAdapterPosition(i + 1)!!.itemView
            val t = BackendServer.ensureStarted().state().task(task.id!!.toLong())
            // A practiceType of "0" must show the before-class label, and any other value the
            // after-class label.
            assertEquals(if (t.get("practiceType").asString == "0") "课前练习" else "课后练习", row.findViewById<TextView>(R.id.work_ba).text.toString())
            assertEquals(t.get("startTime").asString, row.findViewById<TextView>(R.id.start_time).text.toString())
            assertEquals(t.get("endTime").asString, row.findViewById<TextView>(R.id.end_time).text.toString())
        }
        assertTrue(rows.toString(), rows.contains("课前练习") && rows.contains("课后练习"))
        AppDriver.waitFor("the greeting") { home.binding.helloTeachTv.text.endsWith("，王老师") }

        // The server's task list becomes an empty array, but the screen keeps its old rows until
        // it reloads.
        AppDriver.arrange { it.root.add("tasks", JsonArray()) }
        AppDriver.idle(2000) // the first refresh's header closes
        assertTrue(home.binding.smartRefresh.autoRefresh()) // the user pulls down
        // Idling inside the predicate advances the main looper between checks, so the refresh and
        // its callbacks can run.
        AppDriver.waitFor("the empty state") { AppDriver.idle(100); AppDriver.texts(list).contains("暂无作业") }
        assertEquals("0/0", home.headerBinding.examineNum.text.toString())
    }

    /** Withdraw asks first; the row goes and the server no longer has the task. */
    @Test
    fun withdrawTask() {
        val main = main()
        val home = fragment(main, HomeFragment::class.java) as HomeFragment
        val list = home.binding.recyclerView
        AppDriver.waitFor("the task rows") { home.headerBinding.examineNum.text.toString() == "6/6" }
        // The size and the first task's id are taken before the withdrawal, for the comparisons
        // after the reload.
        val before = (list.adapter as HomeLayoutAdapter).data.size
        val id = (list.adapter as HomeLayoutAdapter).data[0].id
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Child 1 is the first task row, because child 0 is the header, so this is the row for
        // data[0], whose id was captured above.
        list.getChildAt(1).findViewById<View>(R.id.withdraw_work).performClick(); AppDriver.idle()
        val dialog = AppDriver.latestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains("确定撤回该作业吗？"))
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitFor("the withdrawal") { ShadowToast.getTextOfLatestToast() == "撤回成功" }
        // The header falling from 6/6 to 5/5 shows the list was fetched again after the
        // withdrawal.
        AppDriver.waitFor("the reload") { home.headerBinding.examineNum.text.toString() == "5/5" }
        assertEquals(before - 1, (list.adapter as HomeLayoutAdapter).data.size)
        assertNull(BackendServer.ensureStarted().state().task(id!!.toLong()))
    }

    /** The class tab lists the classes as cards, ten a page, the next page loading when the list is
     *  scrolled to its end; a tap opens the class detail. */
    @Test
    fun myClasses() {
        // Ten copies of class 102 are added, with ids 1101 to 1110 and names 新班1 to 新班10. Together
        // with the seeded classes that makes twelve, so the first page holds ten and the second
        // page two.
        AppDriver.arrange { s ->
            for (n in 1..10) s.list("classes").add(s.clazz(102).deepCopy().apply { addProperty("id", 1100 + n); addProperty("name", "新班$n") })
        }
        val main = main()
        tab(main, "班级")
        val classes = fragment(main, ClassFragment::class.java) as ClassFragment
        val list = classes.binding.recycleView
        // Waiting for attached children as well as adapter items makes sure rowTexts sees rendered
        // cards.
        AppDriver.waitFor("the class cards") { list.adapter!!.itemCount >= 2 && list.childCount >= 2 }
        val name = BackendServer.ensureStarted().state().clazz(101).get("name").asString
        val texts = rowTexts(list)
        assertTrue(texts.toString(), texts.contains(name))
        assertEquals(10, classes.classAdapter.data.size)
        // Scrolling to the last card is what starts loading the next page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppDriver.waitFor("the second page") { classes.classAdapter.data.size == 12 }
        // A second scroll to the new end attaches the appended cards, so their names can be read.
        list.scrollToPosition(list.adapter!!.itemCount - 1); AppDriver.idle()
        assertTrue(rowTexts(list).toString(), rowTexts(list).contains("新班10"))
        list.scrollToPosition(0); AppDriver.idle()
        // After scrolling back to the top, child 0 is the first card.
        list.getChildAt(0).performClick()
        val detail = AppDriver.awaitNext<Activity>(main)
        assertTrue(detail is ClassInfoActivity)
    }

    /** 核销 on the Me tab opens the app's capture screen; the camera's decoder hands it the code read,
     *  the screen returns it to the Me tab: a code without the prefix is refused, a good one writes the
     *  order off on the server. */
    @Test
    fun writeOffByQr() {
        // Robolectric has no camera unless one is registered. Adding a back-facing camera and
        // granting the CAMERA permission lets the capture screen open it.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        fun scan(code: String) {
            val main = AppDriver.meRow("核销")
            // The capture screen is started for a result, so its intent is taken from the
            // started-for-result queue and launched by hand.
            val asked = shadowOf(main).nextStartedActivityForResult
            val scanner: ScanQrCodeActivity = AppDriver.launch(asked.intent)
            // what the decoder thread sends when it has read a code
            val decoded = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(scanner.dbcView.barcodeView) as Handler
            Message.obtain(decoded, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
            // The capture screen finishes once it has set its result.
            AppDriver.waitFor("the capture screen's answer") { scanner.isFinishing }
            // Robolectric does not deliver results by itself, so the scanner's result code and
            // intent are handed to the main screen here.
            shadowOf(main).receiveResult(asked.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
            AppDriver.idle()
        }
        // The bare order number lacks the prefix and must be refused without the order changing.
        scan("VO202400001")
        assertEquals("核销失败", ShadowToast.getTextOfLatestToast())
        // The same order number, now with the prefix, must be written off.
        scan("VICTORIA_QR_CODE_CONTENT:VO202400001")
        AppDriver.waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() == "核销成功" }
        // The write-off is checked on the server: the order with that number must be marked used.
        val order = BackendServer.ensureStarted().state().list("orders").map { it.asJsonObject }.first { it.get("orderNo").asString == "VO202400001" }
        assertTrue(order.get("used").asBoolean)
    }
}
