/*
 * Covers the sign-in routes besides the plain password: the agreement links, the SMS code request
 * and code login, phone verification with password reset, and the first-run privacy consent on the
 * main screen. The code-based tests share two helpers: codeScreen opens a screen from the login
 * screen and picks out its CheckVerCodeFragment, and fillCodeForm asks for a code and types the
 * backend's last SMS code and the drawn captcha. Effects on the server are read back from backend
 * state: used codes, verified phones and the stored password hash.
 */
package co.dalralin.teacher.ui.login

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.forgotpsd.ForgotPsdActivity
import co.dalralin.teacher.ui.forgotpsd.ForgotRestPsdFragment
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.main.me.MeFragment
import co.dalralin.teacher.ui.other.CheckVerCodeFragment
import co.dalralin.teacher.ui.other.WebServiceActivity
import com.android.lyc.util.MD5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private val phone = "13800138000"
    private val backend get() = BackendServer.ensureStarted()

    @Before
    fun setUp() {
        backend.reset()
    }

    private fun loginScreen(): LoginActivity = AppDriver.awaitNext(AppDriver.launcher<Activity>())

    private fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id).setText(text); AppDriver.idle()
    }

    private fun tapLink(tv: TextView, label: String) {
        val text = tv.text as Spanned
        // One past the label's start falls inside the link, so a zero-length range there finds the
        // span that covers it.
        val at = text.indexOf(label) + 1
        // as LinkMovementMethod does: the first link at the touched offset
        text.getSpans(at, at, ClickableSpan::class.java).first().onClick(tv); AppDriver.idle()
    }

    private fun webPage(from: Activity): Pair<List<String>, String> {
        val web = AppDriver.awaitNext<WebServiceActivity>(from)
        // The page HTML is read from the WebView shadow's last loadDataWithBaseURL call and
        // returned with the screen's visible texts.
        val html = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        return AppDriver.texts(web) to html
    }

    /**
     * Agreement texts are keyed by type: "0" is the user agreement and "1" the privacy policy, as
     * agreementLinks uses them.
     */
    private fun agreementText(type: String) = backend.state().root.getAsJsonObject("agreements").get(type).asString

    /** Opens the code screen [id] leads to from the login screen; gives it and its code form. */
    private fun codeScreen(login: LoginActivity, id: Int, container: Int): Pair<FragmentActivity, CheckVerCodeFragment> {
        login.findViewById<View>(id).performClick()
        val screen = AppDriver.awaitNext<FragmentActivity>(login)
        // The form lives in container R.id.content for code login and R.id.content_layout for the
        // password reset.
        return screen to screen.supportFragmentManager.findFragmentById(container) as CheckVerCodeFragment
    }

    /** Types the phone, asks for the SMS code and types it plus [captcha] (null: the one drawn on screen). */
    private fun fillCodeForm(form: CheckVerCodeFragment, captcha: String? = null) {
        val v = form.requireView()
        type(v, R.id.phone, phone)
        v.findViewById<View>(R.id.ver_code_bt).performClick()
        // Waits for the sent toast before reading the code, so the backend has recorded it.
        AppDriver.waitFor("the code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        type(v, R.id.ver_code, backend.lastSmsCode(phone))
        // bitmapCode.code is the captcha the form drew, so leaving captcha null types the right
        // answer.
        type(v, R.id.icon_ver_code, captcha ?: form.bitmapCode.code)
    }

    /** The login screen's two links open the server's user agreement and privacy policy. */
    @Test
    fun agreementLinks() {
        val login = loginScreen()
        val links = login.findViewById<TextView>(R.id.login_agreement)
        tapLink(links, "《用户协议》")
        val (userTexts, userHtml) = webPage(login)
        assertTrue(userTexts.contains("用户协议"))
        assertEquals(agreementText("0"), userHtml)
        tapLink(links, "《隐私协议》")
        val (privacyTexts, privacyHtml) = webPage(login)
        assertTrue(privacyTexts.contains("隐私政策"))
        assertEquals(agreementText("1"), privacyHtml)
    }

    /** 获取验证码 waits for a valid phone, sends the code and counts down; a wrong captcha is refused. */
    @Test
    fun smsCodeRequest() {
        val (_, form) = codeScreen(loginScreen(), R.id.ver_login, R.id.content)
        val v = form.requireView()
        val getCode = v.findViewById<TextView>(R.id.ver_code_bt)
        // Ten digits keep the button disabled; the eleven-digit phone below enables it.
        type(v, R.id.phone, "1380013800")
        assertFalse(getCode.isEnabled)
        type(v, R.id.phone, phone)
        assertTrue(getCode.isEnabled)
        getCode.performClick()
        AppDriver.waitFor("the code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        assertNotNull(backend.lastSmsCode(phone))
        AppDriver.idle(3000)
        assertFalse(getCode.isEnabled)
        // After the 3 s idle the button stays disabled and shows the seconds left; the 55 to 57
        // range leaves slack for when the countdown ticked.
        assertTrue(getCode.text.toString(), getCode.text.matches(Regex("获取验证码（5[5-7]S）")))

        type(v, R.id.ver_code, backend.lastSmsCode(phone))
        type(v, R.id.icon_ver_code, "0000") // '0' is never drawn
        v.findViewById<View>(R.id.next_step).performClick(); AppDriver.idle()
        // The SMS code is right, but the wrong captcha alone is refused with a toast.
        assertEquals("图形验证码输入不正确", ShadowToast.getTextOfLatestToast())
        // After another minute the countdown is over and the button reads 获取验证码 again.
        AppDriver.idle(60_000)
        assertTrue(getCode.isEnabled)
        assertEquals("获取验证码", getCode.text.toString())
    }

    /** The main screen [from] opens, once its Me tab shows the signed-in teacher. */
    private fun mainShowsTeacher(from: Activity) {
        val main = AppDriver.awaitNext<Activity>(from) as MainActivity
        val me = main.supportFragmentManager.findFragmentByTag(MeFragment::class.java.simpleName) as MeFragment
        // The Me tab shows the seeded teacher's name once the login's profile load has reached the
        // screen.
        AppDriver.waitFor("the teacher") { me.binding.name.text.toString() == "王芳(Wendy)" }
    }

    /** Phone + SMS code + captcha log in and open the main screen. */
    @Test
    fun smsCodeLogin() {
        val (screen, form) = codeScreen(loginScreen(), R.id.ver_login, R.id.content)
        fillCodeForm(form)
        form.requireView().findViewById<View>(R.id.next_step).performClick()
        mainShowsTeacher(screen)
        assertTrue(screen.isFinishing)
        // The backend marks the SMS code as used once the login succeeds.
        assertTrue(backend.state().root.getAsJsonObject("smsCodes").getAsJsonObject(phone).get("used").asBoolean)
    }

    private fun verifiedReset(login: LoginActivity): ForgotPsdActivity {
        val (screen, form) = codeScreen(login, R.id.forgot_password, R.id.content_layout)
        fillCodeForm(form)
        form.requireView().findViewById<View>(R.id.next_step).performClick()
        // After verification the reset screen replaces the code form in content_layout with the
        // new-password step.
        AppDriver.waitFor("the new-password step") {
            screen.supportFragmentManager.findFragmentById(R.id.content_layout) is ForgotRestPsdFragment
        }
        return screen as ForgotPsdActivity
    }

    /** The phone is verified with its SMS code and the new-password step opens. */
    @Test
    fun verifyPhoneForReset() {
        val screen = verifiedReset(loginScreen())
        assertTrue(backend.state().root.getAsJsonObject("verified").has(phone))
        assertTrue(AppDriver.texts(screen).contains("请输入新密码"))
    }

    /** A mismatch is refused; the new password is stored and then logs in. */
    @Test
    fun setNewPassword() {
        val login = loginScreen()
        val screen = verifiedReset(login)
        val v = screen.supportFragmentManager.findFragmentById(R.id.content_layout)!!.requireView()
        val confirm = v.findViewById<View>(R.id.confirm_bt)
        type(v, R.id.new_password, "654321")
        type(v, R.id.again_new_password, "654320")
        // The button is enabled even with mismatched entries, because the match is only checked on
        // press.
        assertTrue(confirm.isEnabled)
        confirm.performClick(); AppDriver.idle()
        assertEquals(screen.getString(R.string.error_again_password), ShadowToast.getTextOfLatestToast())

        AppDriver.idle(1000)
        type(v, R.id.again_new_password, "654321")
        confirm.performClick()
        AppDriver.waitFor("the reset") { screen.isFinishing }
        // The server stores the MD5 of the password; both sides are upper-cased, so the case of
        // the hex digits does not matter.
        assertEquals("654321".MD5().uppercase(), backend.state().teacher().get("password").asString.uppercase())

        // The login screen is still alive under the finished reset screen, so the new password is
        // typed there.
        type(login.window.decorView, R.id.login_account, phone)
        type(login.window.decorView, R.id.login_password, "654321")
        login.findViewById<CheckBox>(R.id.checkBox1).performClick(); AppDriver.idle()
        login.findViewById<View>(R.id.login_bt).performClick()
        mainShowsTeacher(login)
    }

    /**
     * Thrown from checkExit, so a System.exit call ends as an exception the test can assert
     * instead of stopping the JVM.
     */
    private class ExitCalled : SecurityException()

    /** On first run the main screen asks for consent; 取消 clears the login and quits, 我同意 stores "1". */
    @Test
    fun privacyConsentGate() {
        val mmkv = (AppDriver.app as App).mmkv
        /**
         * A logged-in teacher whose agreement answer is not "1" gets the consent dialog when the
         * main screen starts.
         */
        AppDriver.logIn()
        var main = AppDriver.launch<MainActivity>(Intent(AppDriver.app, MainActivity::class.java))
        var dialog = AppDriver.latestDialog()!!
        assertTrue(dialog.isShowing)
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains("温馨提示"))

        /**
         * The manager allows every permission check and only turns an exit into ExitCalled. It is
         * removed in finally, so later code runs without it.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ExitCalled()
        })
        try {
            assertThrows(ExitCalled::class.java) { dialog.findViewById<View>(R.id.cancle_bt).performClick() }
        } finally {
            System.setSecurityManager(null)
        }
        /**
         * Cancelling finishes the screen, empties the token and stores "0" as the answer.
         */
        assertTrue(main.isFinishing)
        assertEquals("", mmkv.token)
        assertEquals("0", mmkv.userAgree)

        /**
         * A token is put back, since 取消 cleared it, so the next launch again starts as a logged-in
         * teacher and shows the dialog.
         */
        mmkv.token = "seed-token-1"
        main = AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java))
        dialog = AppDriver.latestDialog()!!
        AppDriver.viewWithText(dialog.window!!.decorView, "我同意")!!.performClick(); AppDriver.idle()
        assertFalse(dialog.isShowing)
        assertEquals("1", mmkv.userAgree)
    }
}
