/*
 * Tests the login screen, reached from the launcher activity against a reset backend and with no
 * one logged in. passwordLogin goes through the form's input checks, the agreement checkbox, a
 * refusal from the server and a successful login. weChatLogin and qqLoginShowsTip cover the
 * third-party buttons, with WeChat's presence simulated through AppDriver.installWeChat.
 */
package co.dalralin.teacher.ui.login

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun backend() = BackendServer.ensureStarted().reset()

    /**
     * With no login stored, the launcher activity goes on to LoginActivity, which awaitNext
     * returns.
     */
    private fun loginScreen(): LoginActivity = AppDriver.awaitNext(AppDriver.launcher<Activity>())

    private fun type(a: Activity, id: Int, text: String) {
        a.findViewById<EditText>(id).setText(text)
        AppDriver.idle()
    }

    /** The button waits for a valid phone and a 6+ password, the agreement must be ticked, a wrong
     *  password shows the server's message, the right one opens the main screen and stores the login. */
    @Test
    fun passwordLogin() {
        val login = loginScreen()
        val button = login.findViewById<View>(R.id.login_bt)
        type(login, R.id.login_account, "13800138000")
        // A 5-character password keeps the button disabled even with a valid phone; the
        // 6-character one below enables it.
        type(login, R.id.login_password, "12345")
        assertFalse(button.isEnabled)
        type(login, R.id.login_password, "654321")
        assertTrue(button.isEnabled)

        // With the agreement unticked, pressing the button shows the agreement toast.
        button.performClick(); AppDriver.idle()
        assertEquals("请勾选同意下方的用户隐私协议，即可登录", ShadowToast.getTextOfLatestToast())

        login.findViewById<CheckBox>(R.id.checkBox1).performClick(); AppDriver.idle()
        button.performClick()
        // 654321 is not the seeded password, so the server's refusal message comes back as a
        // toast.
        AppDriver.waitFor("the server's refusal") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }

        type(login, R.id.login_password, "123456")
        button.performClick()
        assertTrue(AppDriver.awaitNext<Activity>(login) is MainActivity)
        val mmkv = (AppDriver.app as App).mmkv
        // A successful login stores a non-empty token, the teacher id from the server and the
        // phone as typed.
        assertTrue(mmkv.token.isNotEmpty())
        assertEquals(BackendServer.ensureStarted().state().teacher().get("id").asString, mmkv.teacherId)
        assertEquals("13800138000", mmkv.phone)
    }

    /** With WeChat on the phone its button sends the sign-in request; WeChat's answer reaches
     *  WXEntryActivity, its code is exchanged for the openid, and auth/thirdLogin opens the main screen. */
    @Test
    fun weChatLogin() {
        AppDriver.installWeChat()
        val login = loginScreen()
        AppDriver.touch(login.findViewById(R.id.login_wechat))
        // The two awaitNext calls come in order: first the WeChat callback activity, then the main
        // screen it opens after the code exchange.
        assertTrue(AppDriver.awaitNext<Activity>(login) is WXEntryActivity)
        assertTrue(AppDriver.awaitNext<Activity>(login) is MainActivity)
        assertEquals("13800138000", (AppDriver.app as App).mmkv.phone)
    }

    /** QQ login only shows its tip. */
    @Test
    fun qqLoginShowsTip() {
        val login = loginScreen()
        AppDriver.touch(login.findViewById(R.id.login_qq))
        val dialog = AppDriver.latestDialog()!!
        assertTrue(dialog.isShowing)
        // The dialog text must match the joke string resource.
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains(login.getString(R.string.joke)))
    }
}
