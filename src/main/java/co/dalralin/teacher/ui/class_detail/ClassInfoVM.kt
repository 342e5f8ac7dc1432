/*
 * Holds the selected class id and turns each id set on it into a detail request, which the
 * activity observes through classResp.
 */
package co.dalralin.teacher.ui.class_detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import co.dalralin.teacher.datasource.repository.ClassInfoRespository
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.viewmodel.BaseViewModel
import javax.inject.Inject

class ClassInfoVM @Inject constructor(
    private val classInfoRespository: ClassInfoRespository,
    private val context: Context
) : BaseViewModel() {
     var classid:String = ""
    fun setClassId(id:String){
        // setValue must run on the main thread.
        _classId.value = id
    }

    private val _classId = MutableLiveData<String>()
    /**
     * Each new id calls getClassDetail with that id and switches classResp to the returned
     * LiveData, which happens only while classResp is observed.
     */
    val classResp: LiveData<Result<ClassVO>> = _classId.switchMap {
        classInfoRespository.getClassDetail(it)
    }
}
