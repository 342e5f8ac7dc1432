/*
 * Drives the settings screen, opened from the Me tab after a reset and login. Settings rows are
 * found by adapter position: 1 opens the password reset, 3 clears the cache and 6 opens the
 * licences. The tests check clearing the cache, opening the licences screen, and logging out while
 * the consent flag is kept. A full password change is also checked, ending with a login that uses
 * the new password.
 */
package co.dalralin.teacher.ui.other

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.login.LoginActivity
import co.dalralin.teacher.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /**
     * This getter reads the app's store on each use, so values written by the screens are seen.
     */
    private val mmkv get() = (AppDriver.app as App).mmkv

    @Before
    fun login() {
        BackendServer.ensureStarted().reset()
        AppDriver.logIn()
    }

    /** Me tab → 设置. */
    private fun settings(): SettingActivity = AppDriver.awaitNext(AppDriver.meRow("设置"))

    private fun row(a: SettingActivity, pos: Int) = a.findViewById<RecyclerView>(R.id.recycler_view)
        .findViewHolderForAdapterPosition(pos)!!.itemView

    private fun clickRow(a: SettingActivity, pos: Int) { row(a, pos).performClick(); AppDriver.idle() }

    /** The confirmed clear empties the cache and the row shows the new size. */
    @Test
    fun clearCache() {
        // A 300,000-byte file in the cache directory makes the shown size differ before and after
        // the clear.
        File(AppDriver.app.cacheDir, "junk.bin").writeBytes(ByteArray(300_000))
        val a = settings()
        val before = row(a, 3).findViewById<TextView>(R.id.value).text.toString()
        clickRow(a, 3)
        val dialog = AppDriver.latestDialog()!!
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains("您确定清除所有缓存吗？"))
        // The confirm button is found by its string-resource text.
        AppDriver.viewWithText(dialog.window!!.decorView, a.getString(R.string.confirm))!!.performClick()
        AppDriver.idle()
        assertEquals("清理缓存成功", ShadowToast.getTextOfLatestToast())
        // Only a change in the shown size is required, not any exact value.
        assertNotEquals(before, row(a, 3).findViewById<TextView>(R.id.value).text.toString())
        assertFalse(File(AppDriver.app.cacheDir, "junk.bin").exists())
    }

    /** 开源库 starts the AboutLibraries screen. */
    @Test
    fun openSourceLicences() {
        val a = settings()
        clickRow(a, 6)
        val started = shadowOf(a).nextStartedActivity
        // The package prefix of the started component identifies the licences library's screen.
        assertTrue(started.component!!.className.startsWith("com.mikepenz.aboutlibraries"))
    }

    /** 退出 clears the stored login, keeps the consent, and opens the login screen. */
    @Test
    fun logOut() {
        // The consent flag is set before logging out, so the test can show that it survives.
        mmkv.userAgree = "1"
        val a = settings()
        a.findViewById<TextView>(R.id.exit_bt).performClick(); AppDriver.idle()
        assertEquals("", mmkv.token)
        assertEquals("", mmkv.phone)
        assertEquals("1", mmkv.userAgree)
        assertTrue(AppDriver.next<android.app.Activity>(a) is LoginActivity)
    }

    /** 重置密码 → the button waits for three 6+ fields, a mismatch is refused, a wrong old password is
     *  refused by the server, the right one changes it; after logging out, the new one logs in. */
    @Test
    fun changePassword() {
        val s = settings()
        clickRow(s, 1)
        val r: ResetPsdActivity = AppDriver.awaitNext(s)
        val bt = r.findViewById<TextView>(R.id.confirm_bt)
        // Fills all three fields, then idles 1000 ms so the button's state has updated before any
        // check.
        fun fill(old: String, new: String, again: String) {
            r.findViewById<EditText>(R.id.old_password).setText(old)
            r.findViewById<EditText>(R.id.new_password).setText(new)
            r.findViewById<EditText>(R.id.again_new_password).setText(again)
            AppDriver.idle(1000)
        }
        // A five-character confirmation keeps the button disabled, since each field needs at least
        // six characters.
        fill("123456", "654321", "65432")
        assertFalse(bt.isEnabled)
        // Six characters in every field enables the button even though the two new passwords
        // differ. The tap is then refused on the device with the error_again_password message.
        fill("123456", "654321", "654329")
        assertTrue(bt.isEnabled)
        bt.performClick(); AppDriver.idle()
        assertEquals(r.getString(R.string.error_again_password), ShadowToast.getTextOfLatestToast())
        // With matching new passwords but a wrong old one, the request reaches the server and is
        // refused.
        fill("111111", "654321", "654321"); AppDriver.idle(2000)
        bt.performClick()
        AppDriver.waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        fill("123456", "654321", "654321"); AppDriver.idle(2000)
        bt.performClick()
        AppDriver.waitFor("success") { ShadowToast.getTextOfLatestToast() == "密码修改成功" }
        assertTrue(r.isFinishing)
        // The server stores the password as the upper-case hex MD5 of the plain text. Each digest
        // byte becomes two digits through %02X, so a byte of 0x0a is written as "0A".
        val md5 = MessageDigest.getInstance("MD5").digest("654321".toByteArray()).joinToString("") { "%02X".format(it) }
        assertEquals(md5, BackendServer.ensureStarted().state().teacher().get("password").asString)

        s.findViewById<TextView>(R.id.exit_bt).performClick(); AppDriver.idle()
        val login: LoginActivity = AppDriver.awaitNext(s)
        login.findViewById<EditText>(R.id.login_account).setText("13800138000")
        login.findViewById<EditText>(R.id.login_password).setText("654321")
        // checkBox1 is ticked before the login button is tapped.
        login.findViewById<CheckBox>(R.id.checkBox1).performClick(); AppDriver.idle()
        login.findViewById<TextView>(R.id.login_bt).performClick()
        // Reaching MainActivity proves the new password was accepted.
        assertTrue(AppDriver.awaitNext<Activity>(login) is MainActivity)
    }
}
