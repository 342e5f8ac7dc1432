/*
 * Posts a new TimeEvent to the default EventBus for each time-tick broadcast; other intents, or a
 * null one, are ignored.
 */
package co.dalralin.teacher.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.greenrobot.eventbus.EventBus

/**
 * 时间广播：每分钟一次的 ACTION_TIME_TICK 转为 EventBus 的 TimeEvent（MainActivity 注册）
 */
class TimerBroadCast : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_TIME_TICK) {
            EventBus.getDefault().post(TimeEvent())
        }
    }
}
