/*
 * A singleton view model that starts network requests through trigger LiveData. Each request
 * method writes to a private trigger, and the matching public LiveData uses switchMap on that
 * trigger to call a repository method, so each new trigger value gives observers a fresh Result
 * stream. Several triggers carry a constant such as "" or "asc" that the repository call ignores;
 * they exist only to fire the request. The class list also keeps a page counter here so that
 * paging survives across fragment callbacks.
 */
package co.dalralin.teacher.ui.main

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.datasource.repository.MainRespository
import co.dalralin.teacher.datasource.repository.PresonalRespository
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.HomeVo
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.SingleLiveData
import co.dalralin.teacher.viewmodel.BaseViewModel

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainViewModule @Inject constructor(
    private val mainRespository: MainRespository,
    private val presonalRespository: PresonalRespository,
    private val dataManager: AppDataManager,
    private val context: Context
) : BaseViewModel() {

    val _hello = MediatorLiveData<Teacher>()

    val _hellotv = MediatorLiveData<String>()

    private val _homeData = SingleLiveData<String>()
    /**
     * The emitted value is ignored, and each assignment to _homeData starts a new getHomeData
     * request.
     */
    val homeDataResp: LiveData<Result<HomeVo>> = _homeData.switchMap {
        mainRespository.getHomeData()
    }

    private val _backTaskId = MutableLiveData<String>()
    val backTaskIdResp: LiveData<Result<String>> = _backTaskId.switchMap {
        mainRespository.backTask(it)
    }

    private val _teacherMobile = SingleLiveData<String>()
    val teahcerData: LiveData<Result<Teacher>> = _teacherMobile.switchMap {
        mainRespository.getTeacherData()
    }

    private val _orderNo = SingleLiveData<String>()
    val orderNoResp: LiveData<Result<Any>> = _orderNo.switchMap {
        mainRespository.requestTeacherWriteOff(it)
    }

    /**
     * Page size sent with every class list request.
     */
    val PAGE_NUM = 10
    var class_page = 1

    private val _classVo = SingleLiveData<PageNum>()
    val classData: LiveData<Result<PageWrapper<ClassVO>>> = _classVo.switchMap {
        mainRespository.getClassList(it)
    }

    private val _type = MutableLiveData<Int>()
    val agreementResp: LiveData<Result<String>> = _type.switchMap {
        presonalRespository.requestAgreement(it)
    }

    fun getHomeData() {
        _homeData.value = ""
    }

    fun setTackId(taskId: String) {
        _backTaskId.value = taskId
    }

    fun getTeacher(): LiveData<Teacher> = mainRespository.getTeacher()

    fun getHelloTv(name: String?): String {
        var tv = ""
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis();
        val timeSlot = calendar.get(Calendar.HOUR_OF_DAY);
        // Hour 0 is outside 1..6, so midnight to 00:59 falls through to the else branch, as do 19
        // to 23. Only hour 12 gets the noon greeting.
        tv = when (timeSlot) {
            in 1..6 -> {
                "早上好"
            }
            in 7..11 -> {
                "上午好"
            }
            12 -> {
                "中午好"
            }
            in 13..18 -> {
                "下午好"
            }
            else -> {
                "晚上好"
            }
        }
        // Only the first character of the name is used, so "Li" gives "L". A null or empty name
        // leaves the name slot blank.
        val sign = if (name.isNullOrEmpty()) "" else name[0].toString()
        return "$tv，${sign}老师"
    }

    fun requestTeacher() {
        _teacherMobile.value = "asc"
    }

    fun setOrderNo(orderNo: String) {
        _orderNo.value = orderNo
    }

    fun requestClassList(page: Int? = null) {
        // An explicit page 1 resets the counter so that later no-argument calls continue from 2.
        // Other explicit pages do not change class_page.
        if (page != null && page == 1) {
            class_page = 1
        }
        // With no page given, the counter is pre-incremented and then sent. After
        // requestClassList(1) the next requestClassList() sends page 2 and leaves class_page at 2.
        _classVo.value = PageNum(page ?: ++class_page, PAGE_NUM)
    }

    fun setType(type: Int) {
        _type.value = type
    }
}
