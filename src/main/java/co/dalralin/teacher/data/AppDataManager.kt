/*
 * Gathers the app's three data sources behind the single DataManager type. Every network request
 * is forwarded unchanged to AppApiHelper, the DAO getters return whatever AppDBHelper supplies,
 * and the stored login values are read and written straight through AppMMKVHelper. None of the
 * methods adds logic, caching or threading, so a result's timing and errors come entirely from the
 * helper it was taken from. Callers observe the returned LiveData for network results, while a
 * property read reflects what the MMKV helper returns at that moment.
 */
package co.dalralin.teacher.data

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.api.AppApiHelper
import co.dalralin.teacher.data.db.AppDBHelper
import co.dalralin.teacher.data.mmkv.AppMMKVHelper
import co.dalralin.teacher.database.dao.ResponDao
import co.dalralin.teacher.database.dao.TeacherDao
import co.dalralin.teacher.database.dao.UserDao
import co.dalralin.teacher.model.HomeVo
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDataManager @Inject
constructor(private val apiHelper: AppApiHelper, private val dbHelper: AppDBHelper, private val mmkvHelper: AppMMKVHelper) :
    DataManager {

    // Passes the url through untouched; AppApiHelper hands it to ApiServices.openUrl, so the reply
    // is a plain string map rather than a Result wrapper.
    override fun testLogin(url: String): LiveData<ApiResponse<HashMap<String, String>>> {
        return apiHelper.testLogin(url)  
     }

    // The password is passed down exactly as typed; AppApiHelper transforms it before it goes into
    // the form body.
    override fun requestloginByMobile(mobile: String,password: String): LiveData<ApiResponse<Result<Teacher>>> {
        return apiHelper.requestloginByMobile(mobile, password)
    }

    override fun requestloginByCode(code: String,mobile: String): LiveData<ApiResponse<Result<Teacher>>> {
        return apiHelper.requestloginByCode(code, mobile)
    }

    // The argument order differs from requestbindThird, where type comes first and is an Int; here
    // type is a String.
    override fun requestThirdLogin(
        thirdId: String,
        type: String,
        unionId: String
    ): LiveData<ApiResponse<Result<Teacher>>> {
        return apiHelper.requestThirdLogin(thirdId, type, unionId)
    }

    override fun requestSendCode(phone: String): LiveData<ApiResponse<Result<String>>> {
        return apiHelper.requestSendCode(phone)
    }

    override fun requestVerifyCode(
        code: String,
        mobile: String
    ): LiveData<ApiResponse<Result<String>>> {
        return apiHelper.requestVerifyCode(code, mobile)
    }

    override fun requestForgetPsd(
        mobile: String,
        newPassword: String
    ): LiveData<ApiResponse<Result<String>>> {
        return apiHelper.requestForgetPsd(mobile, newPassword)
    }

     //====================主页===============
    override fun requestHomeData(): LiveData<ApiResponse<Result<HomeVo>>> {
        return apiHelper.requestHomeData()
    }

      override fun requestBackWork(
        id: String
    ): LiveData<ApiResponse<Result<String>>> {
        return apiHelper.requestBackWork(id)
    }


    // page, size, type and classId are forwarded as they are, with no defaults or range checks,
    // and AppApiHelper passes them on to ApiServices as separate arguments.
    override fun requestExamine(
            page:Int,
            size:Int,
            type:Int,
            classId:Long
    ): LiveData<ApiResponse<Result<PageWrapper<TaskReviewVO>>>> {
        return apiHelper.requestExamine(page,size,type,classId)
    }

    override fun requestExamineWorkDetail(
        id:Long
    ): LiveData<ApiResponse<Result<TaskReviewVO>>> {
        return apiHelper.requestExamineWorkDetail(id)
    }

     // The map must hold the keys that AppApiHelper.requestPublishWork reads, with the exact value
     // types it casts to, or that method throws.
     override fun requestPublishWork(
       mutableMap: MutableMap<String, Any>
    ): LiveData<ApiResponse<Result<Any>>> {
        return apiHelper.requestPublishWork(mutableMap)
    }

     override fun requestbindThird(
        type: Int,
        thirdId: String,
        unionId: String
    ): LiveData<ApiResponse<Result<Any>>> {
        return apiHelper.requestbindThird(type, thirdId, unionId)
    }

       override fun requestchangePassword(
        oldPassword: String,
        newPassword: String
    ): LiveData<ApiResponse<Result<Any>>> {
        return apiHelper.requestchangePassword(oldPassword, newPassword)
    }

     // All five fields are always added to the request form, so there is no way to leave one out
     // and an unchanged field must still be supplied.
     override fun requestteacherEdit(
        headPortrait: String,
        name: String,
        englishName: String,
        sex: Int,
        birthday: String
    ): LiveData<ApiResponse<Result<Any>>> {
        return apiHelper.requestteacherEdit(headPortrait, name, englishName, sex, birthday)
    }

     override fun requestFeedbackAdd(
        classifyId: Long,
        content: String,
        files: String
    ): LiveData<ApiResponse<Result<Any>>> {
        return apiHelper.requestFeedbackAdd(classifyId, content, files)
    }

     override fun requestMessageSend(
        content: String,
        classIds: String
    ): LiveData<ApiResponse<Result<Any>>> {
        return apiHelper.requestMessageSend(content, classIds)
    }

    // ********************** 数据库 *****/
    override fun getUserDao(): UserDao = dbHelper.getUserDao()
    // Each DAO is fetched from AppDBHelper on every call; this class keeps no DAO references of
    // its own.
    override fun getResponDao(): ResponDao = dbHelper.getResponDao()
    override fun getTeacherDao(): TeacherDao = dbHelper.getTeacherDao()

    /*********************** 数据存储 */
     override var phone: String
        set(phone) { mmkvHelper.phone = phone }
        get() = mmkvHelper.phone

    // Each stored value is a pass-through property whose getter reads from AppMMKVHelper and whose
    // setter writes to it on every access, so no copy is held here that could fall out of step.
    override var teacherId: String
        set(id) { mmkvHelper.teacherId = id }
        get() = mmkvHelper.teacherId

    override var token: String
        set(token) { mmkvHelper.token = token }
        get() = mmkvHelper.token
    // Delegates to AppMMKVHelper.clearAll; afterwards, the properties in this section read
    // whatever that helper returns for a cleared store.
    override fun clearAll() = mmkvHelper.clearAll()

    override var openId: String
        set(openId) { mmkvHelper.openId = openId }
        get() = mmkvHelper.openId

    override var QQId: String
        set(qqId) { mmkvHelper.QQId = qqId }
        get() = mmkvHelper.QQId

    // Kept as a String, not a Boolean, so callers must compare it against the same string they
    // stored.
    override var userAgree: String
        set(isAgree) { mmkvHelper.userAgree = isAgree }
        get() = mmkvHelper.userAgree


}
