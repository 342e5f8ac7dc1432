/*
 * Declares the teacher client's HTTP endpoints as a Retrofit interface: sign-in and verification
 * codes, class and student management, medal rankings, task publishing and review, file upload,
 * feedback and profile data. Every method returns LiveData<ApiResponse<...>> rather than Call, so
 * the Retrofit instance that builds this interface needs a call adapter able to produce LiveData,
 * or creating these methods fails. Most payloads arrive wrapped in Result<T>, while getUser,
 * requestDatas, open, openUrl and requestData decode the body directly or keep it raw. Requests
 * either send a caller-built RequestBody or put each field into the URL with @Query, and several
 * endpoints exist in both forms. Multiple ids travel as one comma-separated string.
 */
package co.dalralin.teacher.data.api.base

import androidx.lifecycle.LiveData

import co.dalralin.teacher.model.ClassFlowerVO
import co.dalralin.teacher.model.ClassInviteVO
import co.dalralin.teacher.model.ClassMemberVO
import co.dalralin.teacher.model.ClassObj
import co.dalralin.teacher.model.ClassRankVO
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.DoneTaskVO
import co.dalralin.teacher.model.FeedbackClassifyVO
import co.dalralin.teacher.model.HomeVo
import co.dalralin.teacher.model.InviteVO
import co.dalralin.teacher.model.MaterialClassifyVO
import co.dalralin.teacher.model.MaterialVideoVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.SampleClassVO
import co.dalralin.teacher.model.StudentDetailVO
import co.dalralin.teacher.model.StudentTaskVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.model.TodayTask
import co.dalralin.teacher.model.UploadResp
import co.dalralin.teacher.model.User
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.publish.common.MaterialVo
import co.dalralin.teacher.ui.publish.wear_ear.SharpenTextbookVO

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

//retrofit2网络接口配置

interface ApiServices {
    @GET("users/{login}")
    fun getUser(@Path("login") login: String): LiveData<ApiResponse<User>>

    /**
     * Posts whatever RequestBody the caller builds, including its media type, to request.app. That
     * is the same path requestData uses further down, and the two differ only in decoding. This
     * one converts the reply into User, while requestData keeps the raw ResponseBody. A reply that
     * does not match User's shape therefore fails here but would still reach the caller through
     * requestData.
     */
    @POST("request.app")
    fun requestDatas(@Body requestBody: RequestBody): LiveData<ApiResponse<User>>

    @GET
    @Headers("User-Agent:Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36")
    fun open(@Url url: String): LiveData<ApiResponse<ResponseBody>>

    /**
     * Uses the same URL handling and fixed User-Agent as open, but passes the reply through the
     * configured converter into HashMap<String, String>. The target therefore has to return a
     * single-level object mapping keys to text values. For a page that returns HTML or a nested
     * structure, open is the variant that still yields the content, because it skips conversion.
     */
    @GET
    @Headers("User-Agent:Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36")
    fun openUrl(@Url url: String): LiveData<ApiResponse<HashMap<String, String>>>

    /**
     * 发送验证码
     * orderNo meetingCode fullName
     */
    @POST("code/sendCode")
    fun requestSendCode(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<String>>>

    /**
     * 验证验证码
     * mobile code
     */
    @POST("code/verify")
    fun requestVerifyCode(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<String>>>

    /**
     * 第一次登录修改密码
     * oldPassword newPassword
     */
    @POST("teacher/changePassword")
    fun requestchangePassword(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<Any>>>

    /**
     * 请求协议
     * type
     */
    @GET("teacher/agreement")
    fun requestAgreement(@Query("type") type: Int): LiveData<ApiResponse<Result<String>>>

    /**
     * 验证码登录
     * mobile verifyCode clientType
     */
    @POST("auth/loginByCode")
    fun requestloginByCode(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<Teacher>>>

    /**
     * 密码登录
     * mobile password clientType
     */
    @POST("auth/loginByMobile")
    fun requestloginByMobile(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<Teacher>>>

    /**
     * 忘记密码
     * mobile password
     */
    @POST("auth/forgetPassword")
    fun requestForgetPsd(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<String>>>

    /**
     * 第三方登录
     * bindCode
     * 返回 token accountId isNewUser mobile banner banner ...
     */
    @POST("auth/thirdLogin")
    fun requestThirdLogin(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<Teacher>>>

    /**
     * 绑定第三方登录
     * type code
     */
    @POST("teacher/bindThird")
    fun requestbindThird(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<Any>>>

    /**
     * 获取课程列表 (业务员)
     * page size
     */
    @GET("class/page")
    fun requestMainClassList(@Query("page") page: Int, @Query("size") size: Int): LiveData<ApiResponse<Result<PageWrapper<ClassVO>>>>

    /**
     * 获取课程列表
     */
    @GET("class/myList")
    fun requestClassList(): LiveData<ApiResponse<Result<List<SampleClassVO>>>>

    /**
     * 修改班级名字
     * id name
     */
    @POST("class/edit/name")
    fun editClassName(@Query("id") id: Long, @Query("name") name: String): LiveData<ApiResponse<Result<Any>>>

    /**
     * 修改班级头像
     * id picUr
     */
    @POST("class/edit/pic")
    fun editClassPic(@Query("id") id: Long, @Query("picUr") name: String): LiveData<ApiResponse<Result<Any>>>

    /**
     * 修改班级备注
     * id remarks
     */
    @POST("class/edit/remarks")
    fun editClassRemarks(@Query("id") id: Long, @Query("remarks") remarks: String): LiveData<ApiResponse<Result<Any>>>

    /**
     * 班级详情
     * id
     */
    @GET("class/detail")
    fun requestClassDetail(@Query("id") id: Long): LiveData<ApiResponse<Result<ClassVO>>>

    /**
     * 获取班级成员列表
     * id
     */
    @GET("class/memberList")
    fun getClassMemberList(@Query("id") id: Long): LiveData<ApiResponse<Result<ClassMemberVO>>>

    /**
     * 老师端-邀请码接口
     * classId
     */
    @GET("class/teacher/invite/detail")
    fun getInvitePsd(@Query("classId") classId: Long): LiveData<ApiResponse<Result<ClassInviteVO>>>

    /**
     * 老师端-邀请记录列表
     * classId page size
     */
    @GET("class/teacher/invite/page")
    fun getInviteRecords(@Query("page") page: Int, @Query("size") size: Int, @Query("classId") classId: Long): LiveData<ApiResponse<Result<PageWrapper<InviteVO>>>>

    /**
     * 班级中添加一个或多个学生
     * classId studentIds（“,"间隔）
     */
    @POST("class/student/add")
    fun addClassStudent(@Query("classId") classId: Long, @Query("studentIds") studentIds: String): LiveData<ApiResponse<Result<Any>>>


    /**
     * 班级中删除一个或多个学生
     * classId studentIds（“,"间隔）
     */
    @POST("class/student/delete")
    fun deleteClassStudent(@Query("classId") classId: Long, @Query("studentIds") studentIds: String): LiveData<ApiResponse<Result<Any>>>

    /**
     * 授予一个或多个学生小红花
     * studentIds flowerCount reason classId
     */
    @POST("class/student/rewardFlower")
    fun giveSmallRedflowerToStudentList(@Query("studentIds") studentIds: String,
                                        @Query("flowerCount") flowerCount: Int, @Query("reason") reason: String, @Query("classId") classId: Long): LiveData<ApiResponse<Result<Any>>>

    /**
     * 获取学生和花ID
     * classId
     */
    @GET("class/student/list")
    fun getSmallRedflowerAndStudentList(@Query("classId") classId: Long): LiveData<ApiResponse<Result<ClassFlowerVO>>>

    /**
     * 学生任务列表
     * page size classId studentId
     */
    @GET("class/student/taskList")
    fun getStudentTaskList(@Query("page") page: Int, @Query("size") size: Int,
                           @Query("classId") classId: Long, @Query("studentId") studentId: Long): LiveData<ApiResponse<Result<PageWrapper<TodayTask>>>>

    /**
     * 学生详情
     * classId studentId
     * 返回 班级名 学生名 学生头像 红花数量
     */
    @GET("class/student/detail")
    fun getStudentDetail(@Query("classId") classId: String, @Query("studentId") studentId: String): LiveData<ApiResponse<Result<StudentTaskVO>>>

    /**
     * 排行榜获取排行攻略
     * classId type
     */
    @GET("class/student/ranking")
    fun requestRankListType(@Query("classId") classId: Long, @Query("type") type: Int): LiveData<ApiResponse<Result<List<ClassRankVO>>>>

    /**
     * 排行榜设置被受勋学生
     * classId
     */
    @GET("class/medal/studentWithoutMedal")
    fun removeMedalStudentList(@Query("classId") classId: Long): LiveData<ApiResponse<Result<List<StudentDetailVO>>>>

    /**
     * 排行榜搜索学生列表
     * page size type classId keyword
     */
    @GET("class/student/search")
    fun searchStudent(@Query("page") page: Int, @Query("size") size: Int, @Query("type") type: Int,
                      @Query("classId") classId: Long, @Query("keyword") keyword: String): LiveData<ApiResponse<Result<PageWrapper<StudentDetailVO>>>>

    /**
     * 排行榜设置被受勋学生
     * classId studentIds
     */
    @POST("class/medal/add")
    fun addStudentMedalRank(@Query("classId") classId: Long, @Query("studentIds") studentIds: String): LiveData<ApiResponse<Result<Any>>>

    /**
     * 排行榜删除被受勋学生
     * classId studentId
     */
    @POST("class/medal/delete")
    fun deleteRankingStudent(@Query("classId") classId: Long, @Query("studentId") studentId: Long): LiveData<ApiResponse<Result<Any>>>

    /**
     * 排行榜替换被受勋学生
     * classId oldStudentId newStudentId
     */
    @POST("class/medal/replace")
    fun replaceStudentMedalRank(@Query("classId") classId: Long, @Query("oldStudentId") oldStudentId: Long, @Query("newStudentId") newStudentId: Long): LiveData<ApiResponse<Result<Any>>>

    /**
     * 排行榜list上移
     * classId studentId
     */
    @POST("class/medal/up")
    fun upStudentMedalRank(@Query("classId") classId: Long, @Query("studentId") studentId: Long): LiveData<ApiResponse<Result<Any>>>

    /**
     * 排行榜list下移
     * classId studentId
     */
    @POST("class/medal/down")
    fun downStudentMedalRank(@Query("classId") classId: Long, @Query("studentId") studentId: Long): LiveData<ApiResponse<Result<Any>>>

    /**
     * 请求分享接口
     * classId
     */
    @POST("share/record")
    fun requestShareRecord(@Body classId: RequestBody): LiveData<ApiResponse<Result<Any>>>

    /**
     * 老师端-获取班级和学生的关联数据接口（搜索组件的数据）
     */
    @GET("task/classAndStudent")
    fun requestClassAndStudent(): LiveData<ApiResponse<Result<List<ClassObj>>>>

    /**
     * 朗读任务-课程回顾页接口
     * page size classid
     */
    @GET("task/read/materialList")
    fun requestMaterialReadList(@Query("page") page: Int, @Query("size") size: Int,
                                @Query("classId") classId: Long): LiveData<ApiResponse<Result<PageWrapper<MaterialVo>>>>

    /**
     * 朗读任务-课程回顾-布置任务接口
     * classId studentIds  (“,"间隔） content practiceType practiceRequirements audioRequirements startTime endTime
     */
    @POST("task/publish")
    fun requestPublishWork(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<Any>>>

    /**
     * 朗读任务-课程回顾-布置任务接口
     * classId studentIds（“,"间隔） content practiceType practiceRequirements audioRequirements startTime endTime
     */
    @POST("task/publish")
    fun requestPublishWork(@Query("classId") classId: Long, @Query("studentIds") studentIds: String,
                           @Query("content") content: String, @Query("practiceType") practiceType: String,
                           @Query("practiceRequirements") practiceRequirements: String, @Query("audioRequirements") audioRequirements: String,
                           @Query("startTime") startTime: String, @Query("endTime") endTime: String
    ): LiveData<ApiResponse<Result<PageWrapper<MaterialVo>>>>


    /**
     * 朗读任务-课程回顾-考核页面-一键考核接口
     * taskid
     */
    @POST("task/review/batch")
    fun requestOneKeyExamine(@Query("taskId") taskId: Long): LiveData<ApiResponse<Result<Any>>>

    /**
     * 发消息接口
     * content classIds（“,"间隔）
     */
    @POST("message/send")
    fun requestMessageSend(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<Any>>>

    /**
     * 发消息接口
     * content classIds（“,"间隔）
     */
    @POST("message/send")
    fun requestMessageSend(@Query("content") content: String, @Query("classIds") classIds: String): LiveData<ApiResponse<Result<Any>>>

    /**
     * （考核/朗读/听音）获取任务详情
     * id
     */
    @GET("task/review/detail")
    fun requestExamineWorkDetail(@Query("id") id: Long): LiveData<ApiResponse<Result<TaskReviewVO>>>

    /**
     * （考核/朗读/听音）任务打回
     * id standard audioStandard
     */
    @POST("task/review/one")
    fun requestExamineOne(@Query("id") id: Long, @Query("standard") standard: String, @Query("audioStandard") audioStandard: String): LiveData<ApiResponse<Result<Any>>>

    /**
     * （考核/朗读/听音）任务催促接口
     * id
     */
    @POST("task/review/urge")
    fun requestTaskUrge(@Query("id") id: Long): LiveData<ApiResponse<Result<Any>>>

    /**
     * （考核/朗读/听音）任务全部催促接口
     * taskId
     */
    @POST("task/review/batchUrge")
    fun requestTaskBatchUrge(@Query("taskId") taskId: Long): LiveData<ApiResponse<Result<Any>>>

    /**
     * （考核/朗读/听音）任务重做接口
     * id reason audioReason
     */
    @POST("task/review/redo")
    fun requestTaskBackRedo(@Query("id") taskId: Long, @Query("reason") reason: String, @Query("audioReason") audioReason: String): LiveData<ApiResponse<Result<Any>>>

    /**
     * 老师端-任务批阅(考核)页面-列表
     * page size type classId
     */
    @GET("task/review/page")
    fun requestExamine(@Query("page") page: Int, @Query("size") size: Int, @Query("type") type: Int, @Query("classId") classId: Long): LiveData<ApiResponse<Result<PageWrapper<TaskReviewVO>>>>

    /**
     * （朗读任务）-课程回顾页接口
     * page size type classId
     */
    @GET("task/sharpen/video")
    fun requestSharpenVideo(@Query("page") page: Int, @Query("size") size: Int, @Query("type") type: Int, @Query("classId") classId: Long): LiveData<ApiResponse<Result<PageWrapper<MaterialVideoVO>>>>

    /**
     * （单词任务）-课程回顾页接口
     * page size classId
     */
    @GET("task/word/materialList")
    fun requestWordMaterialList(@Query("page") page: Int, @Query("size") size: Int, @Query("classId") classId: Long): LiveData<ApiResponse<Result<PageWrapper<MaterialVo>>>>

    /**
     * （磨耳任务）-课程回顾页接口
     * page size classId
     */
    @GET("task/sharpen/textbook")
    fun requestSharpenTextbook(@Query("page") page: Int, @Query("size") size: Int, @Query("classId") classId: Long): LiveData<ApiResponse<Result<PageWrapper<SharpenTextbookVO>>>>

    /**
     * - （磨耳，朗读，跟读）-课程回顾-点击某个任务进入附件列表接口(朗读)
     * page size classId classifyId type(1动画 2原声 3截取)
     */
    @GET("task/dubbing/videoList")
    fun requestDubbingVideoList(@Query("page") page: Int, @Query("size") size: Int, @Query("classId") classId: Long,
                                @Query("classifyId") classifyId: Long, @Query("type") type: Int): LiveData<ApiResponse<Result<PageWrapper<MaterialVideoVO>>>>

    /**
     * （跟读任务）-课程回顾页接口
     * page size classId
     */
    @GET("task/break/materialList")
    fun requestBreakMaterialList(@Query("page") page: Int, @Query("size") size: Int, @Query("classId") classId: Long): LiveData<ApiResponse<Result<PageWrapper<MaterialVo>>>>

    /**
     * 根据 type 获取对应 classify 列表
     * type(1:跟读，2:朗读，3:磨耳朵)
     */
    @GET("task/dubbing/classifyList")
    fun requestDubbingClassifyList(@Query("type") type: Int): LiveData<ApiResponse<Result<List<MaterialClassifyVO>>>>

    /**
     * 课程首页数据
     */
    @GET("home/data")
    fun requestHomeData(): LiveData<ApiResponse<Result<HomeVo>>>

    /**
     * 老师转正申请
     * orderNo
     */
    @POST("teacher/writeOff")
    fun requestTeacherWriteOff(@Query("orderNo") orderNo: String): LiveData<ApiResponse<Result<Any>>>

    /**
     * 课程详情朗读任务-课程详情 ->  点击 -> 朗读任务-课程回顾 任务安排详情/审批记录
     * id
     */
    @GET("task/review/read/detail")
    fun requestReadWorkDetail(@Query("id") taskId: Long): LiveData<ApiResponse<Result<DoneTaskVO>>>

    /**
     * 课程详情朗读任务-课程详情 ->  点击 -> 朗读任务-课程回顾-考核分类 完成调配音任务 审批记录
     * id
     */
    @GET("task/review/dubbing/detail")
    fun requestDubbingWorkDetail(@Query("id") taskId: Long): LiveData<ApiResponse<Result<DoneTaskVO>>>

    /**
     * 课程详情朗读任务-课程详情 ->  点击 -> 朗读任务-课程回顾-考核分类 完成单词测试 审批记录
     * 老师端-考核查看批阅接口
     * id  id: taskId
     */
    @GET("task/review/word/detail")
    fun requestWordWorkDetail(@Query("id") taskId: Long): LiveData<ApiResponse<Result<DoneTaskVO>>>

    /**
     * 课程详情朗读任务-课程详情 ->  点击 -> 朗读任务-课程回顾-考核分类 完成跟读任务 审批记录
     * task/review/break/detail
     * id  id: taskId
     */
    @GET("task/review/break/detail")
    fun requestBreakWorkDetail(@Query("id") taskId: Long): LiveData<ApiResponse<Result<DoneTaskVO>>>

    /**
     * 课程详情朗读任务-课程详情 ->  点击 -> 朗读任务-课程回顾-考核分类 完成精磨任务 审批记录
     * id
     */
    @GET("task/review/sharpen/detail")
    fun requestSharpenWorkDetail(@Query("id") taskId: Long): LiveData<ApiResponse<Result<DoneTaskVO>>>

    /**
     * 上传单个文件 根据 type 判别不用文件类型,必填type：整数 1图片 2视频 3音频 4文档
     * fileKey string 文件key 必填
     * platform string 平台 必填
     * module string 模块 必填
     * operation string 操作（枚举：picture(图片),video(视频),audio(音频)） 必填
     * doc string  文档（枚举：pdf(pdf文档),ppt(ppt文档),doc(word文档),ppts(ppt文档mutiple),table(excel文档)） 不必填
     */
    @Multipart
    @POST("api/file/attachment/uploadBatch")
    fun uploadFile(@PartMap fileMap: Map<String, RequestBody>): LiveData<ApiResponse<Result<List<UploadResp>>>>

    /**
     * 上传多个文件 根据 type 判别不用文件类型,必填type：整数 1图片 2视频 3音频 4文档
     * fileKey string 文件key 必填
     * platform string 平台 必填
     * module string 模块 必填
     * operation string 操作（枚举：picture(图片),video(视频),audio(音频)） 必填
     * doc string  文档（枚举：pdf(pdf文档),ppt(ppt文档),doc(word文档),ppts(ppt文档mutiple),table(excel文档)） 不必填
     */
    @Multipart
    @POST("api/file/attachment/uploadBatch")
    fun uploadFiles(@Part files: List<MultipartBody.Part>): LiveData<ApiResponse<Result<List<UploadResp>>>>

    /**
     * 上传图片文件 type固定为 1 图片 2视频 3音频 4文档
     * fileKey string 文件key 必填
     * platform string 平台 必填
     * module string 模块 必填
     * operation string 操作（枚举：picture(图片),video(视频),audio(音频)） 必填
     * doc string  文档（枚举：pdf(pdf文档),ppt(ppt文档),doc(word文档),ppts(ppt文档mutiple),table(excel文档)） 不必填
     */
    @Multipart
    @POST("api/file/attachment/uploadBatch")
    fun uploadImageFile(@Part imageFile: MultipartBody.Part): LiveData<ApiResponse<Result<List<UploadResp>>>>

    /**
     * 老师端意见反馈 列表
     */
    @GET("teacher/feedback/classify")
    fun requestFeedbackClassify(): LiveData<ApiResponse<Result<List<FeedbackClassifyVO>>>>

    /**
     * classifyId content files
     *
     * @param requestBody 提交反馈意见
     */
    @POST("teacher/feedback/add")
    fun requestFeedbackAdd(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<Any>>>

    @POST("teacher/feedback/add")
    fun requestFeedbackAdd(@Query("classifyId") classifyId: Long,
                           @Query("content") content: String,
                           @Query("files") files: String): LiveData<ApiResponse<Result<Any>>>

    /**
     * 老师端-考核-批量打回
     */
    @POST("home/task/back")
    fun requestBackWork(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<String>>>

    /**
     * Shares the request.app path with requestDatas but returns the undecoded ResponseBody, so any
     * reply shape reaches the caller, who does the parsing. The caller builds the RequestBody, so
     * the content type and encoding of the posted data are fixed by the caller, not by this
     * interface. Use requestDatas instead when the reply is known to be a User.
     */
    @POST("request.app")
    fun requestData(@Body requestBody: RequestBody): LiveData<ApiResponse<ResponseBody>>

    /**
     * 老师编辑个人信息
     */
    @POST("teacher/teacherEdit")
    fun requestteacherEdit(@Body requestBody: RequestBody): LiveData<ApiResponse<Result<Any>>>

    /**
     * Plain GET with no parameters: nothing in the call names a teacher, so the server must work
     * out whose profile to return from the request itself. The payload is decoded into the same
     * Result<Teacher> type the login endpoints return, so one model serves both the sign-in reply
     * and a later profile reload. After requestteacherEdit succeeds, calling this again fetches
     * the server's current copy of the edited fields.
     */
    @GET("teacher/teacherDetail")
    fun requestTeacherData(): LiveData<ApiResponse<Result<Teacher>>>

}
