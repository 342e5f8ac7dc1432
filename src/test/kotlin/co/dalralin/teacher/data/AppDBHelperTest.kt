package co.dalralin.teacher.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import co.dalralin.teacher.await
import co.dalralin.teacher.data.db.AppDBHelper
import co.dalralin.teacher.database.AppDatabase
import co.dalralin.teacher.model.Teacher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDBHelperTest {

    @Test
    fun teacherSavedThroughDbHelperReadsBack() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, AppDatabase.DB_NAME)
            .allowMainThreadQueries().build()
        val dbHelper = AppDBHelper(db)
        val teacher = Teacher("7", "王老师", "13800138000", "1990-01-01", "", "Wang", 2, "一中", "3", "1", 1, 0, "tok", "", "oid", "1")
        dbHelper.getTeacherDao().insertData(teacher)
        assertEquals(teacher, dbHelper.getTeacherDao().findTeacherById("7").await())
        assertEquals(teacher, dbHelper.getTeacherDao().findTeacherByPhone("13800138000").await())
        db.close()
    }
}
