/*
 * Holds the paging request for the material list and turns each new request into a repository
 * call. setWorkPageData posts a WorkPageData, and workContentResp switches to the list call that
 * matches the request's workType.
 */
package co.dalralin.teacher.ui.publish.common

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import co.dalralin.teacher.R
import co.dalralin.teacher.datasource.repository.WorkContentRespository
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.AbsentLiveData
import co.dalralin.teacher.viewmodel.BaseViewModel
import javax.inject.Inject

class WorKSelectVM @Inject constructor(
    private val repository: WorkContentRespository,
    private val context: Context
) : BaseViewModel() {
    //一页展示多少个
    val PAGE_NUM = 12

    private val _workContentPageData: MutableLiveData<WorkPageData> = MutableLiveData()
    var selectClassId = ""
    var workTypeInt = -1
    /**
     * Each new request drops the previous source and observes a fresh one. workType is matched
     * against R.color ids, and any other value gives AbsentLiveData.create().
     */
    val workContentResp: LiveData<Result<PageWrapper<MaterialVo>>> = _workContentPageData.switchMap {
        when (it.workType) {
            R.color.intrudes -> repository.requestBreakMaterialList(it)
            R.color.material_read -> repository.requestMaterialReadList(it)
            R.color.word_dictate -> repository.requestWordMaterialList(it)
            else -> AbsentLiveData.create()
        }
    }

    /**
     * Defaults are read at call time, so selectClassId must hold a number string before calling
     * without classId, because toLong throws on the initial empty string.
     */
    fun setWorkPageData(
        page: Int = 1,
        size: Int = PAGE_NUM,
        classId: Long = selectClassId.toLong(),
        workType: Int = workTypeInt
    ) {
        _workContentPageData.value = WorkPageData(page, size, classId, workType)
    }

}
