package co.dalralin.teacher.ui.other

import android.app.Activity
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import wechat.WeChatApp

@RunWith(RobolectricTestRunner::class)
class ThirdBindTest {

    private val mmkv get() = (AppDriver.app as App).mmkv

    @Before
    fun login() {
        BackendServer.ensureStarted().reset()
        AppDriver.logIn()
    }

    /** Me tab → 设置 → 第三方账号绑定. */
    private fun thirdBind(): ThirdBindActivity {
        val settings: SettingActivity = AppDriver.awaitNext(AppDriver.meRow("设置"))
        // Position 2 of the settings list is the third-party binding row.
        settings.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        return AppDriver.awaitNext(settings)
    }

    /** For an account with no WeChat bound, without WeChat's app the button only says so; with it, the
     *  confirmed request goes to WeChat, whose answer binds the account's openid on the server, and the
     *  button shows 已绑定. */
    @Test
    fun bindWeChat() {
        // The openId is emptied so the account starts unbound.
        AppDriver.arrange { it.teacher().addProperty("openId", "") }
        val a = thirdBind()
        val bt = a.findViewById<TextView>(R.id.bind_wechat)
        AppDriver.tap(bt)
        // Before WeChat is installed, the tap only shows a message.
        assertEquals("你的手机上未安装微信", ShadowToast.getTextOfLatestToast())
        AppDriver.installWeChat()
        // The WeChat side answers for this account, and the expected openid follows from it as
        // "openid_" + account, here "openid_wx-account-2".
        WeChatApp.account = "wx-account-2"
        try {
            AppDriver.tap(bt)
            (AppDriver.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue(AppDriver.awaitNext<Activity>(a) is WXEntryActivity)
            AppDriver.waitFor("已绑定") { bt.text.toString() == "已绑定" }
        } finally {
            // WeChatApp.account is shared state, so it is restored in finally, even when an
            // assertion fails, to keep it from leaking into other tests.
            WeChatApp.account = "seedcode"
        }
        // Once bound, the button is disabled.
        assertFalse(bt.isEnabled)
        assertEquals("openid_wx-account-2", mmkv.openId)
        assertEquals(mmkv.openId, BackendServer.ensureStarted().state().teacher().get("openId").asString)
    }

    /** The QQ row opens the bind-phone screen; 完成 only shows its message. */
    @Test
    fun bindPhoneScreen() {
        val t = thirdBind()
        t.findViewById<TextView>(R.id.bind_qq).performClick(); AppDriver.idle()
        val a: BindPhoneActivity = AppDriver.awaitNext(t)
        AppDriver.idle()
        // The image code is read from the fragment's bitmapCode, so the test can type the right
        // answer.
        val frag = a.supportFragmentManager.findFragmentById(R.id.content_layout) as BindPhoneFragment
        a.findViewById<EditText>(R.id.phone).setText("13800138000"); AppDriver.idle()
        a.findViewById<EditText>(R.id.icon_ver_code).setText(frag.bitmapCode.code)
        a.findViewById<EditText>(R.id.ver_code).setText("123456"); AppDriver.idle()
        val done = a.findViewById<TextView>(R.id.next_step)
        assertEquals(a.getString(R.string.complete), done.text.toString())
        assertTrue(done.isEnabled)
        done.performClick(); AppDriver.idle()
        // 完成 only shows the complete string as a toast and does nothing more.
        assertEquals(a.getString(R.string.complete), ShadowToast.getTextOfLatestToast())
    }
}
