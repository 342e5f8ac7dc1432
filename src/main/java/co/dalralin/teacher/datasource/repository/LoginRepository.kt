/*
 * Runs the three logins, the two code requests and the WeChat token exchange, each returning
 * LiveData for a screen to observe. The logins share one NetApiBoundResource that passes the
 * Teacher through unchanged and, when it is present, stores token, id and phone in AppDataManager
 * and inserts the Teacher through its DAO. The code requests share a second resource that saves
 * nothing. The token exchange bypasses both and calls the OAuth endpoint with OkHttp on the
 * network executor, posting Loading first and then one Success or Error.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.model.base.AccessToken
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.login.LoginVO
import co.dalralin.teacher.ui.login.WeChatTokenVO
import co.dalralin.teacher.utils.AppExecutors
import co.dalralin.teacher.utils.Configuration
import co.dalralin.teacher.utils.GsonUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 登录：密码、验证码、微信。A successful login keeps token, teacher id and phone in MMKV and the
 * Teacher in Room, where the splash, home and personal screens read them.
 */
@Singleton
class LoginRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val dataManager: AppDataManager,
    private val okHttpClient: OkHttpClient
) {

    fun loginByMobile(vo: LoginVO): LiveData<Result<Teacher>> =
        login { dataManager.requestloginByMobile(vo.account, vo.password) }

    fun verCodeLogin(code: String, mobile: String): LiveData<Result<Teacher>> =
        login { dataManager.requestloginByCode(code, mobile) }

    /**
     * A missing thirdId, type or unionId is sent as an empty string, not null.
     */
    fun requestThirdLogin(vo: WeChatTokenVO): LiveData<Result<Teacher>> =
        login { dataManager.requestThirdLogin(vo.thirdId ?: "", vo.type ?: "", vo.unionId ?: "") }

    private fun login(call: () -> LiveData<ApiResponse<Result<Teacher>>>): LiveData<Result<Teacher>> {
        return object : NetApiBoundResource<Teacher, Teacher>(appExecutors) {
            override fun onConvert(response: Teacher): Teacher {
                return response
            }

            /**
             * A null Teacher skips all four writes, so an earlier login's token and id stay in
             * place.
             */
            override fun saveCallResult(processResponse: Teacher?) {
                processResponse?.run {
                    dataManager.token = token
                    dataManager.teacherId = id
                    // A teacher without a mobile is stored with an empty phone rather than null.
                    dataManager.phone = mobile ?: ""
                    dataManager.getTeacherDao().insertData(this)
                }
            }

            override fun createCall() = call()

            /**
             * Nothing is cleared or logged here on failure.
             */
            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    fun sendCode(phone: String): LiveData<Result<String>> =
        plain { dataManager.requestSendCode(phone) }

    fun verifyCode(code: String, mobile: String): LiveData<Result<String>> =
        plain { dataManager.requestVerifyCode(code, mobile) }

    /**
     * Same resource shape as login but with no saveCallResult override, so nothing is saved here
     * and the string only goes back to the caller.
     */
    private fun plain(call: () -> LiveData<ApiResponse<Result<String>>>): LiveData<Result<String>> {
        return object : NetApiBoundResource<String, String>(appExecutors) {
            override fun onConvert(response: String): String {
                return response
            }

            override fun createCall() = call()

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    /**
     * 微信授权后用 code 换取 access_token、openid、unionid
     */
    fun requestAccessToken(resp: SendAuth.Resp): LiveData<Result<AccessToken>> {
        // Starts at Loading so an observer sees a state at once; the worker posts the final value
        // later.
        val result = MutableLiveData<Result<AccessToken>>(Result.Loading(null))
        // The !! throws on the calling thread if the configured base URL does not parse, before
        // any request is made.
        val url = HttpUrl.parse(Configuration.wechat_oauth2_api)!!.newBuilder()
            .addQueryParameter("appid", Configuration.wechat_appid)
            .addQueryParameter("secret", Configuration.wechat_appsecret)
            .addQueryParameter("code", resp.code)
            .addQueryParameter("grant_type", "authorization_code")
            .build()
        appExecutors.networkIO().execute {
            val value: Result<AccessToken> = try {
                // use closes the response whether parsing succeeds or throws.
                okHttpClient.newCall(Request.Builder().url(url).build()).execute().use {
                    val token = GsonUtil.GSON.fromJson(it.body()?.string(), AccessToken::class.java)
                    // A reply without an openid counts as a failure, using the body's errmsg if
                    // there is one and otherwise the HTTP status message. For example, a body
                    // holding only errcode and errmsg yields Error(errmsg).
                    if (token?.openid.isNullOrEmpty()) Result.Error(token?.errmsg ?: it.message(), null)
                    else Result.Success(token)
                }
            } catch (e: Exception) {
                // Network and JSON exceptions become an Error carrying the exception message, so
                // an exception still ends in a posted result.
                Result.Error(e.message, null)
            }
            // postValue because this runs on a network thread, not the main thread.
            result.postValue(value)
        }
        return result
    }
}
