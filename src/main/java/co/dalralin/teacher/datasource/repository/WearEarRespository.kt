/*
 * Fetches paged "sharpen" video and textbook listings for a class and exposes each as LiveData of
 * Result. Each request is an anonymous NetApiBoundResource: createCall sends the ApiServices
 * request built from the WEPageData paging fields, and onConvert reshapes the returned page before
 * it is handed out by asLiveData.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.MaterialVideoCheckVO
import co.dalralin.teacher.model.MaterialVideoVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.publish.wear_ear.SharpenTextbookVO
import co.dalralin.teacher.ui.publish.wear_ear.WearEarViewModel
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject

class WearEarRespository @Inject constructor(
    private val dataManager: AppDataManager,
    private val appExecutors: AppExecutors,
    private val apiServices: ApiServices
) {
    fun requestSharpenVideo(wePageData: WearEarViewModel.WEPageData): LiveData<Result<PageWrapper<MaterialVideoCheckVO>>> {
        return object : NetApiBoundResource<PageWrapper<MaterialVideoCheckVO>, PageWrapper<MaterialVideoVO>>(appExecutors) {
            override fun onConvert(response: PageWrapper<MaterialVideoVO>): PageWrapper<MaterialVideoCheckVO> {
                // Wraps each MaterialVideoVO record in a MaterialVideoCheckVO; if the page has no
                // records, records stays null instead of becoming an empty list.
                val records = response?.records?.map { MaterialVideoCheckVO.create(it) }
                // Rebuilds the page with the same paging values but the converted records; current
                // must be present, since the !! throws on a null response or null current.
                return PageWrapper(
                    response?.current!!,
                    response.pages,
                    records,
                    response.size,
                    response.total
                )
            }

            override fun onFetchFailed() {

            }

            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<MaterialVideoVO>>>> {
                // The type field of wePageData must be set before this call, because it is
                // asserted non-null.
                return apiServices.requestSharpenVideo(
                    wePageData.page,
                    wePageData.size,
                    wePageData.type!!,
                    wePageData.classId
                )
            }
        }.asLiveData()
    }

    fun requestSharpenTextbook(wePageData: WearEarViewModel.WEPageData): LiveData<Result<PageWrapper<SharpenTextbookVO>>> {
        return object : NetApiBoundResource<PageWrapper<SharpenTextbookVO>, PageWrapper<SharpenTextbookVO>>(
            appExecutors
        ) {

            override fun onFetchFailed() {
            }

            override fun onConvert(response: PageWrapper<SharpenTextbookVO>): PageWrapper<SharpenTextbookVO>? {
                // Tag every lesson with the ids of its textbook and unit
                response?.records?.forEach { textbook ->
                    textbook.unitList.forEach {unit->
                        unit.lessonList.forEach {lesson->
                            lesson.bookId=textbook.id
                            // After the loops, a lesson in unit U of book B carries bookId = B.id
                            // and unitId = U.id.
                            lesson.unitId=unit.id
                        }
                    }
                }
                // Returns the same page object, with its lessons changed in place, instead of
                // building a new one.
                return response
            }

            /**
             * Unlike the video request, this request sends no type, only the page, size and
             * classId.
             */
            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<SharpenTextbookVO>>>> {
                return apiServices.requestSharpenTextbook(
                    wePageData.page,
                    wePageData.size,
                    wePageData.classId
                )
            }
        }.asLiveData()
    }

}
