/*
 * Turns each ApiHelper call into an OkHttp request body and hands it to the matching ApiServices
 * method, returning that method's LiveData unchanged. Most calls build a url-encoded FormBody
 * whose field names are the server's parameter names. requestExamine and requestExamineWorkDetail
 * pass their values as plain arguments, and requestHomeData sends nothing. Password fields never
 * go out as typed: each one is passed through the MD5 extension and upper-cased first. No call
 * checks its inputs, so empty strings are sent as empty form fields.
 */
package co.dalralin.teacher.data.api

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.data.mmkv.AppMMKVHelper
import co.dalralin.teacher.model.HomeVo
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.GsonUtil
import com.android.lyc.util.MD5
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 使用universal接口访问服务器，返回 LiveData
 */
@Singleton
class AppApiHelper @Inject
constructor(private val mmkvHelper: AppMMKVHelper, private val apiServices: ApiServices) :
    ApiHelper {
    val parseJson = MediaType.parse("application/json; charset=utf-8")

    // The url is handed to openUrl with no body or form fields added.
    override fun testLogin(url: String): LiveData<ApiResponse<HashMap<String, String>>> {
        return apiServices.openUrl(
            url
        )
    }

    override fun requestloginByMobile(
        mobile: String,
        password: String
    ): LiveData<ApiResponse<Result<Teacher>>> {
        // The value returned by MD5() is cast to String, which throws if it is anything else, and
        // then upper-cased; the server receives that string in the password field, never the typed
        // text.
        val requestBody = FormBody.Builder().add("mobile", mobile)
            .add("password", (password.MD5() as String).uppercase()).build()
        return apiServices.requestloginByMobile(requestBody)
    }

    override fun requestloginByCode(
        code: String,
        mobile: String
    ): LiveData<ApiResponse<Result<Teacher>>> {
        val requestBody = FormBody.Builder().add("code", code)
            .add("mobile", mobile).build()
        return apiServices.requestloginByCode(requestBody)
    }

    override fun requestThirdLogin(
        thirdId: String,
        type: String, unionId: String
    ): LiveData<ApiResponse<Result<Teacher>>> {
        // type stays a String here, whereas requestbindThird converts its Int type with toString
        // before adding it.
        val requestBody = FormBody.Builder().add("thirdId", thirdId)
            .add(
                "type", type
            )
            .add("unionId", unionId).build()
        return apiServices.requestThirdLogin(requestBody)
    }


    override fun requestSendCode(phone: String): LiveData<ApiResponse<Result<String>>> {
        val requestBody = FormBody.Builder().add("mobile", phone).build()
        return apiServices.requestSendCode(requestBody)
    }

    override fun requestVerifyCode(
        code: String,
        mobile: String
    ): LiveData<ApiResponse<Result<String>>> {
        val requestBody = FormBody.Builder().add("code", code)
            .add(
                "mobile", mobile
            ).build()
        return apiServices.requestVerifyCode(requestBody)
    }

    override fun requestForgetPsd(
        mobile: String,
        newPassword: String
    ): LiveData<ApiResponse<Result<String>>> {
        // Uses the same hash-then-uppercase step as the login password, so the same text yields
        // the same field value in both requests.
        val requestBody = FormBody.Builder().add("mobile", mobile)
            .add(
                "newPassword",
                (newPassword.MD5() as String).uppercase()
            ).build()
        return apiServices.requestForgetPsd(requestBody)
    }

    override fun requestHomeData(): LiveData<ApiResponse<Result<HomeVo>>> {
        return apiServices.requestHomeData()
    }


    override fun requestBackWork(id: String): LiveData<ApiResponse<Result<String>>> {
        val requestBody = FormBody.Builder().add("id", id).build()
        return apiServices.requestBackWork(requestBody)
    }

    override fun requestExamine(
        page: Int,
        size: Int,
        type: Int,
        classId: Long
    ): LiveData<ApiResponse<Result<PageWrapper<TaskReviewVO>>>> {
        val data = HashMap<String, Any>()
        data["page"] = page
        data["size"] = size
        data["type"] = type
        data["classId"] = classId
        // 请求体未被使用，参数直接传给接口
        val requestBody = RequestBody.create(parseJson, GsonUtil.GSONp.toJson(data))
        return apiServices.requestExamine(page, size, type, classId)
    }


     override fun requestExamineWorkDetail(id: Long): LiveData<ApiResponse<Result<TaskReviewVO>>>{
     return apiServices.requestExamineWorkDetail(id)
     }
     // Reads eight keys from the map: classId must be a Long, practiceType an Int, and the rest
     // Strings. A missing required key or a value of another type makes its cast throw before any
     // request is built; only audioRequirements may be absent, in which case it is sent as an
     // empty string.
     override fun requestPublishWork(mutableMap: MutableMap<String, Any>): LiveData<ApiResponse<Result<Any>>>{
    FormBody.Builder()
    val requestBody = FormBody.Builder().run {
         // Example: a classId of 42L becomes the form field classId=42, while an Int 42 stored
         // under that key fails the Long cast instead.
         add("classId", (mutableMap["classId"]as Long).toString())
         add("studentIds", (mutableMap["studentIds"]as String))
         add("content", (mutableMap["content"]as String))
         add("practiceType", (mutableMap["practiceType"]as Int).toString())
         add("practiceRequirements", (mutableMap["practiceRequirements"]as String))
         add("audioRequirements", (if(mutableMap.containsKey("audioRequirements"))mutableMap["audioRequirements"]as String else ""))
      add("startTime", (mutableMap["startTime"]as String))
      add("endTime", (mutableMap["endTime"]as String))
    }.build()

      return  apiServices.requestPublishWork(requestBody)
     }



     override fun requestbindThird(type: Int, thirdId: String, unionId: String): LiveData<ApiResponse<Result<Any>>>{
          // The Int type is sent as its decimal string, so 2 becomes "2", because form fields
          // carry only text.
          val requestBody = FormBody.Builder().run { add("type", type.toString())
              add("thirdId", thirdId)
              add("unionId", unionId)
          }.build()


          return  apiServices.requestbindThird(requestBody)


     }

     override fun requestchangePassword(oldPassword: String, newPassword: String): LiveData<ApiResponse<Result<Any>>>{
    val requestBody = FormBody.Builder().run {
      // Both the old and new passwords go through the same MD5-then-uppercase step, so the old one
      // matches what login sends for the same text.
      add("oldPassword", (oldPassword.MD5() as String).uppercase())
           add("newPassword", (newPassword.MD5() as String).uppercase())
    }.build()


      return  apiServices.requestchangePassword(requestBody)
     }

     override fun requestteacherEdit(headPortrait: String, name: String, englishName: String, sex: Int, birthday: String): LiveData<ApiResponse<Result<Any>>>{
     val requestBody = FormBody.Builder().run {
          add("headPortrait", headPortrait)
          add("name", name)
          add("englishName", englishName)
          // sex is sent as its decimal string; birthday is sent exactly as given, with no date
          // parsing here.
          add("sex",sex.toString() )
          add("birthday", birthday)
     }.build()


      return  apiServices.requestteacherEdit(requestBody)

     }


     // classifyId is sent as its decimal string; files is a single String sent as one form field.
     override fun requestFeedbackAdd(classifyId: Long, content: String, files: String): LiveData<ApiResponse<Result<Any>>>{
        val requestBody = FormBody.Builder().run {
          add("classifyId", classifyId.toString())
          add("content", content)
          add("files", files)
        }.build()
  return  apiServices.requestFeedbackAdd(requestBody)
     }
     // classIds goes out as one String field, so any separation of several ids is up to the
     // caller.
     override fun requestMessageSend(content: String, classIds: String): LiveData<ApiResponse<Result<Any>>>{
       val requestBody = FormBody.Builder().run {
          add("content", content)
          add("classIds", classIds)
         }.build()
       return  apiServices.requestMessageSend(requestBody)
         }
}
