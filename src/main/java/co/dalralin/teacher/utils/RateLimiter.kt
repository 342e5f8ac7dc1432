/*
 * Keeps, for each key, the uptime of its last allowed call; shouldFetch is synchronized over that
 * map.
 */
package co.dalralin.teacher.utils

import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * 同一个 key 在 timeout 内只放行一次（防重复点击、重复请求）
 */
class RateLimiter<in KEY>(timeout: Int, timeUnit: TimeUnit) {
    private val timestamps = HashMap<KEY, Long>()
    private val timeout = timeUnit.toMillis(timeout.toLong())

    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = SystemClock.uptimeMillis()
        // With a 1 s timeout, calls at 0, 500 and 1001 ms give true, false and true; refused calls
        // do not restart the window.
        if (lastFetched == null || now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }
}
