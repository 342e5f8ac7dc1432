/*
 * Holds two paged lists of task reviews: type 0 requests go through _unexaminePageData and all
 * other types go through _examinePageData. Each stream is a MutableLiveData of EPageData that
 * switchMap turns into a repository request, so posting a new EPageData replaces the previous
 * request's result. setEPageData starts a list at a given page, and loadMore and unloadMore
 * advance that list's counter and post the next page. handleNodeData prepares each fetched page
 * for a node adapter, carrying preAddTime across pages so that date tips stay consistent.
 */
package co.dalralin.teacher.ui.examine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import co.dalralin.teacher.datasource.repository.ExamineRespository
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.SampleClassVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.AbsentLiveData
import co.dalralin.teacher.viewmodel.BaseViewModel

import com.chad.library.adapter.base.entity.node.BaseNode

import javax.inject.Inject

class ExamineVM @Inject constructor(private val examineRespository: ExamineRespository) : BaseViewModel() {

    /**
     * Class id sent with every type-1 request posted by setEPageData and loadMore.
     */
    var alreadyselectclassId: Long = 0L
    /**
     * Class id sent with every type-0 request posted by setEPageData and unloadMore.
     */
    var selectclassId: Long = 0L
    val SIZE_NUM = 10
    private val mediator = MediatorLiveData<TaskReviewVO>()
    private val mediatorPageData = MediatorLiveData<EPageData>()
    fun getclassVo(): LiveData<Result<List<SampleClassVO>>> = examineRespository.getScreenClass()

    /**
     * Last requested page of each list; setEPageData overwrites these and the load-more methods
     * increment them.
     */
    var index = 1
    var unIndex = 1
    /**
     * Add time of the last item processed, compared against each incoming item to decide its date
     * tip.
     */
    var preAddTime: String = ""


    private val handleData = MutableLiveData<List<TaskReviewVO>>()

    private val _examinePageData = MutableLiveData<EPageData>()
    val examinePageData: LiveData<Result<PageWrapper<TaskReviewVO>>> = Transformations.switchMap(_examinePageData) {
        // A null page request yields AbsentLiveData rather than a repository call.
        if (it == null) {
            AbsentLiveData.create()
        } else {
            examineRespository.getExamineData(it)
        }
    }

    private val _unexaminePageData = MutableLiveData<EPageData>()
    val unExaminePageData: LiveData<Result<PageWrapper<TaskReviewVO>>> = Transformations.switchMap(_unexaminePageData) {
        examineRespository.getExamineData(it)
    }


    fun handleNodeData(
        netData: List<TaskReviewVO>?,
        adapterData: List<BaseNode>?,
        srceenClassName: String
    ): List<TaskReviewVO> {

        // With at most one adapter item, preAddTime keeps its earlier value. With 5 items, the
        // fifth item's addTime (or "" when null) becomes the baseline for the new page.
        if (adapterData!=null&&adapterData.size>1){
            preAddTime = (adapterData[adapterData.size-1] as TaskReviewVO).addTime?:""
        }

        netData?.let {
            // Only the first item of the page carries the screen class name.
            if (it.isNotEmpty() && it[0].srceenClass != srceenClassName) {
                it[0].srceenClass = srceenClassName
            }
            it.forEach {
                val nodeList = ArrayList<BaseNode>()
                // Every item's receiverList must be non-null, or this throws.
                nodeList.addAll(it.receiverList!!)
                it.childNode = nodeList
            }
        }

        // A date tip is shown only where the add time changes from the previous item
        netData?.forEach {
            // Example: with preAddTime "X" and add times A, A, B, the tips come out true, false,
            // true.
            it.showDateTip = preAddTime!=it.addTime
            preAddTime = it.addTime?:""
        }

        // The stored value and the returned value are separate copies of the processed list.
        handleData.value = netData!!.toMutableList()
        return netData.toMutableList()
    }

    fun setEPageData(page: Int = 1, size: Int = SIZE_NUM, type: Int, classId: Long = selectclassId) {
        // Type 0 feeds the unexamined stream; any other type feeds the examined stream.
        if (type == 0) {
            unIndex = page
            _unexaminePageData.value = EPageData(page, size, type, selectclassId)
        } else {
            index = page
            _examinePageData.value = EPageData(page, size, type, alreadyselectclassId)
        }
    }

    fun unloadMore(classId: Long = 0L) {
        unIndex++
        _unexaminePageData.value = EPageData(unIndex, SIZE_NUM, 0, selectclassId)
    }

    fun loadMore(classId: Long = 0L) {
        index++
        _examinePageData.value = EPageData(index, SIZE_NUM, 1, alreadyselectclassId)
    }

    class EPageData(var page: Int, var size: Int, var type: Int, var classId: Long)
    class WorkExamain(var id:Long,var standard:String?="",var audioStandard:String?="")
}
