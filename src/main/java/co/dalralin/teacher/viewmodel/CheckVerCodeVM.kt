/*
 * Drives a phone verification screen: it checks the phone, SMS code and image code held in
 * CheckVerOB and turns each user action into a repository request. Each action writes a private
 * MutableLiveData trigger. A switchMap on that trigger exposes the matching repository LiveData
 * for sending a code, verifying it, logging in with it or binding a WeChat account. A
 * CountDownTimer locks the send-code button and shows the seconds left, while a looping coroutine
 * keeps replacing the image code.
 */
package co.dalralin.teacher.viewmodel

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import co.dalralin.teacher.R
import co.dalralin.teacher.datasource.repository.LoginRepository
import co.dalralin.teacher.datasource.repository.PresonalRespository
import co.dalralin.teacher.model.base.AccessToken
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.login.WeChatTokenVO
import co.dalralin.teacher.ui.login.isPhone
import co.dalralin.teacher.utils.CodeUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import javax.inject.Inject
import kotlinx.coroutines.delay

class CheckVerCodeVM @Inject constructor(
    private val presonalRespository: PresonalRespository,
    private val verRespository: LoginRepository,
    private val context: Context
) : BaseViewModel(), View.OnClickListener {
    val _verState = MutableLiveData<CheckState>()
    val verOB = CheckVerOB()
    private val _verPohne = MutableLiveData<String>()
    /**
     * Each assignment to _verPohne, even of the same number, starts a new sendCode request, and
     * observers only see the LiveData of the latest one.
     */
    val sendCodeResp = Transformations.switchMap(_verPohne) {
        verRespository.sendCode(it)
    }
    data class VerifyCode(val code: String, val mobile: String)

    private val _verifyCode = MutableLiveData<VerifyCode>()
    val verifyCodeRsp = Transformations.switchMap(_verifyCode) {
        verRespository.verifyCode(it.code, it.mobile)
    }

    private val _verCodeLogin = MutableLiveData<VerifyCode>()
    val verCodeLoginRsp = Transformations.switchMap(_verCodeLogin) {
        verRespository.verCodeLogin(it.code, it.mobile)
    }

    val bitmapCode = MutableLiveData<CodeUtils.Result>()

    private val UPDATA_TIME = 6000L
    /**
     * Loops forever, replacing bitmapCode every 6000 ms for as long as the coroutine started by
     * launchOnUI stays active.
     */
    fun createBitmapCode() {
        launchOnUI {
            while (true) {
                //每隔UPDATA_TIME刷新一次图形验证码
                bitmapCode.value = CodeUtils.instance.createBitmap()
                delay(UPDATA_TIME)
            }
        }
    }

    fun onVerChange() {
        //实时监听phone和ver变化
        val isNextStep: Boolean
        val phone = verOB.phone.get()!!
        var phoneError: Int? = null
        var verCodeError: Int? = null
        var iconCodeError: Int? = null
        // Fields are checked in the order phone, SMS code, image code, and only the first invalid
        // one gets an error; for example, a valid phone with a 5-digit code sets verCodeError and
        // leaves iconCodeError null.
        if (phone.isPhone()) {
            val verCode = verOB.verCode.get()!!
            if (isVerCode(verCode)) {
                val iconCode = verOB.iconCode.get()!!
                if (isIconCode(iconCode)) {
                    isNextStep = true
                } else {
                    isNextStep = false
                    iconCodeError = R.string.fill_the_wrong
                }
            } else {
                isNextStep = false
                verCodeError = R.string.fill_the_wrong
            }
        } else {
            isNextStep = false
            phoneError = R.string.fill_the_wrong
        }
        verOB.isNextStep.set(isNextStep)
        _verState.value=CheckState(phoneError,verCodeError,iconCodeError,isNextStep)
        //电话号码格式正确才使验证码获取按钮可点击
        if (!(verOB.verCodeBtTv.get()!!.contains("S")))
            verOB.isenable.set(phone.isPhone())
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ver_code_bt -> {
                if (verOB.phone.get()!!.isPhone()) {
                    _verPohne.value = verOB.phone.get()
                }else{
                  _verState.value=CheckState(R.string.fill_the_wrong,null,null,false)
                }
            }
        }
    }

    fun setVerifyCode() {
        val code = VerifyCode(verOB.verCode.get()!!, verOB.phone.get()!!)
        _verifyCode.value = code
    }

    fun setVeCode() {
        val code = VerifyCode(verOB.verCode.get()!!, verOB.phone.get()!!)
        _verCodeLogin.value = code
    }

    /**
     * Runs for 59 s with a 1 s tick; at 58400 ms left, onTick shows 58 because of integer
     * division, and onFinish restores the plain label and re-enables the button.
     */
    val countDownTimer = object : CountDownTimer(59000, 1000) {
        override fun onFinish() {
            verOB.isenable.set(true)
            verOB.verCodeBtTv.set(context.getString(R.string.get_ver_code))
        }

        override fun onTick(millisUntilFinished: Long) {
            verOB.isenable.set(false)
            verOB.verCodeBtTv.set(context.getString(R.string.get_ver_code) + "（" + (millisUntilFinished / 1000) + "S）")
        }
    }

    fun timerCancle() {
        countDownTimer.cancel()
    }

    fun timerStart() {
        countDownTimer.start()
    }

    /**
     * Cancels the timer so it stops writing to verOB once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timerCancle()
    }

    private val _weChatTokenVO = MutableLiveData<WeChatTokenVO>()

    val weChatTokenResp = Transformations.switchMap(_weChatTokenVO) {
        presonalRespository.requestbindThird(it)
    }

    fun requestOAuth2() {
        val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            App.wechatApi.sendReq(req)
    }

    /**
     * Unlike the other requests, this returns the repository LiveData directly instead of going
     * through a trigger and switchMap.
     */
    fun requestAccessToken(resp: SendAuth.Resp): LiveData<Result<AccessToken>> {
        return verRespository.requestAccessToken(resp)
    }

    fun requestBindThird(
        thirdId: String, type: String,
        unionId: String
    ) {
        _weChatTokenVO.value = WeChatTokenVO(thirdId, type, unionId)
    }
}
