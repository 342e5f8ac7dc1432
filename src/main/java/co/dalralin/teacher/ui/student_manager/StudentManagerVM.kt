/*
 * Backs the student management screens: the class member list, a paged student search, adding and
 * deleting class students, a student's detail and a paged task list for one student. Each paged or
 * triggered request is a switchMap over a private MutableLiveData, so setting that trigger starts
 * a new repository call. The lambdas read mutable fields (_page, type, classid, taskPage) at the
 * time they run, so those fields must be set before the trigger fires. handleData turns each new
 * batch of tasks into WorkData and marks where the task date changes.
 */
package co.dalralin.teacher.ui.student_manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.datasource.repository.StudentManageRespository
import co.dalralin.teacher.datasource.repository.UpLoadRespository
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.ClassMemberVO
import co.dalralin.teacher.model.StudentTaskVO
import co.dalralin.teacher.model.TodayTask
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.student_work.WorkData
import co.dalralin.teacher.utils.AppExecutors
import co.dalralin.teacher.viewmodel.BaseViewModel

import javax.inject.Inject

class StudentManagerVM @Inject constructor(
    private val smRespository: StudentManageRespository,
    private val upLoadRespository: UpLoadRespository,
    private val dataManager: AppDataManager,
    private val appExecutors: AppExecutors
) :BaseViewModel(){

    /**
     * The no-argument setClassId pushes this value into the member-list trigger.
     */
    var listClassId = ""

    private val _classId = MutableLiveData<String>()
    /**
     * Every value set on _classId, even a repeat of the same id, starts a new getClassMemberList
     * call. The id must parse as a Long, or toLong throws NumberFormatException.
     */
    val classStudentlistResp = _classId.switchMap {
        smRespository.getClassMemberList(it.toLong())
    }

    fun setClassId(classId: String) {
        _classId.value = classId
    }

    fun setClassId( ) {
        _classId.value = listClassId
    }

    /**
     * Returns a separate repository LiveData on each call, so it is not linked to _classId or
     * classStudentlistResp.
     */
    fun getTeacherAndStudentList(classId: String): LiveData<Result<ClassMemberVO>> {

        return smRespository.getClassMemberList(classId.toLong())

    }

    fun onLoadMore() {
        // 这样写主要是触发searchStudentListResp
        _page++
        val value = _studentKeyWord.value
        _studentKeyWord.value = value

    }

    fun searchStudent(keyWord:String) {
        // Resetting the page first makes a new keyword start from the first page.
        _page = 1
        _studentKeyWord.value = keyWord
    }

    var classid = ""

    var _page = 1
    val PAGE_NUM = 10
    private val _studentKeyWord = MutableLiveData<String>()

    /**
     * Read only when the search switchMap runs, so changing type alone does not refresh the
     * results.
     */
    var type = 0


    val searchStudentListResp = _studentKeyWord.switchMap {
         logd("type = ${type}","searchStudentListResp")
        // classid must already hold a numeric string before any keyword is set.
        smRespository.searchStudent(_page, PAGE_NUM, type, classid.toLong(), it)
    }


    private val _studentIds =MutableLiveData<String>()
    val addStudentResp = _studentIds.switchMap {
        smRespository.addClassStudent(classid,it)
    }

    fun setAddStudent(studentIds:String) {
        _studentIds.value = studentIds
    }


    fun delectStudent(strdentIds : String) : LiveData<Result<Any>> {
        return smRespository.deleteClassStudent(classid,strdentIds)
    }



    fun getStudentDetail(classId: String, studentId: String): LiveData<Result<StudentTaskVO>> {
        return smRespository.getStudentDetail(classId, studentId)
    }


    var taskPage = 1
    var taskPageNum = 10
    var studentId = ""

    private val _doneTask = MutableLiveData<String>()
    val taskListResp = _doneTask.switchMap {
        smRespository.getStudentTaskList(taskPage, taskPageNum,classid.toLong(),it.toLong())
    }

    fun onTaskLoadMore() {

        // This works the same way as onLoadMore: taskPage is read inside the switchMap, so it is
        // raised before the same student id is re-emitted.
        taskPage++
        val value = _doneTask.value
        _doneTask.value = value
    }


    fun setTaskList(studentid: String) {
        taskPage = 1
        _doneTask.value = studentid
    }



    var preTaskTime = "" // 记录已经显示过的分组时间
    /**
     * 遍历新增加的数据，判断是否需要整个日期显示
     * @param todaylist List<TodayTask>?
     * @param adapterList List<WorkData>?
     */
    fun handleData(todaylist: List<TodayTask>?, adapterList: List<WorkData>?): List<WorkData>? {
        // Seeds the comparison with the last item already shown, so the first new item only gets a
        // date tip if its date differs. If adapterList is empty, the previous field value stays.
        if (adapterList?.isNotEmpty() == true) {
            preTaskTime = (adapterList[adapterList.lastIndex].taskTime ?: "")
        }
        return todaylist?.map { task ->
            WorkData.create(task).apply {
                // For example, with the last shown time "A" and new times "A", "B", "B", isShowTip
                // comes out false, true, false.
                isShowTip = taskTime != preTaskTime
                preTaskTime = taskTime ?: ""
            }
        }
    }



}
