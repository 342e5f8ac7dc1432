/*
 * Activity the WeChat SDK opens with its results. Each arriving intent is handed to the SDK, which
 * calls onReq or onResp. A successful auth response is posted on EventBus unchanged, and a
 * successful share is posted as BusMessage 2302. Every path ends in finish, so the activity never
 * stays open.
 */
package co.dalralin.teacher.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import co.dalralin.teacher.model.base.BusMessage
import co.dalralin.teacher.ui.App
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * 微信回调：授权登录/绑定的 SendAuth.Resp 发到 EventBus（LoginActivity、ThirdBindActivity 订阅），
 * 分享成功发 BusMessage(2302)（批阅页订阅后记录分享）
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery when the activity is reused.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // an intent the SDK doesn't accept has nothing to answer
        if (!App.wechatApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        // Requests from WeChat are not handled; the activity just closes.
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // A null or failed response, such as a cancel or a denial, posts nothing.
        if (resp?.errCode == BaseResp.ErrCode.ERR_OK) {
            when (resp) {
                // the code in the answer is exchanged for the openid by the subscriber
                is SendAuth.Resp -> EventBus.getDefault().post(resp)
                is SendMessageToWX.Resp -> EventBus.getDefault().post(BusMessage.create(2302))
            }
        }
        finish()
    }
}
