/*
 * Backs the publish-message screen. sendMessage and requestClassList each set a trigger, and
 * switchMap replaces the repository LiveData with one for the newest request. classMessageResp
 * carries the send result, and classData carries paged class lists of PAGE_NUM classes. class_page
 * tracks the next page to fetch when no page is given.
 */
package co.dalralin.teacher.ui.publish_msg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import co.dalralin.teacher.datasource.repository.PublishRespository
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.main.PageNum
import co.dalralin.teacher.utils.SingleLiveData
import javax.inject.Inject

class PublishMsgViewModel @Inject constructor(
        private val publishRespository: PublishRespository
) : ViewModel() {

    private val _message = MutableLiveData<ClassMessage>()
    /**
     * A new sendMessage drops the previous send's source, so observers see only the latest result.
     */
    val classMessageResp: LiveData<Result<Any?>> = Transformations.switchMap(_message) {
        publishRespository.sendMessage(it.content, it.classIds)
    }

    //一次请求多少班级数据
    val PAGE_NUM = 10

    //初始化页数
    var class_page = 1

    private val _classVo = SingleLiveData<PageNum>()
    val classData: LiveData<Result<PageWrapper<ClassVO>>> = Transformations.switchMap(_classVo) {
        publishRespository.getClassList(it)
    }

    fun sendMessage(content: String, classIds: String) {
        _message.value = ClassMessage(content, classIds)
    }

    /**
     * Example: requestClassList(1) sets class_page to 2 and loads page 1. A later
     * requestClassList() loads class_page, then increments it. Any other explicit page is loaded
     * without touching class_page.
     */
    fun requestClassList(page: Int? = null) {
        if (page != null && page == 1) {
            class_page = page + 1
        }
        _classVo.value = PageNum(page = if (page != null) {
            page
        } else {
            class_page++
        }, num = PAGE_NUM)
    }

    /**
     * content and the comma-free-or-not classIds string go to the repository exactly as given.
     */
    class ClassMessage(var content: String, var classIds: String)
}
