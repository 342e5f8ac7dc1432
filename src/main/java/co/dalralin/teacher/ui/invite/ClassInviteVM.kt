/*
 * Loads a class's invite code and its paged invite records. The code lookup goes straight to the
 * repository. Records are requested by pushing a PageBean into _pageBean, and recorderListResp
 * turns each one into a repository call for that page, PAGE_NUM records at a time, with page
 * tracking the next page to load.
 */
package co.dalralin.teacher.ui.invite

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import co.dalralin.teacher.datasource.repository.ClassInviteRespository
import co.dalralin.teacher.model.ClassInviteVO
import co.dalralin.teacher.model.InviteVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.viewmodel.BaseViewModel
import javax.inject.Inject

class ClassInviteVM @Inject constructor(private val classInviteRespository: ClassInviteRespository, private val context: Context) : BaseViewModel() {

    var classId: String = ""
    var page = 1
    val PAGE_NUM = 10


    fun getInvitePsdorSQRCode(classId: String): LiveData<Result<ClassInviteVO>> {
        return classInviteRespository.getInvitePsdorSQRCode(classId)
    }

    private val _pageBean = MutableLiveData<PageBean>()

    /**
     * switchMap swaps to the newest PageBean's request. classId must hold a numeric string before
     * setPage runs, since toLong is applied to it.
     */
    val recorderListResp: LiveData<Result<PageWrapper<InviteVO>>> = _pageBean.switchMap {
        classInviteRespository.getInviteRecords(it.page, it.size, it.classId.toLong())
    }

    // Requesting page 1 resets the counter so the next call without a page loads page 2
    fun setPage(_page: Int? = null) {
        if (_page != null && _page == 1) page = _page + 1
        _pageBean.value = PageBean((_page ?: page++), PAGE_NUM, classId)
    }

}
