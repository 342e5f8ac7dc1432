package co.dalralin.teacher.net

import android.content.Context
import android.content.ContextWrapper
import androidx.room.Room
import backend.BackendServer
import co.dalralin.teacher.await
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.AppApiHelper
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.data.db.AppDBHelper
import co.dalralin.teacher.data.mmkv.AppMMKVHelper
import co.dalralin.teacher.database.AppDatabase
import co.dalralin.teacher.datasource.repository.LoginRepository
import co.dalralin.teacher.di.module.ApiServiceModule
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.login.LoginVO
import co.dalralin.teacher.utils.AppExecutors
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Requests through the app's Retrofit setup (ApiServiceModule's providers, EncodeInterceptor,
 * LiveDataCallAdapterFactory) and a repository's NetApiBoundResource, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetApiBoundResourceTest {
    private lateinit var mmkvHelper: AppMMKVHelper
    private lateinit var dataManager: AppDataManager
    private lateinit var executors: AppExecutors
    private lateinit var apiServices: ApiServices

    @Before
    fun setUp() {
        BackendServer.ensureStarted().reset()
        val context = RuntimeEnvironment.getApplication()
        // Configuration reads its strings through App.instance; App itself is not the test's application.
        App.instance = App().also {
            ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
                .apply { isAccessible = true }.invoke(it, context)
        }
        MMKV.initialize(context)
        mmkvHelper = AppMMKVHelper(MMKV.defaultMMKV()!!)
        mmkvHelper.clearAll()
        val module = ApiServiceModule()
        val client = module.providerOkHttpClient(module.providerEncodeInterceptor(EncodeInterceptor(mmkvHelper)),
            module.providerCookieJar(), module.providerLoggerInterceptor())
        apiServices = module.providesApiServices(module.providerRetrofit(client))
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        dataManager = AppDataManager(AppApiHelper(mmkvHelper, apiServices), AppDBHelper(db), mmkvHelper)
        executors = AppExecutors()
    }

    @Test
    fun loginStoresTokenTeacherIdAndPhone() {
        val result = LoginRepository(executors, dataManager, okhttp3.OkHttpClient())
            .loginByMobile(LoginVO("13800138000", "123456")).await { it !is Result.Loading }
        assertTrue(result is Result.Success)
        assertEquals(result!!.data!!.token, mmkvHelper.token)
        assertEquals(result.data!!.id, mmkvHelper.teacherId)
        assertEquals("13800138000", mmkvHelper.phone)
        assertEquals(result.data, dataManager.getTeacherDao().findTeacherById(mmkvHelper.teacherId).await())
    }
}
