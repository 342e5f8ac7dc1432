// Stand-in for the WeChat app on the phone (a sign-in and sharing service that can't be had here).
// The WeChat SDK in the app starts WeChat's entry screen with a request; whoever plays the phone hands
// that intent to answer(), which replies to the caller's WXEntryActivity in the SDK's message format, as
// WeChat does once its user has confirmed: a sign-in request gets the code of the signed-in WeChat
// account (the backend stand-in's OAuth path turns a code into openid_<code>), a share is reported sent.
package wechat;

import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public final class WeChatApp {

    public static final String PACKAGE = "com.tencent.mm";

    /** The code WeChat gives for the account signed in on the phone. */
    public static String account = "seedcode";

    private WeChatApp() {
    }

    /** The answer to [request], an intent the SDK started for WeChat's package. */
    public static Intent answer(Intent request) {
        Bundle extras = request.getExtras();
        BaseResp resp;
        switch (extras.getInt("_wxapi_command_type")) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                SendAuth.Resp auth = new SendAuth.Resp();
                // The same code is given for every sign-in, where WeChat issues a new short-lived
                // one each time.
                auth.code = account;
                auth.state = new SendAuth.Req(extras).state;
                resp = auth;
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                resp = new SendMessageToWX.Resp();
                break;
            default:
                throw new IllegalArgumentException("WeChat stand-in can't answer command " + extras.getInt("_wxapi_command_type"));
        }
        // Every answer is a success; the cancel and denied codes WeChat can send are never
        // produced.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = extras.getString("_wxapi_basereq_transaction");
        Bundle out = new Bundle();
        resp.toBundle(out);
        String caller = extras.getString("_mmessage_appPackage");
        String content = extras.getString("_mmessage_content");
        int sdkVersion = extras.getInt("_mmessage_sdkVersion");
        return new Intent().setClassName(caller, caller + ".wxapi.WXEntryActivity").putExtras(out)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", PACKAGE)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, PACKAGE));
    }
}
