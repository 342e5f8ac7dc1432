/*
 * Supplies app-wide singletons: the Application as Context, the Room database and the default MMKV
 * store. It also includes the ViewModel bindings.
 */
package co.dalralin.teacher.di.module

import android.app.Application
import android.content.Context

import androidx.room.Room

import co.dalralin.teacher.database.AppDatabase

import com.tencent.mmkv.MMKV

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [ViewModelModule::class])
class ApplicationModule{

    @Singleton
    @Provides
    fun application(application: Application): Context {
        return application
    }

    /**
     * When the schema version changes without a migration, Room drops and recreates the tables,
     * losing stored data. Queries are allowed on the main thread.
     */
    @Provides
    @Singleton
    fun provideDB(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java,AppDatabase.DB_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()

    @Provides
    @Singleton
    fun provideMMVK(context: Context): MMKV = run {
        println("mmkv->def")
        MMKV.defaultMMKV()!!
    }

}
