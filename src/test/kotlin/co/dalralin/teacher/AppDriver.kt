package co.dalralin.teacher

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Rect
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.State
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.main.me.MeFragment
import co.dalralin.teacher.utils.CLICK_LIMIT_MILLISECONDS
import co.dalralin.teacher.utils.rateLimiter
import com.google.gson.JsonObject
import com.lzy.imagepicker.ui.ImageGridActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import wechat.WeChatApp
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Drives the app under Robolectric as a user would: starts the launcher, opens the screens the
 * app asks for, lets time pass on the main looper while the backend stand-in answers.
 */
object AppDriver {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Lets [ms] of main-looper time pass (posted and delayed work runs). */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Runs the main looper, in real time, until [cond] holds (network answers come from other threads). */
    fun waitFor(what: String = "condition", timeoutMs: Long = 8000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        forgetEarlierTests()
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get() as T
    }

    private var testApp: Application? = null

    /** The app's click limiter (utils.rateLimiter) is one object for the whole run and keys on view ids
     *  with the test clock, which starts again in each test: a new test forgets the earlier taps. */
    private fun forgetEarlierTests() {
        if (testApp === app) return
        testApp = app
        (rateLimiter.javaClass.getDeclaredField("timestamps").apply { isAccessible = true }.get(rateLimiter) as MutableMap<*, *>).clear()
    }

    /** Starts the activity the manifest names as the launcher. */
    fun <T : Activity> launcher(): T = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** The next screen [from] asked to start, if any, opened as the system would. */
    fun <T : Activity> next(from: Activity): T? {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return null
        if (intent.component == null) return null
        if (intent.component!!.packageName == WeChatApp.PACKAGE) return launch(WeChatApp.answer(intent))
        return launch(intent)
    }

    /** Waits until [from] starts another screen and opens it. */
    fun <T : Activity> awaitNext(from: Activity, timeoutMs: Long = 8000): T {
        var found: T? = null
        waitFor("a new screen after ${from.javaClass.simpleName}", timeoutMs) {
            idle(100)
            found = next(from); found != null
        }
        return found!!
    }

    /** Puts the WeChat stand-in on the phone as WeChat's package, which the SDK checks by its certificate
     *  (the public one the SDK itself holds); the requests the app then starts for it are answered in [next]. */
    fun installWeChat() {
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = WeChatApp.PACKAGE
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(cert))
            applicationInfo = ApplicationInfo().apply { packageName = WeChatApp.PACKAGE }
        })
    }

    /** Puts picture files [names] (small PNG headers) in the phone's Pictures folder, which the
     *  image-picker stand-in lists. */
    fun pictures(vararg names: String): List<File> {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        return names.map { File(dir, it).apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10) + it.toByteArray()) } }
    }

    /** Answers the image picker [from] started: taps [names] in its list (then 完成 when it asks for
     *  more than one) and hands its result back to [from]. */
    fun pickPictures(from: Activity, vararg names: String) {
        val asked = shadowOf(from).nextStartedActivityForResult
        val picker: ImageGridActivity = launch(asked.intent)
        for (n in names) {
            val item = viewWithText(picker.window.decorView, n)!!
            val album = item.parent as ListView
            album.performItemClick(item, album.indexOfChild(item), 0); idle()
        }
        if (!picker.isFinishing) click(picker, "完成")
        if (!picker.isFinishing) throw AssertionError("the picker didn't answer")
        shadowOf(from).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The texts a user sees in [root]: every shown TextView's text (or hint when empty). */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                val t = v.text?.toString().orEmpty().ifEmpty { v.hint?.toString().orEmpty() }
                if (t.isNotBlank()) out += t
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Finds the shown view whose text (or hint) is [text]. */
    fun viewWithText(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && (root.text?.toString() == text || root.hint?.toString() == text)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps [v] as a user would, some time after any earlier tap of it: the app's click limiter refuses a
     *  second tap of one view id within its timeout, which passes on the test clock first. */
    fun tap(v: View) {
        idle(CLICK_LIMIT_MILLISECONDS + 1L)
        v.performClick()
        idle()
    }

    /** Touches [v] as a finger does: scrolled to, a press and a release at its centre, dispatched from
     *  its window's root, so only a shown view with a size, on the screen, that takes touches acts on it. */
    fun touch(v: View) {
        if (!v.isShown || v.width == 0 || v.height == 0) throw AssertionError("${v.javaClass.simpleName} can't be touched: shown ${v.isShown}, ${v.width}x${v.height}")
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); idle(500) // scrolled to and settled, as a finger waits
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f; val y = at[1] + v.height / 2f
        if (x >= v.rootView.width || y >= v.rootView.height) throw AssertionError("${v.javaClass.simpleName} can't be touched: its centre ($x, $y) is off the screen")
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            v.rootView.dispatchTouchEvent(e); e.recycle(); idle(50)
        }
        idle()
    }

    /** Taps the shown view with [text] in [root] as a finger would: the nearest view around it that takes clicks. */
    fun tapText(root: View, text: String) {
        var v: View = viewWithText(root, text) ?: throw AssertionError("no \"$text\": ${texts(root)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick(); idle()
    }

    /** Stores the seeded account's login, as a finished sign-in leaves it. */
    fun logIn() {
        val mmkv = (app as App).mmkv
        mmkv.token = "seed-token-1"; mmkv.teacherId = "1"; mmkv.phone = "13800138000"
    }

    /** Arranges the backend stand-in's data for a case: [edit] changes a copy of its state, which then
     *  replaces it (in whichever class loader the server runs). */
    fun arrange(edit: (State) -> Unit) {
        val backend = BackendServer.ensureStarted()
        backend.load(backend.state().also(edit).toJson())
    }

    /** Scrolls [list] to its end while the server refuses every call (its sessions dropped), waits for
     *  the refusal, then lets the server answer again and taps the failed footer to retry. */
    fun retryRefusedNextPage(list: RecyclerView) {
        val backend = BackendServer.ensureStarted()
        val saved = backend.stateJson()
        arrange { it.root.add("tokens", JsonObject()) }
        ShadowToast.reset()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the refusal") { idle(50); ShadowToast.getTextOfLatestToast() == "请先登录" }
        backend.load(saved)
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.performClick()
    }

    /** Main screen → the 我的 tab → taps the Me row labelled [label], scrolling the menu to it as a user would.
     *  Returns the main screen, which has started that row's screen (see [next]). */
    fun meRow(label: String): MainActivity {
        val main: MainActivity = launch(Intent(app, MainActivity::class.java))
        tapText(main.window.decorView, "我的")
        val menu = (main.supportFragmentManager.findFragmentByTag(MeFragment::class.java.simpleName) as MeFragment).binding.recycleView
        var row: View = (0 until menu.adapter!!.itemCount).firstNotNullOfOrNull { menu.scrollToPosition(it); idle(); viewWithText(menu, label) }
            ?: throw AssertionError("no \"$label\" on the Me tab")
        while (row.parent !== menu) row = row.parent as View
        row.performClick(); idle()
        return main
    }

    fun click(activity: Activity, text: String) {
        val v = viewWithText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" on ${activity.javaClass.simpleName}: ${texts(activity)}")
        v.performClick()
        idle()
    }
}
