/*
 * Room queries and writes for the teacher table, with lookups by phone, teacherid or token. Every
 * read returns LiveData that emits again whenever the table changes.
 */
package co.dalralin.teacher.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import co.dalralin.teacher.model.Teacher

/**
 * 使用@Dao注解标记，包含Room数据库teacher表对应的增删改查操作
 */
@Dao
interface TeacherDao {
    /**
     * Uses the same filter as findTeacherByPhone and findTeacher, but returns every matching row
     * as a list.
     */
    @Query("select * from teacher where phone = :pattern")
    fun findTeacherWithPattern(pattern: String): LiveData<List<Teacher>>

    /**
     * 查询指定Id，phone
     */
    @Query("select * from teacher where teacherid =:teacherid")
    fun findTeacherById(teacherid: String): LiveData<Teacher>
    //根据手机号查询老师信息
    @Query("select * from teacher where phone =:phone")
    fun findTeacherByPhone(phone: String): LiveData<Teacher>
    @Query("select * from teacher where token =:token")
    fun findTeacherByToken(token: String): LiveData<Teacher>

    /**
     * Same query as findTeacherByPhone: both emit the first matching row, or null when none match.
     */
    @Query("select * from teacher where phone = :mobile")
    fun findTeacher(mobile: String): LiveData<Teacher>
    @get:Query("select * from teacher")
    val teacher: LiveData<List<Teacher>>
/**
 * 增、删、改，支持可变参数批量操作
 */
@Insert
fun insertData(vararg teachers: Teacher)

@Delete
fun deleteData(teacher: Teacher)

/**
 * Rows are matched by primary key, and teachers with no stored row are left as they are.
 */
@Update
fun updataData(vararg teachers: Teacher)
/**
 * 删除所有数据
 */
@Query("delete from teacher where teacherid > 0")
fun deleteAll()
}
