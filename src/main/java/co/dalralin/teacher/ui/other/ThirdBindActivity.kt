/*
 * Links a WeChat account to the teacher's profile, and the other button opens phone binding. A tap
 * on the WeChat button first passes a rate-limit check, an installed-app check and a confirm
 * dialog, and only then asks the view model to start OAuth2. The resulting SendAuth.Resp comes
 * back through EventBus into weChatLogin, which exchanges it for an access token and requests the
 * bind. The token is kept in accessToken so the weChatTokenResp observer can store its openid in
 * dataManager and lock the button. EventBus registration in onCreate is paired with unregistration
 * in onDestroy.
 */
package co.dalralin.teacher.ui.other

import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.databinding.ActivityThirdBindBinding
import co.dalralin.teacher.model.base.AccessToken
import co.dalralin.teacher.model.base.BusMessage
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.CheckVerCodeVM
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tencent.mm.opensdk.modelmsg.SendAuth
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ThirdBindActivity : BaseActivity() {

    @Inject
    lateinit var dataManager: AppDataManager
    @Inject
    lateinit var viewmoduleFactory: ViewModelFactory
    val checkVerCodeVM: CheckVerCodeVM by viewModels { viewmoduleFactory }
    /**
     * Set only in weChatLogin after a successful token exchange; while it is still null, the
     * weChatTokenResp observer ignores a success.
     */
    var accessToken: AccessToken?=null
    lateinit var binding: ActivityThirdBindBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first so that a SendAuth.Resp delivered while the activity exists reaches
        // weChatLogin.
        EventBus.getDefault().register(this)
        binding = setActivity(R.layout.activity_third_bind)
        initToolBar(binding.toolbar, false)
        binding.toolbar.title = ""
        // A non-empty stored openId means a WeChat account is already bound, so the button starts
        // disabled.
        if (dataManager.openId.isNotEmpty()) {
            binding.bindWechat.isEnabled = false
            binding.bindWechat.text = "已绑定"
        }


        binding.bindWechat.setOnClickListener {
            // Repeated taps on the same view id are dropped while the limiter says not to fetch.
            if (!rateLimiter.shouldFetch(it.id)) return@setOnClickListener
            if (!App.wechatApi.isWXAppInstalled) {
                makeToast("你的手机上未安装微信")
            } else {
                val materDialog = MaterialAlertDialogBuilder(this, R.style.MaterialTheme)
                    .setMessage("“示例应用-教师端”想要打开“微信”")
                    .setNegativeButton(R.string.cancle) { dialogInterface: DialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .setPositiveButton(R.string.confirm) { dialogInterface: DialogInterface, _ ->
                        checkVerCodeVM.requestOAuth2()
                        dialogInterface.dismiss()
                    }
                    .create()
                // The dialog can close only through its two buttons.
                materDialog.setCancelable(false)
                materDialog.show()
            }
        }
        binding.bindQq.setOnClickListener {
            startActivityWithAnimotion(BindPhoneActivity::class.java)

        }

        checkVerCodeVM.weChatTokenResp.observe(this, Observer {
            roughHandle(it)
            if (it is Result.Success) {
                if (accessToken != null) {
                    dataManager.openId = accessToken?.openid ?: ""
                    binding.bindWechat.isEnabled = false
                    binding.bindWechat.text = "已绑定"
                }
            }

        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weChatLogin(baseResp: SendAuth.Resp?) {
        // Posts a bus message with code 2301 before handling the response, even when baseResp is
        // null.
        EventBus.getDefault().post(BusMessage.create(2301))
        if (baseResp != null) {
            checkVerCodeVM.requestAccessToken(baseResp).observe(this, Observer {
                if (it is Result.Success) {
                    val resp = this.handleResponse(it)
                    if (resp != null) {
                        accessToken = resp
                        // Passes "0" as the second argument, between the token's openid and
                        // unionid.
                        checkVerCodeVM.requestBindThird(resp.openid,"0",resp.unionid)
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
