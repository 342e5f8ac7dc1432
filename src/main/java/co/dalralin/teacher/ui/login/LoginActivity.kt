/*
 * Shows the teacher login screen and routes its two login paths to MainActivity. Typing in the
 * account or password field feeds LoginViewModel.onChange, and the login state it publishes
 * enables the login button, which logs in only while the agreement checkbox state is set. WeChat
 * login starts with requestOAuth2. The auth response arrives as an EventBus event at weChatLogin,
 * which exchanges it for a token and calls requestThirdLogin. Both loginResponse and
 * weChatTokenResp feed handleLogin, which opens MainActivity on the first accepted result, and the
 * footer links open the agreement text in WebServiceActivity.
 */
package co.dalralin.teacher.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityLoginBinding
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.model.base.BusMessage
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.forgotpsd.ForgotPsdActivity
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.other.WebServiceActivity
import co.dalralin.teacher.utils.obColor
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.view.TipsDialog
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.jaeger.library.StatusBarUtil
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity() {
    /**
     * Holds the last tapped agreement link, 0 for the user agreement and 1 for the privacy one.
     * When agreementResp arrives, it picks the type string passed to WebServiceActivity.
     */
    private var type = 0
    override fun setStatuBar() {
        StatusBarUtil.setTranslucentForImageView(this, null)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val binding: ActivityLoginBinding by binding(R.layout.activity_login)
    private val ishow: ObservableBoolean = ObservableBoolean(false)
    /**
     * Bound to the layout as the agreement checkbox state. While it is false, onClick shows a
     * toast instead of logging in.
     */
    private val isCheck: ObservableBoolean = ObservableBoolean(false)

    private val loginViewModel by viewModels<LoginViewModel> {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so swipe-back is already off when the base class's onCreate
        // runs.
        setSwipeBackEnable(false);
        super.onCreate(savedInstanceState)
        // Registration lets weChatLogin receive SendAuth.Resp events on the main thread, and
        // onDestroy undoes it.
        EventBus.getDefault().register(this)

        binding.ishow = ishow
        binding.isCheck = isCheck
        binding.lifecycleOwner = this
        binding.click = this

        // Starts disabled. Only the isDataValid flag from _loginState enables it, and that flag
        // comes after the first edit to either field.
        binding.loginBt.isEnabled = false
        binding.loginAccount.afterTextChanged {
            afterTextChange()
        }
        binding.loginPassword.afterTextChanged {
            afterTextChange()
        }
        agreementClickListener()
        onObserver()

    }

    /**
     * Reads both fields on every edit of either one, so onChange always checks the current pair.
     */
    private fun afterTextChange() {
        val username = binding.loginAccount.text.toString()
        val psd = binding.loginPassword.text.toString()
        loginViewModel.onChange(username, psd)
    }

    private fun onObserver() {
        loginViewModel._loginState.observe(this@LoginActivity, Observer {
            if (null != it) {
                binding.loginBt.isEnabled = it.isDataValid
                it.accountError?.let { obint ->
                    if (binding.loginAccount.text.toString().length == 11) {
                        makeToast(resId = obint)
                    }
                }

            }
        })

        loginViewModel.loginResponse.observe(this@LoginActivity, Observer
        {
            handleLogin(it)
        })

        loginViewModel.agreementResp.observe(this@LoginActivity, Observer {

            if (it is Result.Success) {
                // If data is null, the page title falls back to the userAgreement string.
                WebServiceActivity.start(this, type = if (type == 0) "用户协议" else "隐私政策", title = it.data ?: getString(R.string.userAgreement))
            } else {
                makeToast(it.msg)
            }
        })

        loginViewModel.weChatTokenResp.observe(this@LoginActivity, Observer {
            handleLogin(it)
        })
    }

    /**
     * Success and Error both close the loading dialog. Any other Result opens it, so the dialog is
     * up while a request is pending.
     */
    private fun handleLogin(it: Result<Teacher>) {
        if (it is Result.Success) {
            dismissLoadingDialog()
            val teacher = it.data!!

            Logger.t("login--").d("code = ${it.code}")


            // A Success can reach handleLogin from both the password login and the WeChat login
            // streams. It is only treated as logged in when its code is 0 and the token is
            // non-empty; otherwise nothing happens beyond closing the loading dialog.
            if (it.code == 0 && it.data!!.token.isNotEmpty()) {
                // The flag lets only the first one that logs in start MainActivity and finish this
                // screen.
                if (loginHandled.compareAndSet(false, true)) { //login successfully
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    finish()
                }

            }
        } else if (it is Result.Error) {
            dismissLoadingDialog()
            makeToast(it.msg)
        } else showLoadingDialog()
    }

    private fun agreementClickListener() {
        val usageClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The two links throttle through separate keys, 1 here and 0 for privacy, so a tap
                // on one does not hold back the other. setType hands the choice to the view model.
                if (rateLimiter.shouldFetch(1)) {
                    type = 0
                    loginViewModel.setType(type)
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = obColor(
                    R.color.colorAccent
                )
            }
        }

        val privateClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (rateLimiter.shouldFetch(0)) {
                    type = 1
                    loginViewModel.setType(type)
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = obColor(
                    R.color.colorAccent
                )
            }
        }

        val builder = SpannableStringBuilder()
        builder.append("登录即代表同意")
        // builder.length is read before the append in the same call, so the span covers exactly
        // the appended text. The 7-character prefix gives 7..13 for the six-character
        // user-agreement title, and the next line gives 13..20, space included.
        builder.setSpan(usageClickSpan, builder.length, builder.append("《用户协议》").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privateClickSpan, builder.length, builder.append(" 《隐私协议》").length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val spanned = SpannedString(builder)

        binding.loginAgreement.text = spanned
        // Without LinkMovementMethod the ClickableSpans get no touches. The transparent highlight
        // hides the tap highlight on the links.
        binding.loginAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.loginAgreement.highlightColor = Color.TRANSPARENT
    }

    private val url: String
        get() = getString(R.string.testApi) + "?t=" + System.currentTimeMillis() / 1000
    private val loginHandled = AtomicBoolean(false)

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ver_login -> {

                startActivityWithAnimotion(VerCodeLoginActivity::class.java)

            }
            R.id.login_bt -> {
                if (isCheck.get()) {
                    // Both fields are trimmed here, while afterTextChange passes them to onChange
                    // untrimmed.
                    loginViewModel.login(binding.loginAccount.text.toString().trim(), binding.loginPassword.text.toString().trim())
                } else
                    makeToast("请勾选同意下方的用户隐私协议，即可登录")

            }
            R.id.forgot_password -> startActivityWithAnimotion(ForgotPsdActivity::class.java)
            R.id.login_wechat -> {
                // Without the WeChat app installed, only a toast is shown and no OAuth request is
                // made.
                if (App.wechatApi.isWXAppInstalled) {
                    loginViewModel.requestOAuth2()
                } else {
                    makeToast("你的手机上未安装微信")
                }

            }
            R.id.login_qq -> {
                // Shows a dialog that can't be cancelled. Its single confirm action only dismisses
                // it.
                TipsDialog.Builder.with(v.context)
                    .message(getString(R.string.joke))
                    .addAction(R.string.confirm) { dialog ->
                        dialog.dismiss()
                    }
                    .build().apply {
                        show()
                        setCancelable(false)
                    }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weChatLogin(resp: SendAuth.Resp?) {
        // Posts a BusMessage with code 2301 before handling the response, and does so even when
        // resp is null.
        EventBus.getDefault().post(BusMessage.create(2301))
        resp?.let {
            // A new observer is attached for each auth response received. Only a Success whose
            // handled token is non-null leads to requestThirdLogin, with the openid, "0" and the
            // unionid.
            loginViewModel.requestAccessToken(resp).observe(this, Observer { result ->
                if (result is Result.Success) {
                    val token = handleResponse(result)
                    token?.let {
                        loginViewModel.requestThirdLogin(token.openid, "0", unionId = token.unionid)
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets the caller pass a non-Activity context, such as the
            // application.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }


}
