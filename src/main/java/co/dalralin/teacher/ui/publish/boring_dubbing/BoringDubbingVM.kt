/*
 * Turns each new BPageData request into a repository call for the dubbing video list. Because
 * switchMap swaps to the LiveData returned for the latest request, observers of videoListResp
 * receive only that request's results.
 */
package co.dalralin.teacher.ui.publish.boring_dubbing

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import co.dalralin.teacher.datasource.repository.WorkContentRespository
import co.dalralin.teacher.viewmodel.BaseViewModel
import javax.inject.Inject

class BoringDubbingVM @Inject constructor(
    private val repository: WorkContentRespository,
    private val context: Context
) : BaseViewModel() {
    val PAGE_NUM = 10
    var selectClassId = ""
    /**
     * Each call starts a new classify-list request for the given Int.
     */
    val videoIndetorResp = {it:Int ->
        repository.requestDubbingClassifyList(it)
    }

    private val _videoPageData = MutableLiveData<BPageData>()
    val videoListResp = _videoPageData.switchMap {
        repository.requestDubbingVideoList(it)
    }

    fun setBPageData(
        page: Int = 1,
        size: Int = PAGE_NUM,
        type: Int?,
        classId: Long = selectClassId.toLong(),
        classifyId: String?
    ) {
        // Throws if classifyId is null or not numeric.
        _videoPageData.value =
            BPageData(page, size, type, classId, classifyId!!.toLong())
    }
}
