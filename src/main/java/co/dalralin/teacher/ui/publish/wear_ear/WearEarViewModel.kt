/*
 * Turns paging requests for wear-ear content into repository LiveData through switchMap. There is
 * one trigger per stream. setWEPageData picks the trigger by type, and setting a trigger again
 * replaces that stream's previous repository source. alreadySelect and typeContentLiveData hold
 * selection state for observers; selectReset puts the count back to 0.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import co.dalralin.teacher.adapter.WorkTypeContentVo
import co.dalralin.teacher.datasource.repository.WorkContentRespository
import co.dalralin.teacher.model.MaterialVideoCheckVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.viewmodel.BaseViewModel
import javax.inject.Inject

public class WearEarViewModel @Inject constructor(
        private val repository: WorkContentRespository,
        private val context: Context
) : BaseViewModel() {

    val PAGE_NUM = 12

    var selectClassId: String = ""

    /**
     * classId defaults to selectClassId parsed as Long, so toLong throws unless selectClassId
     * holds a number. Example: selectClassId "15" with setWEPageData(2, type = TYPE_BOOKVIDEO)
     * posts WEPageData(2, 12, 1, 15) to reqVideo2.
     */
    fun setWEPageData(page: Int = 1,
                      size: Int = PAGE_NUM,
                      type: Int? = null,
                      classId: Long = selectClassId.toLong()) {

        when (type) {
            TYPE_DEF -> reqVideo.value = WEPageData(page, size, type, classId)
            TYPE_BOOKVIDEO -> reqVideo2.value = WEPageData(page, size, type, classId)

            else -> _textbook.value = WEPageData(page, size, type, classId)
        }

    }

    /*******************
     * 工作表容器
     * */
    val typeContentLiveData = MutableLiveData<WorkTypeContentVo>()

    val alreadySelect = MutableLiveData<Int>(0)

    fun selectReset() {
        alreadySelect.value = 0
    }


    /**
     * 自己的教材
     * */
    private val _textbook = MutableLiveData<WEPageData>()
    /**
     * This receives every type other than TYPE_DEF and TYPE_BOOKVIDEO, including null,
     * TYPE_REALITYVIDEO and TYPE_MATERIAL.
     */
    val textbookResp: LiveData<Result<PageWrapper<SharpenTextbookVO>>> = Transformations.switchMap(_textbook) {
        repository.requestSharpenTextbook(it)
    }
    private val reqVideo = MutableLiveData<WEPageData>()
    private val reqVideo2 = MutableLiveData<WEPageData>()

    /**
     * Same repository call as materialVideo, but fed by its own trigger, so book-video pages and
     * default pages load and are observed separately.
     */
    val materialVideo2: LiveData<Result<PageWrapper<MaterialVideoCheckVO>>> = Transformations.switchMap(reqVideo2) {
        repository.requestSharpenVideo(it)
    }
    /**
     * 看录像
     * */
    val materialVideo: LiveData<Result<PageWrapper<MaterialVideoCheckVO>>> = Transformations.switchMap(reqVideo) {
        repository.requestSharpenVideo(it)
    }

    companion object {
        const val TYPE_BOOKVIDEO = 1
        const val TYPE_DEF = 0
        const val TYPE_REALITYVIDEO = 2
        const val TYPE_MATERIAL = 3
    }


    /**
     * Request holder; its type goes to the repository along with the paging values.
     */
    class WEPageData(var page: Int,//页数
                     var size: Int,
                     var type: Int?,
                     var classId: Long //班级id
    )


}
