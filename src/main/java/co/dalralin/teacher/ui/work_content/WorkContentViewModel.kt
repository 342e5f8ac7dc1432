/*
 * Gives the work-content screen its data and actions by passing calls on to ExamineRespository.
 * Calling setWorkId feeds workContent through switchMap, so each new id moves observers onto a new
 * repository LiveData. The urge and examine calls hand back their repository LiveData directly,
 * and the caller must observe it.
 */
package co.dalralin.teacher.ui.work_content

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import co.dalralin.teacher.datasource.repository.ExamineRespository
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.viewmodel.BaseViewModel
import javax.inject.Inject

class WorkContentViewModel @Inject constructor(
        private val examineRespository: ExamineRespository,
        private val context: Context
) : BaseViewModel() {
    private val _workId = MutableLiveData<Long>()
    /**
     * Emits nothing until setWorkId has been called at least once.
     */
    val workContent: LiveData<Result<TaskReviewVO>> = Transformations.switchMap(_workId) {
        examineRespository.getWorkDetail(it)
    }

    fun setWorkId(workId: Long) {
        // Uses setValue, so this must be called on the main thread.
        _workId.value = workId
    }

    /**
     * Stores nothing; it only asks the repository to urge the single task with this id.
     */
    fun setTaskId(taskId: Long): LiveData<Result<Any?>> {
        return examineRespository.goTaskUrge(taskId)
    }

/**************************** key urge all uncommit students********************************/
    fun onKeyUrge(mainTaskId: Long): LiveData<Result<Any?>> {
        return examineRespository.goTaskBatchUrge(mainTaskId)
    }
/**************************** OneKey Examine all commited students********************************/
    fun onKeyExamine(mainTaskId: Long): LiveData<Result<Any?>> {
        return examineRespository.requestOneKeyExamine(mainTaskId)
    }
}
