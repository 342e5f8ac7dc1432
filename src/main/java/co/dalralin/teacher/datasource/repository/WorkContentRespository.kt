/*
 * Loads material lists for the publish screens and exposes each one as LiveData of Result. Every
 * public method builds a one-off NetApiBoundResource subclass and passes it appExecutors. That
 * subclass supplies createCall, which forwards the caller's paging and filter fields to the
 * matching ApiServices endpoint, and onConvert, which turns the endpoint's payload into the type
 * the screen observes. The resource is returned through asLiveData, so callers only observe the
 * result.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.MaterialClassifyVO
import co.dalralin.teacher.model.MaterialVideoCheckVO
import co.dalralin.teacher.model.MaterialVideoVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.publish.boring_dubbing.BPageData
import co.dalralin.teacher.ui.publish.common.MaterialVo
import co.dalralin.teacher.ui.publish.common.WorkPageData
import co.dalralin.teacher.ui.publish.wear_ear.SharpenTextbookVO
import co.dalralin.teacher.ui.publish.wear_ear.WearEarViewModel
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject

/**
 * Holds no mutable state of its own, and each call builds a separate resource object even when the
 * page data is the same.
 */
class WorkContentRespository @Inject constructor(
    private val dataManager: AppDataManager,
    private val appExecutors: AppExecutors,
    val apiServices: ApiServices
) {
    /** 听力精修--视听说视频 */
    fun requestSharpenVideo(wePageData: WearEarViewModel.WEPageData): LiveData<Result<PageWrapper<MaterialVideoCheckVO>>> {
        // The second type argument is what the endpoint returns and the first is what the caller
        // receives, so onConvert bridges MaterialVideoVO pages to MaterialVideoCheckVO pages.
        return object : NetApiBoundResource<PageWrapper<MaterialVideoCheckVO>, PageWrapper<MaterialVideoVO>>(appExecutors) {
            override fun onConvert(response: PageWrapper<MaterialVideoVO>): PageWrapper<MaterialVideoCheckVO>? {
                // Each record is wrapped through MaterialVideoCheckVO.create in the same order,
                // and a null records list stays null rather than becoming empty.
                val tmp = response?.records?.map { MaterialVideoCheckVO.create(it) }
                // The paging fields are copied unchanged, and if any of current, pages, size or
                // total is null, the !! throws a NullPointerException instead of returning a
                // partial page.
                return PageWrapper(response?.current!!, response?.pages!!, tmp, response?.size!!, response?.total!!)
            }

            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<MaterialVideoVO>>>> {
                // wePageData.type is forced with !!, so it must be set before this runs or
                // createCall throws.
                return apiServices.requestSharpenVideo(
                    wePageData.page,
                    wePageData.size,
                    wePageData.type!!,
                    wePageData.classId
                )
            }


            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /** 听力精修--教材目录 */
    fun requestSharpenTextbook(wePageData: WearEarViewModel.WEPageData): LiveData<Result<PageWrapper<SharpenTextbookVO>>> {

        // Input and output types match here, because onConvert only fills in fields on the objects
        // it receives.
        return object : NetApiBoundResource<PageWrapper<SharpenTextbookVO>, PageWrapper<SharpenTextbookVO>>(appExecutors) {
            override fun onConvert(response: PageWrapper<SharpenTextbookVO>): PageWrapper<SharpenTextbookVO>? {
                // Walks book, then unit, then lesson, and stamps each lesson with the ids of its
                // enclosing book and unit, changing the response in place. For example, a book
                // with id 7 holding a unit with id 3 and two lessons leaves both lessons with
                // bookId 7 and unitId 3.
                response?.records?.forEach { itBookVO ->
                    itBookVO.unitList.forEach { itUnitVO ->
                        itUnitVO.lessonList.forEach { itLessonVO ->
                            itLessonVO.bookId = itBookVO.id
                            itLessonVO.unitId = itUnitVO.id
                        }

                    }

                }

                // The same instance is returned, so the stamped ids reach the observer.
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<SharpenTextbookVO>>>> {
                // Unlike the video endpoint, no type filter is sent here, only page, size and
                // classId.
                return apiServices.requestSharpenTextbook(
                    wePageData.page,
                    wePageData.size,
                    wePageData.classId
                )
            }


            override fun onFetchFailed() {
            }

        }.asLiveData()
    }


    /** 一键配音-分类列表 */
    fun requestDubbingClassifyList(type: Int): LiveData<Result<List<MaterialClassifyVO>>> {
        return object : NetApiBoundResource<List<MaterialClassifyVO>, List<MaterialClassifyVO>>(appExecutors) {
            /**
             * Categories pass through unchanged, in the order the endpoint gave them.
             */
            override fun onConvert(response: List<MaterialClassifyVO>): List<MaterialClassifyVO>? {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<List<MaterialClassifyVO>>>> {
                // Only type is sent, with no paging parameters.
                return apiServices.requestDubbingClassifyList(type)
            }

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }

    /** 一键配音-视频分页 */
    fun requestDubbingVideoList(bPageData: BPageData): LiveData<Result<PageWrapper<MaterialVideoCheckVO>>> {
        return object : NetApiBoundResource<PageWrapper<MaterialVideoCheckVO>, PageWrapper<MaterialVideoVO>>(appExecutors) {
            override fun onConvert(response: PageWrapper<MaterialVideoVO>): PageWrapper<MaterialVideoCheckVO>? {
                // This is the same conversion as in requestSharpenVideo: records are wrapped one
                // by one and all four paging fields must be non-null.
                val tmp = response?.records?.map { MaterialVideoCheckVO.create(it) }
                return PageWrapper(response?.current!!, response?.pages!!, tmp, response?.size!!, response?.total!!)
            }

            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<MaterialVideoVO>>>> {
                // The argument order follows page, size, classId, classifyId, then type, which is
                // forced with !! and so must be set beforehand.
                return apiServices.requestDubbingVideoList(
                    bPageData.page,
                    bPageData.size,
                    bPageData.classId,
                    bPageData.classifyId,
                    bPageData.type!!
                )
            }


            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /**
     * 口语加功分页获取数据
     */
    fun requestMaterialReadList(workPageData: WorkPageData): LiveData<Result<PageWrapper<MaterialVo>>> {
        // The reading, word and break-mode methods share one shape: the same WorkPageData fields
        // go in and MaterialVo pages come out unconverted, and only the ApiServices endpoint
        // differs.
        return object :
            NetApiBoundResource<PageWrapper<MaterialVo>, PageWrapper<MaterialVo>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<MaterialVo>>>> {
                return apiServices.requestMaterialReadList(
                    workPageData.page,
                    workPageData.size,
                    workPageData.classId
                )
            }

            /**
             * This is an identity conversion, so the endpoint's page reaches the caller as is.
             */
            override fun onConvert(response: PageWrapper<MaterialVo>): PageWrapper<MaterialVo>? {
                return response
            }

            override fun onFetchFailed() {

            }


        }.asLiveData()
    }


    /**
     * 单词加功分页获取数据
     */
    fun requestWordMaterialList(workPageData: WorkPageData): LiveData<Result<PageWrapper<MaterialVo>>> {
        return object :
            NetApiBoundResource<PageWrapper<MaterialVo>, PageWrapper<MaterialVo>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<MaterialVo>>>> {
                // Sends the same page, size and classId as requestMaterialReadList, but to the
                // word-material endpoint.
                return apiServices.requestWordMaterialList(
                    workPageData.page,
                    workPageData.size,
                    workPageData.classId
                )
            }

            override fun onConvert(response: PageWrapper<MaterialVo>): PageWrapper<MaterialVo>? {
                return response
            }

            override fun onFetchFailed() {

            }


        }.asLiveData()
    }

    /**
     * 闯关模式录音
     */
    fun requestBreakMaterialList(workPageData: WorkPageData): LiveData<Result<PageWrapper<MaterialVo>>> {
        return object :
            NetApiBoundResource<PageWrapper<MaterialVo>, PageWrapper<MaterialVo>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<MaterialVo>>>> {
                // Uses the same three parameters again, routed to the break-mode endpoint.
                return apiServices.requestBreakMaterialList(
                    workPageData.page,
                    workPageData.size,
                    workPageData.classId
                )
            }

            override fun onConvert(response: PageWrapper<MaterialVo>): PageWrapper<MaterialVo>? {
                return response
            }

            override fun onFetchFailed() {

            }


        }.asLiveData()
    }

}
