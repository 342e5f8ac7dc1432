/*
 * Loads a User through two NetworkBoundResource subclasses that differ only in how the result is
 * handed back. Both fetch via dataManager.testLogin and accept a response map only when its "54"
 * entry is non-empty. Both parse that entry into a User with Gson, insert it through the user DAO
 * and read back the user numbered "tom". testApi returns the resource's LiveData directly, while
 * testEventApi routes it through the shared data and dataEvent fields to deliver Event-wrapped
 * results.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.datasource.datastore.SplashDataStore
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.User
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetworkBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.AppExecutors
import co.dalralin.teacher.utils.Event
import co.dalralin.teacher.utils.GsonUtil
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashReqository @Inject constructor(
        internal val dataManager: AppDataManager,
        private val appExecutors: AppExecutors
) : SplashDataStore {

    /**
     * Shared mediator that every testEventApi call adds its resource to; nothing removes a source,
     * so sources accumulate across calls for the life of this singleton.
     */
    val data = MediatorLiveData<Result<User>>()
    /**
     * Holds the latest Event-wrapped result from any resource added to data.
     */
    val dataEvent = MutableLiveData<Event<Result<User>>>()
    override fun checkoutUpData() {
    }

    override fun testApi(string: String): LiveData<Result<User>> {
        val result = object : NetworkBoundResource<User, HashMap<String, String>>(appExecutors) {

            // Accepts the response only when key "54" exists with a non-empty value, then defers
            // to the base implementation, and the !! throws if that returns null; a map without
            // "54", or with "54" mapped to "", yields null.
            override fun processResponse(response: ApiResponse.Success<HashMap<String, String>>): HashMap<String, String>? {
                logd("json = ${GsonUtil.GSON.toJson(response.data)}","AD")
                if (response.data.containsKey("54")) {
                    val data = response.data["54"]!!
                    if (data.isNotEmpty()) {
                        return super.processResponse(response)!!
                    }
                }
                return null
            }

            // Reads the "54" entry again from the map, parses it as JSON into a User and inserts
            // it.
            override fun saveCallResult(processResponse: HashMap<String, String>) {
                val string = processResponse["54"]
                val user = GsonUtil.GSON.fromJson(string, User::class.java)
                dataManager.getUserDao().insertData(user)
            }
            // Returns true for every cached value, null included.
            override fun shouldFetch(result: User?): Boolean {
                return true
            }

            // Reads back by the fixed number "tom", whatever string was passed in.
            override fun loadFromDb(): LiveData<User> {
                return dataManager.getUserDao().findUserByNo("tom")
            }

            // The !! throws NullPointerException if testLogin returns null.
            override fun createCall() = dataManager.testLogin(string)!!

            override fun onFetchFailed() {
            }
        }.asLiveData()
        return result
    }

    fun testEventApi(string: String): LiveData<Event<Result<User>>> {
        val result = object : NetworkBoundResource<User, HashMap<String, String>>(appExecutors) {

            // Same acceptance rule as in testApi; only the delivery after asLiveData differs.
            override fun processResponse(response: ApiResponse.Success<HashMap<String, String>>): HashMap<String, String>? {
                logd("json = ${GsonUtil.GSON.toJson(response.data)}","AD")
                if (response.data.containsKey("54")) {
                    val data = response.data["54"]!!
                    if (data.isNotEmpty()) {
                        return super.processResponse(response)!!
                    }
                }
                return null
            }

            override fun saveCallResult(processResponse: HashMap<String, String>) {
                val string = processResponse["54"]
                val user = GsonUtil.GSON.fromJson(string, User::class.java)
                dataManager.getUserDao().insertData(user)
            }
            override fun shouldFetch(result: User?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<User> {
                return dataManager.getUserDao().findUserByNo("tom")
            }

            override fun createCall() = dataManager.testLogin(string)!!

            override fun onFetchFailed() {
            }
        }.asLiveData()
        // wrap every result in an Event so observers handle it once
        data.addSource(result){
            dataEvent.value = Event<Result<User>>(it)
        }
        // dataEvent only updates while data has an active observer; the returned LiveData keeps
        // data observed while it is itself observed.
        val event = MediatorLiveData<Event<Result<User>>>()
        event.addSource(data) {}
        // Because data and dataEvent are shared fields, this forwards results from every earlier
        // testEventApi call's resource as well as this one's.
        event.addSource(dataEvent) { event.value = it }
        return event
    }

}
