/*
 * Merges a local database LiveData and an optional network call into one stream of Result states.
 * On construction it emits Loading, reads the database once, and asks shouldFetch whether to call
 * the network; if not, it keeps forwarding database values as Success. A fetch shows cached values
 * as Loading, saves a successful response on the disk executor, then observes a fresh database
 * LiveData on the main thread. Subclasses supply the five abstract hooks, and callers read the
 * stream through asLiveData.
 */
package co.dalralin.teacher.net

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import co.dalralin.teacher.utils.AppExecutors

/**
 *
 * 请求远程获取数据，并将结果缓存到本地数据库
 */
abstract class NetworkBoundResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {
    /**
     * The only output stream; a source is removed before it is added again, because
     * MediatorLiveData rejects re-adding the same source with a different observer.
     */
    private val mediator = MediatorLiveData<Result<ResultType>>()

    init {
        setValue(Result.Loading(null))
        val data = loadFromDb()
        // Only the first database value is used to decide; the source is removed at once so the
        // decision runs a single time.
        mediator.addSource(data) {
            mediator.removeSource(data)
            if (shouldFetch(it)) {
                //需要从网络请求
                fetchFromNetwork(data)
            } else {
                //不需要请求网络，data已是最新数据
                mediator.addSource(data) { newData ->
                    setValue(Result.Success(newData))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Result<ResultType>) {
        // Result does not override equals, so this compares references and each newly built Result
        // is emitted.
        if (mediator.value != newValue) {
            mediator.value = newValue
        }
    }

    open fun processResponse(response: ApiResponse.Success<RequestType>): RequestType? = response.data

    @MainThread
    private fun fetchFromNetwork(data: LiveData<ResultType>) {
        // If no call is created, no source is added and the stream stays at its initial Loading.
        val apiResponse = createCall() ?: return
        // 更新UI界面，请求网络得到数据之前，先将数据库里面的数据显示出来
        mediator.addSource(data) {
            setValue(Result.Loading(it))
        }
        mediator.addSource(apiResponse) {
            // Both sources are dropped before branching, so each branch can attach its own
            // database observer without conflict.
            mediator.removeSource(apiResponse)
            mediator.removeSource(data)
            when (it) {
                is ApiResponse.Success -> {
                    // saveCallResult is a worker-thread hook, so it runs on the disk executor;
                    // addSource must then go back to the main thread.
                    appExecutors.diskIO().execute {
                        // 返回数据不为null时，保存返回的数据
                        processResponse(it)?.run { saveCallResult(this) }
                        appExecutors.mainThread().execute {
                            //请求完毕
                            // B. 重新添加对数据库变化的观察
                            mediator.addSource(loadFromDb()) { newData ->
                                setValue(Result.Success(newData))
                            }
                        }
                    }
                }
                is ApiResponse.Emptry -> {
                    // C. UI更新 网络请求成功 返回的数据为Null
                    appExecutors.mainThread().execute {
                        // 这一步是根据自己的接口定制的 只有在后端告诉我们数据请求为null的时候这才回去执行到
                        mediator.addSource(loadFromDb()) { newData ->
                            setValue(Result.Success(newData))
                        }
                    }
                }
                is ApiResponse.Error -> {
                    // 网络请求失败
                    onFetchFailed()
                    // After a failure, each database value is emitted as Error carrying the
                    // response message and that value.
                    mediator.addSource(data) { newData ->
                        setValue(Result.Error(it.errorMsg, newData))
                    }
                }
            }
        }
    }


    protected abstract fun onFetchFailed()

    fun asLiveData() = mediator as LiveData<Result<ResultType>>

    // 本地数据库保存数据
    @WorkerThread
    abstract fun saveCallResult(data: RequestType)

    // 根据data，返回true，会去做网络请求，否则加载本地数据库的数据
    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    //加载本地数据库数据
    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    // 创建网络请求
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>?

}
