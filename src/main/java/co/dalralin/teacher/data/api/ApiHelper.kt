/*
 * Declares the server operations the app can perform, each returning a LiveData that carries an
 * ApiResponse, so callers observe the outcome instead of blocking. Most replies are wrapped in
 * Result, with the payload type fixed per call: Teacher for the login variants, String for the
 * code and password-reset steps, Any where only the outcome is read, and a paged TaskReviewVO list
 * for the review list. AppApiHelper implements it, and DataManager extends it.
 */
package co.dalralin.teacher.data.api

import androidx.lifecycle.LiveData
import co.dalralin.teacher.model.HomeVo
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.Result

/**
 * 使用universal接口访问服务器，返回 LiveData
 */

interface ApiHelper {

    fun requestloginByMobile(
        mobile: String,
        password: String
    ): LiveData<ApiResponse<Result<Teacher>>>

    fun requestloginByCode(code: String, mobile: String): LiveData<ApiResponse<Result<Teacher>>>
    fun requestThirdLogin(
        thirdId: String,
        type: String,
        unionId: String
    ): LiveData<ApiResponse<Result<Teacher>>>

    fun requestSendCode(phone: String): LiveData<ApiResponse<Result<String>>>
    fun requestVerifyCode(code: String, mobile: String): LiveData<ApiResponse<Result<String>>>
    fun requestForgetPsd(
        mobile: String,
        newPassword: String
    ): LiveData<ApiResponse<Result<String>>>

    fun requestHomeData(): LiveData<ApiResponse<Result<HomeVo>>>



    fun requestBackWork(id:String):LiveData<ApiResponse<Result<String>>>
    fun requestExamine(page:Int,size:Int,type:Int,classId:Long):LiveData<ApiResponse<Result<PageWrapper<TaskReviewVO>>>>
    /**
     * Takes its id as a Long, whereas requestBackWork takes its id as a String.
     */
    fun requestExamineWorkDetail(id:Long):LiveData<ApiResponse<Result<TaskReviewVO>>>
    fun requestPublishWork(mutableMap: MutableMap<String, Any>):LiveData<ApiResponse<Result<Any>>>
    fun requestbindThird(type:Int,thirdId:String,unionId:String):LiveData<ApiResponse<Result<Any>>>
    fun requestchangePassword(oldPassword:String,newPassword:String):LiveData<ApiResponse<Result<Any>>>
    fun requestteacherEdit(headPortrait:String,name:String,englishName:String,sex:Int,birthday:String):LiveData<ApiResponse<Result<Any>>>


    fun requestFeedbackAdd(classifyId:Long,content:String,files:String):LiveData<ApiResponse<Result<Any>>>
    fun requestMessageSend(content:String,classIds:String):LiveData<ApiResponse<Result<Any>>>


    /**
     * The only method whose reply is not wrapped in Result: it yields a plain string map for a
     * caller-supplied url.
     */
    fun testLogin(url: String): LiveData<ApiResponse<HashMap<String, String>>>


}
