/*
 * Room queries and writes for the respon table. Reads return LiveData that Room refreshes when the
 * table changes, while inserts, updates and deletes act directly on the rows passed in.
 */
package co.dalralin.teacher.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import co.dalralin.teacher.model.Respon

@Dao
interface ResponDao {
    /**
     * Returns a single row, so when several rows share the same base value Room emits only the
     * first.
     */
    @Query("select * from respon where base = :pattern")
    fun findRespon(pattern: Int): LiveData<Respon>

    @Query("select * from respon where base = :pattern")
    fun findResponWithPattern(pattern: Int): LiveData<List<Respon>>

    /**
     * 查询指定Id，phone
     */
    @Query("select * from respon where id =:name")
    fun findResponByNo(name: Int): LiveData<Respon>
    @Query("select * from respon where phone =:phone")
    fun findResponByPhone(phone: Int): LiveData<Respon>
    @get:Query("select * from respon")
    val respon: LiveData<List<Respon>>

    @Insert
    fun insertData(vararg respons: Respon)

    @Delete
    fun deleteData(respon: Respon)

    @Update
    fun updataData(vararg respons: Respon)

    /**
     * Only rows with a positive id are removed.
     */
    @Query("delete from respon where id > 0")
    fun deleteAll()
}
