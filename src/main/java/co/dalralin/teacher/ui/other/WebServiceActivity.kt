/*
 * Shows HTML text passed in an extra inside a WebView, with the page title taken from another
 * extra; start packs both into the intent, and onDestroy releases the WebView.
 */
package co.dalralin.teacher.ui.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityWebServiceBinding
import co.dalralin.teacher.utils.Constant

/**
 * 用户协议 / 隐私政策：标题为 type，内容为接口返回的协议文本（html）
 *
 * Layout activity_web_service: `toolbar` (Toolbar), `title` (TextView in the toolbar),
 * `webView` (WebView, id web_view).
 */
class WebServiceActivity : BaseActivity() {

    val binding by binding<ActivityWebServiceBinding>(R.layout.activity_web_service)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar, false)
        binding.title.text = intent.getStringExtra(Constant.INTENT_KEY_WEB_TITLE)
        binding.webView.settings.userAgentString = Constant.USER_AGENT
        // The text is loaded as data with no base URL; a missing extra shows an empty page.
        binding.webView.loadDataWithBaseURL(
            null,
            intent.getStringExtra(Constant.INTENT_KEY_WEB_URL) ?: "",
            "text/html",
            "utf-8",
            null
        )
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * @param type  页面标题（"用户协议" / "隐私政策"）
         * @param title 协议内容
         */
        fun start(context: Context, type: String, title: String) {
            val intent = Intent(context, WebServiceActivity::class.java)
            intent.putExtra(Constant.INTENT_KEY_WEB_TITLE, type)
            // The second string is stored under INTENT_KEY_WEB_URL and is rendered as the HTML
            // body, not fetched as a URL.
            intent.putExtra(Constant.INTENT_KEY_WEB_URL, title)
            context.startActivity(intent)
        }
    }
}
