/*
 * LiveData that posts null when constructed; create returns a fresh instance each call.
 */
package co.dalralin.teacher.utils

import androidx.lifecycle.LiveData

/**
 * 值为 null 的 LiveData
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
