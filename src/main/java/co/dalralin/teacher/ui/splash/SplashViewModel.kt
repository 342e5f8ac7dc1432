/*
 * Turns a URL into a repository request and relays each result as an Event, and builds the
 * permission listener the splash screen uses. Setting a new URL makes the switchMap in resp call
 * testApi and attach the returned source to mediatorData, whose observer wraps each result into
 * eventData. Both resp and mediatorData need active observers for this chain to run. The
 * permission listener forwards Dexter's outcomes to a RequestPermissionsCallback.
 */
package co.dalralin.teacher.ui.splash

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import co.dalralin.teacher.datasource.repository.SplashReqository
import co.dalralin.teacher.model.User
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.Event
import co.dalralin.teacher.viewmodel.BaseViewModel
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject

class SplashViewModel @Inject constructor(internal val splashReqository: SplashReqository): BaseViewModel(){

    private val _url = MutableLiveData<String>()

    val eventData = MutableLiveData<Event<Result<User>>>()
    val mediatorData = MediatorLiveData<Result<User>>()
    val resp = Transformations.switchMap(_url) { path ->
        splashReqository.testApi(path).also {source ->
            mediatorData.addSource(source) {
                eventData.value = Event(it)
            }
        }
    }

    fun setUrl(url: String) {
        // Skips an equal URL so switchMap does not issue a duplicate request.
        if (_url.value != url) {
            _url.value = url
        }
    }

    /**
     * @param callback 同意授权后拉取数据
     */
    fun createCMPermissionsListener(callback: RequestPermissionsCallback?): CompositeMultiplePermissionsListener =
        CompositeMultiplePermissionsListener(object: MultiplePermissionsListener{
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                val b = report!!.areAllPermissionsGranted()
                Log.v("CAD-Permission","b = $b")
                // With every permission granted and a callback present, proceeds to loading and
                // returns without reporting denials.
                if (b && callback != null){
                    Log.d("CAD-Permission","b = $b")
                    callback.requestNetAppInfo()
                    return
                }

                // Otherwise each denied permission gets its own showRequestDenied call, so two
                // denials raise two dialogs.
                report.deniedPermissionResponses.let {list ->
                    list.forEach { response ->
                        Log.v("CAD-Permission","permissionName = ${response.permissionName}")
                        // 拒绝权限
                        callback?.showRequestDenied(response.permissionName)
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(list:
                                                            MutableList<PermissionRequest>?,
                                                            permissionToken: PermissionToken?) {

                // The token is passed on so the screen can resume the request after the user
                // agrees.
                callback?.showPermissionRationale(permissionToken!!)
            }
        })
}
