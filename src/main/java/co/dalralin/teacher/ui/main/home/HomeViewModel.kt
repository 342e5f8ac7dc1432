/*
 * Turns two triggers into repository calls: one loads the home data and one withdraws a task by
 * its id. Each trigger is a LiveData whose switchMap calls the repository each time a new value is
 * set.
 */
package co.dalralin.teacher.ui.main.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import co.dalralin.teacher.datasource.repository.MainRespository
import co.dalralin.teacher.utils.SingleLiveData
import co.dalralin.teacher.viewmodel.BaseViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val mainRespository: MainRespository,
    private val context: Context
) : BaseViewModel() {
    private val _homeData = SingleLiveData<String>()
    /**
     * The trigger string is ignored. Setting it only causes the repository's getHomeData to run
     * again, and that happens only while homeDataResp has an active observer.
     */
    val homeDataResp = _homeData.switchMap { mainRespository.getHomeData() }

    private val _backTaskId = MutableLiveData<String>()
    /**
     * Each id passed to setTackId starts a backTask call for that id. The new call replaces the
     * earlier source as what backTaskIdResp follows.
     */
    val backTaskIdResp = _backTaskId.switchMap { mainRespository.backTask(it) }

    fun getHomeData() {
        _homeData.value = ""
    }

    fun setTackId(taskId: String) {
        _backTaskId.value = taskId
    }
}
