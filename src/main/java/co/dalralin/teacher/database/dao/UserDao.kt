/*
 * Room queries and writes for the user table, keyed by base, realName or phone. Reads return
 * LiveData, and writes act on the rows given.
 */
package co.dalralin.teacher.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import co.dalralin.teacher.model.User

/**
 * 使用@Dao注解标记，包含Room数据库user表对应的增删改查操作
 */
@Dao
interface UserDao {
    @Query("select * from user where base = :pattern")
    fun findUser(pattern: Int): LiveData<User>

    /**
     * Lists every user whose realName matches exactly, while findUserByNo runs the same filter but
     * yields only one row.
     */
    @Query("select * from user where realName = :pattern")
    fun findUserWithPattern(pattern: String): LiveData<List<User>>

    /**
     * 查询指定名字，phone
     */
    @Query("select * from user where realName =:name")
    fun findUserByNo(name: String): LiveData<User>
    @Query("select * from user where phone =:phone")
    fun findUserByPhone(phone: String): LiveData<User>
    @get:Query("select * from user")
    val user: LiveData<List<User>>

    /**
     * 增、删、改，支持可变参数批量操作
     */
    @Insert
    fun insertData(vararg users: User)

    /**
     * Deletes the stored row that has the same primary key as the given user.
     */
    @Delete
    fun deleteData(user: User)

    @Update
    fun updataData(vararg users: User)

    /**
     * 删除所有数据
     */
    @Query("delete from user where id > 0")
    fun deleteAll()
}
