/*
 * Checks that the splash screen routes by the stored token. With the token empty after a reset, it
 * opens LoginActivity and finishes; after a token is written to app.mmkv, a second launch opens
 * MainActivity.
 */
package co.dalralin.teacher.ui.splash

import android.app.Activity
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.login.LoginActivity
import co.dalralin.teacher.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Before
    fun backend() = BackendServer.ensureStarted().reset()

    /** The launcher opens the login screen without a stored token and the main screen with one. */
    @Test
    fun routesByStoredToken() {
        val app = AppDriver.app as App
        // The first launch relies on no token being stored at the start.
        assertEquals("", app.mmkv.token)

        val splash = AppDriver.launcher<SplashActivity>()
        assertTrue(AppDriver.awaitNext<Activity>(splash) is LoginActivity)
        assertTrue(splash.isFinishing)

        app.mmkv.token = "seed-token-1"
        val again = AppDriver.launcher<SplashActivity>()
        assertTrue(AppDriver.awaitNext<Activity>(again) is MainActivity)
    }
}
