package co.dalralin.teacher.datasource.datastore

import androidx.lifecycle.LiveData

import co.dalralin.teacher.model.User
import co.dalralin.teacher.net.Result

/**
 * Declares an update check and a test call that gives LiveData of a User Result.
 */
interface SplashDataStore {
    fun checkoutUpData()
    fun testApi(test: String): LiveData<Result<User>>
}
