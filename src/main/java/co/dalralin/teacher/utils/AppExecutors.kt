/*
 * Singleton holding three executors: one serial thread, a pool of three threads, and one that
 * posts to the main looper.
 */
package co.dalralin.teacher.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 全局线程池：磁盘 IO 单线程、网络 IO 三线程、主线程
 */
@Singleton
open class AppExecutors @Inject constructor() {
    /**
     * One thread runs tasks one at a time, in submission order.
     */
    private val diskIO: Executor = Executors.newSingleThreadExecutor()
    private val networkIO: Executor = Executors.newFixedThreadPool(3)
    private val mainThread: Executor = MainThreadExecutor()

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Posting always queues the task, even when called from the main thread, so the task
            // runs later.
            mainThreadHandler.post(command)
        }
    }
}
