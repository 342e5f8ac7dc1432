/*
 * Room database holding the User, Respon and Teacher tables at schema version 1. Room generates
 * the concrete class and the DAO getters that AppDBHelper hands out.
 */
package co.dalralin.teacher.database

import androidx.room.Database
import androidx.room.RoomDatabase

import co.dalralin.teacher.database.dao.ResponDao
import co.dalralin.teacher.database.dao.TeacherDao
import co.dalralin.teacher.database.dao.UserDao
import co.dalralin.teacher.model.Respon
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.model.User

/**
 * 新建一个类，继承自 RoomDatabase ，使用注解@database，在注解中添加上所有导入Room数据库中的表，以及数据库的版本号
 * 还需要将数据库定义为抽象的，并提供用于获取每个DAO的抽象“获取器”
 */
@Database(entities = [User::class, Respon::class,Teacher::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    /**
     * 获取各个Dao
     */
    abstract val userDao: UserDao
    abstract val responDao: ResponDao
    abstract val teacherDao: TeacherDao

    companion object {
        /**
         * This is a plain val, not a const, so Java code reads it through the companion's getter.
         */
        val DB_NAME = "app_database"
    }
}
