/*
 * Reaches the publishing screens the way a user does, for the publish tests to share. login()
 * resets the backend and logs in, and home() opens MainActivity and returns its home fragment.
 * Taps on the header entries open the screens that these start. publishScreen() waits for the
 * classes to show, tickClass() ticks a class row, and chooseType() picks a type in the dialog and
 * launches the content screen. row() finds a list row from any text inside it, and tap() idles 800
 * ms after each click so the started work can run.
 */
package co.dalralin.teacher.ui.publish_work

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.main.home.HomeFragment
import org.robolectric.Shadows.shadowOf

/** The publishing screens reached as the app reaches them: logged in with the seeded account, through
 *  the home header's entries, and the content pickers through the publish screen's type picker. */
object FromHome {

    fun login() {
        BackendServer.ensureStarted().reset()
        AppDriver.logIn()
    }

    fun home(): HomeFragment {
        val main: MainActivity = AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java))
        // The home fragment is found by a tag equal to its class's simple name.
        return main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName) as HomeFragment
    }

    /** Taps the home header's [entry] and opens the screen it starts. */
    fun <T : Activity> open(home: HomeFragment = home(), entry: (HomeFragment) -> View): T {
        AppDriver.tap(entry(home))
        // The next screen is awaited from the activity that hosts the fragment.
        return AppDriver.awaitNext(home.requireActivity())
    }

    /** The publish screen (header's work entry) once its classes are shown. */
    fun publishScreen(home: HomeFragment = home()): PublishWorkSubActivity {
        val a: PublishWorkSubActivity = open(home) { it.headerBinding.workCst }
        // The idle inside the predicate lets the classes load between checks.
        AppDriver.waitFor("the classes") { AppDriver.idle(50); AppDriver.viewWithText(a.window.decorView, "三年级一班") != null }
        return a
    }

    /** The list row (a RecyclerView's child) showing [text] inside [root]. */
    fun row(root: View, text: String): View {
        var v: View = AppDriver.viewWithText(root, text) ?: throw AssertionError("no \"$text\": ${AppDriver.texts(root)}")
        // Climbs parents until the view is a direct child of a RecyclerView. Text outside any list
        // makes the climb pass the root, and the cast to View then fails.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    fun row(a: Activity, text: String) = row(a.window.decorView, text)

    fun tap(v: View) { v.performClick(); AppDriver.idle(800) }

    /** Ticks a whole class with a touch on its box. */
    fun tickClass(a: Activity, name: String) {
        AppDriver.touch(row(a, name).findViewById(R.id.obj_check_box)); AppDriver.idle(800)
    }

    /** Chooses [type] in the publish screen's type picker, then opens the content screen it starts. */
    fun chooseType(a: Activity, type: String): Activity {
        // In the type-content list, child 0 opens the type dialog and child 1 opens the content
        // screen for the chosen type.
        val works = a.findViewById<View>(R.id.work_type_content).findViewById<RecyclerView>(R.id.recycle_view)
        tap(works.getChildAt(0))
        tap(row(AppDriver.latestDialog()!!.window!!.decorView, type))
        tap(works.getChildAt(1))
        // The content screen is started for a result, so its intent is taken from the shadow and
        // launched by hand.
        return AppDriver.launch(shadowOf(a).nextStartedActivityForResult.intent)
    }

    /** The content picker of [type] for 三年级一班, opened from home through the publish screen. */
    fun picker(type: String): Activity = publishScreen().let { tickClass(it, "三年级一班"); chooseType(it, type) }
}
