package co.dalralin.teacher

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Observes until a value matching [done] arrives, running the main looper meanwhile. */
fun <T> LiveData<T>.await(done: (T?) -> Boolean = { it != null }): T? {
    var last: T? = null
    var got = false
    val observer = androidx.lifecycle.Observer<T> { last = it; if (done(it)) got = true }
    observeForever(observer)
    val end = System.currentTimeMillis() + 10_000
    while (!got && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (!got) Thread.sleep(10)
    }
    removeObserver(observer)
    check(got) { "no matching value, last = $last" }
    return last
}
