/*
 * Login screen logic. Input is checked into LoginFormState, and the phone login, agreement lookup
 * and third-party login are each started by setting a trigger LiveData. Each trigger is mapped
 * through switchMap to a repository call. WeChat authorisation is sent through the app's global
 * API, and its response is exchanged for an access token by a direct repository call.
 */
package co.dalralin.teacher.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import co.dalralin.teacher.R
import co.dalralin.teacher.datasource.repository.LoginRepository
import co.dalralin.teacher.datasource.repository.PresonalRespository
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.model.base.AccessToken
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.App

import com.tencent.mm.opensdk.modelmsg.SendAuth

import javax.inject.Inject

/**
 * 登录的model
 */
class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val presonalRespository: PresonalRespository
) : ViewModel() {
    private val _url = MutableLiveData<LoginVO>()

    val _loginState = MutableLiveData<LoginFormState>()

    /**
     * Each new LoginVO set by login() replaces the source with a fresh loginByMobile LiveData, so
     * observers only see results for the latest attempt.
     */
    val loginResponse:LiveData<Result<Teacher>> = _url.switchMap { vo ->
        loginRepository.loginByMobile(vo)
    }

    /**
     * Checks run in order and only the first failure is reported. For example, an empty account
     * with a 3-character password gives only accountError.
     */
    fun onChange(account: String, password: String) {
        if (!account.isPhone()) {
            _loginState.value = LoginFormState(accountError = R.string.error_account,isDataValid = false)
        } else if (!password.isPSD()) {
            _loginState.value = LoginFormState(passwordError = R.string.error_password,isDataValid = false)
        } else {
            _loginState.value = LoginFormState(isDataValid = true)
        }
    }

     fun login(account:String,password: String){
        _url.value = LoginVO(account,password)
    }

    /**
     * 协议
     */
    private val _type = MutableLiveData<Int>()
    fun setType(type:Int){
        _type.value = type
    }

    val agreementResp = _type.switchMap {typ ->
        presonalRespository.requestAgreement(typ)
    }

    /**
     * 微信登陆
     */
    fun requestOAuth2(){
        //构造要发送的授权请求
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        //发送授权请求
        App.wechatApi.sendReq(req)
    }

    /**
     * Unlike the other requests, this returns a new repository LiveData on every call rather than
     * going through a shared trigger.
     */
    fun requestAccessToken(resp: SendAuth.Resp):LiveData<Result<AccessToken>>{
        return loginRepository.requestAccessToken(resp)
    }

    private val _weChatTokenVO = MutableLiveData<WeChatTokenVO>()
    fun requestThirdLogin(thirdId:String,type:String,unionId:String){
        _weChatTokenVO.value = WeChatTokenVO(thirdId,type,unionId)
    }

    /**
     * Emits the repository result for the most recent requestThirdLogin arguments.
     */
    val weChatTokenResp = _weChatTokenVO.switchMap {vo ->
        loginRepository.requestThirdLogin(vo)
    }

}
