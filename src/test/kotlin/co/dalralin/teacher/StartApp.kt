/*
 * Runs the app from its launcher against the test backend and follows each screen it opens until
 * no new one comes. It then prints the final screen's visible texts and those of any dialog
 * showing over it.
 */
package co.dalralin.teacher

import android.app.Activity
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: launches the app in Robolectric from its launcher, with the backend
 * stand-in running, follows the screens it opens and prints the one it reaches and what it shows.
 * Not a test of its own (its name is outside Surefire's test patterns).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        BackendServer.ensureStarted()
        var screen: Activity = AppDriver.launcher()
        println("started: ${screen.javaClass.name}")
        while (true) {
            // Three seconds of looper time per step let delayed screen changes come due before
            // next looks for one.
            AppDriver.idle(3000)
            // The loop ends once a screen starts nothing further.
            screen = AppDriver.next(screen) ?: break
            println("opened: ${screen.javaClass.name}")
        }
        AppDriver.idle(500)
        println("== screen reached: ${screen.javaClass.simpleName}")
        AppDriver.texts(screen).forEach { println("   $it") }
        // The latest dialog is printed only if it is still showing.
        AppDriver.latestDialog()?.takeIf { it.isShowing }?.let { d ->
            println("== dialog shown over it:")
            AppDriver.texts(d.window!!.decorView).forEach { println("   $it") }
        }
    }
}
