/*
 * Runs app setup off the main thread. start sends an intent with ACTION_INIT, and the
 * IntentService worker thread passes it to onHandleIntent, which calls initApplication.
 */
package co.dalralin.teacher.services

import android.app.IntentService
import android.content.Context
import android.content.Intent

import co.dalralin.teacher.utils.AppLogger

import com.facebook.stetho.Stetho

/**
 * 在后台线程中执行应用的初始化工作
 */
class InitializeService : IntentService("InitializeService") {

    override fun onHandleIntent(intent: Intent?) {
        // Null intents and intents with any other action are ignored, so only start triggers
        // setup.
        if (intent != null) {
            val action = intent.action
            if (ACTION_INIT == action) {
                initApplication()
            }
        }
    }

    private fun initApplication() {
        println("mmkv->initialize = initialize")
        Stetho.initializeWithDefaults(this)
        AppLogger.initLog()//在这里初始化日志
    }


    companion object {
        private const val ACTION_INIT = "initApplication"

        fun start(context: Context) {
            val intent = Intent(context, InitializeService::class.java)
            intent.setAction(ACTION_INIT)
            context.startService(intent)
        }
    }
}
