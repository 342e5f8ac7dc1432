/*
 * Hands out the three Room DAOs by reading them straight from the injected AppDatabase, so callers
 * that hold a DBHelper never touch the database object itself.
 */
package co.dalralin.teacher.data.db

import co.dalralin.teacher.database.AppDatabase
import co.dalralin.teacher.database.dao.ResponDao
import co.dalralin.teacher.database.dao.TeacherDao
import co.dalralin.teacher.database.dao.UserDao

import javax.inject.Inject
import javax.inject.Singleton

/**
 * With the singleton scope, every caller gets its DAOs from the same AppDatabase instance.
 */
@Singleton
class AppDBHelper @Inject constructor(private val appDatabase: AppDatabase) : DBHelper {

    override fun getUserDao(): UserDao {
        return appDatabase.userDao
    }

    override fun getResponDao(): ResponDao {
        return appDatabase.responDao
    }

    override fun getTeacherDao(): TeacherDao {
        return appDatabase.teacherDao
    }
}
