/*
 * Reacts to the RESET_LOGIN broadcast. It shows a toast with the supplied message, closes every
 * activity tracked by ActivityManager, wipes the MMKV store and opens LoginActivity.
 */
package co.dalralin.teacher.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

import co.dalralin.teacher.ext.logw
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.login.LoginActivity
import co.dalralin.teacher.utils.ActivityManager

class RestLoginBroadCast : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == RESET_LOGIN) {
            "重新登录".logw("reset--")
            intent?.apply {
                val title = getStringExtra("INTENT_KEY_REST_LOGIN")
                val becauseOfAnotherPhoneLogin =
                    getBooleanExtra("INTENT_KEY_REST_LOGIN_SHOW_DIALOG", false)
                // A missing title extra gives null, which toString shows as the text "null".
                Toast.makeText(context, title.toString(), Toast.LENGTH_SHORT).show()
                resetToLogin(context)
            }
        }
    }

    private fun resetToLogin(context: Context?) {
        ActivityManager.instance.removeAll()
        App.instance.mmkv.clearAll()
        // A null context throws here, after the activities and stored data are already cleared.
        LoginActivity.start(context!!)
    }

    companion object {
        val RESET_LOGIN = "co.dalralin.teacher.receiver.RestLoginBroadCast.RESET_LOGIN"
    }
}
