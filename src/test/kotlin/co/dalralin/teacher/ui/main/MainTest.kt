package co.dalralin.teacher.ui.main

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.class_detail.ClassInfoActivity
import co.dalralin.teacher.ui.main.class_.ClassFragment
import co.dalralin.teacher.ui.main.home.HomeFragment
import co.dalralin.teacher.ui.main.me.MeFragment
import com.google.zxing.integration.android.IntentIntegrator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Before
    fun backend() {
        BackendServer.ensureStarted().reset()
        val mmkv = (AppDriver.app as App).mmkv
        mmkv.token = "seed-token-1"; mmkv.teacherId = "1"; mmkv.phone = "13800138000"
    }

    private fun main(): MainActivity = AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java))

    private fun fragment(main: MainActivity, cls: Class<*>): Fragment = main.supportFragmentManager.findFragmentByTag(cls.simpleName)!!

    /** Taps the bottom tab labelled [label]. */
    private fun tab(main: MainActivity, label: String) {
        var v: View? = AppDriver.viewWithText(main.window.decorView, label)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick(); AppDriver.idle()
    }

    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).flatMap { AppDriver.texts(list.getChildAt(it)) }

    /** Bottom tabs switch Home / Class / Me. */
    @Test
    fun tabsSwitch() {
        val main = main()
        assertFalse(fragment(main, HomeFragment::class.java).isHidden)
        tab(main, "班级")
        assertFalse(fragment(main, ClassFragment::class.java).isHidden)
        assertTrue(fragment(main, HomeFragment::class.java).isHidden)
        tab(main, "我的")
        assertFalse(fragment(main, MeFragment::class.java).isHidden)
        tab(main, "首页")
        assertFalse(fragment(main, HomeFragment::class.java).isHidden)
    }

    /** J11: counts, task rows and the greeting from the stored teacher. */
    @Test
    fun homeDashboard() {
        val main = main()
        val home = fragment(main, HomeFragment::class.java) as HomeFragment
        AppDriver.waitFor("the task rows") { home.headerBinding.examineNum.text.toString() == "6/6" }
        assertEquals("0/6", home.headerBinding.alreadyExamineNum.text.toString())
        val list = home.binding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val rows = rowTexts(list)
        assertTrue(rows.toString(), rows.contains("4人 | " + BackendServer.ensureStarted().state().clazz(101).get("name").asString))
        assertTrue(rows.toString(), rows.any { it.startsWith("磨耳朵 ") })
        AppDriver.waitFor("the greeting") { home.binding.helloTeachTv.text.endsWith("，王老师") }
    }

    /** J12: withdraw asks first; the row goes and the server no longer has the task. */
    @Test
    fun withdrawTask() {
        val main = main()
        val home = fragment(main, HomeFragment::class.java) as HomeFragment
        val list = home.binding.recyclerView
        AppDriver.waitFor("the task rows") { home.headerBinding.examineNum.text.toString() == "6/6" }
        val before = (list.adapter as co.dalralin.teacher.ui.main.home.HomeLayoutAdapter).data.size
        val id = (list.adapter as co.dalralin.teacher.ui.main.home.HomeLayoutAdapter).data[0].id
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.getChildAt(1).findViewById<View>(R.id.withdraw_work).performClick(); AppDriver.idle()
        val dialog = AppDriver.latestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains("确定撤回该作业吗？"))
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitFor("the withdrawal") { ShadowToast.getTextOfLatestToast() == "撤回成功" }
        AppDriver.waitFor("the reload") { home.headerBinding.examineNum.text.toString() == "5/5" }
        assertEquals(before - 1, (list.adapter as co.dalralin.teacher.ui.main.home.HomeLayoutAdapter).data.size)
        assertNull(BackendServer.ensureStarted().state().task(id!!.toLong()))
    }

    /** J13: the class tab lists the classes as cards; a tap opens the class detail. */
    @Test
    fun myClasses() {
        val main = main()
        tab(main, "班级")
        val list = (fragment(main, ClassFragment::class.java) as ClassFragment).binding.recycleView
        AppDriver.waitFor("the class cards") { list.adapter!!.itemCount >= 2 && list.childCount >= 2 }
        val name = BackendServer.ensureStarted().state().clazz(101).get("name").asString
        val texts = rowTexts(list)
        assertTrue(texts.toString(), texts.contains(name))
        list.getChildAt(0).performClick()
        val detail = AppDriver.awaitNext<Activity>(main)
        assertTrue(detail is ClassInfoActivity)
    }

    /** J15: a scanned code without the prefix is refused; a good one writes the order off on the server. */
    @Test
    fun writeOffByQr() {
        val main = main()
        tab(main, "我的")
        val me = fragment(main, MeFragment::class.java)
        fun scan(code: String) = me.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
            Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_RESULT", code).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"))
        scan("VO202400001"); AppDriver.idle()
        assertEquals("核销失败", ShadowToast.getTextOfLatestToast())
        scan("VICTORIA_QR_CODE_CONTENT:VO202400001")
        AppDriver.waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() == "核销成功" }
        val order = BackendServer.ensureStarted().state().list("orders").map { it.asJsonObject }.first { it.get("orderNo").asString == "VO202400001" }
        assertTrue(order.get("used").asBoolean)
    }
}
