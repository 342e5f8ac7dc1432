/*
 * Implements SampleDataStroe with an injected AppDataManager and AppExecutors but declares no
 * members of its own.
 */
package co.dalralin.teacher.datasource.repository

import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.datasource.datastore.SampleDataStroe
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject

class SampleRespository @Inject constructor(
        private val dataManager: AppDataManager,
        private val appExecutors: AppExecutors) : SampleDataStroe {
}
