/*
 * Declares the DAO accessors that AppDBHelper fills from AppDatabase, so callers depend on this
 * interface rather than the database.
 */
package co.dalralin.teacher.data.db

import co.dalralin.teacher.database.dao.ResponDao
import co.dalralin.teacher.database.dao.TeacherDao
import co.dalralin.teacher.database.dao.UserDao

/**
 * 数据库操作类
 */
interface DBHelper {
    fun getUserDao(): UserDao
    fun getResponDao(): ResponDao
    fun getTeacherDao(): TeacherDao
}
