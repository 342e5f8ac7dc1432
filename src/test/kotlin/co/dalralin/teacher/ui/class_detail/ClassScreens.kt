package co.dalralin.teacher.ui.class_detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import co.dalralin.teacher.AppDriver
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.ui.App

/** Logs in with the seeded account and builds the extras the class screens receive. */
object ClassScreens {
    fun login() {
        val mmkv = (AppDriver.app as App).mmkv
        mmkv.token = "seed-token-1"; mmkv.teacherId = "1"; mmkv.phone = "13800138000"
    }

    /** The ClassVO the class list hands on, read from the server's state. */
    fun classVO(id: Long): ClassVO {
        val c = BackendServer.ensureStarted().state().clazz(id)
        return ClassVO(id = id.toString(), name = c.get("name").asString, remarks = c.get("remarks").asString,
            grade = c.get("grade").asString, materials = null, studentList = null)
    }

    fun <T : Activity> open(cls: Class<T>, id: Long, extras: Intent.() -> Unit = {}): T =
        AppDriver.launch(Intent(AppDriver.app, cls).putExtra("INTENT_KEY_CLASSVO", classVO(id)).apply(extras))

    /** Taps the list row showing [text] (the row, as a finger would), in [root]. */
    fun tapRow(root: View, text: String) {
        var v: View = AppDriver.viewWithText(root, text) ?: throw AssertionError("no \"$text\": ${AppDriver.texts(root)}")
        while (v.parent !is RecyclerView && v.parent is View) v = v.parent as View
        v.performClick(); AppDriver.idle()
    }

    fun studentIds(classId: Long): List<Long> =
        BackendServer.ensureStarted().state().clazz(classId).getAsJsonArray("studentIds").map { it.asLong }
}
