/*
 * Keeps a process-wide stack of Activity objects: add pushes them, and the other methods search it
 * by class to drop or finish entries. The stack lives in the companion object, so the single
 * instance shares it, and it is created on the first add. The finishing methods dereference it
 * directly, so add must run before any of them. Only pop removes entries; the finishing methods
 * call finish but leave the activities in the stack.
 */
package co.dalralin.teacher.utils

import android.app.Activity
import co.dalralin.teacher.base.BaseActivity
import java.util.Stack

class ActivityManager private constructor() {

    private val TAG = "ActivityManagerss "

    companion object {
        /**
         * Null until the first add; shared by every caller because it sits in the companion.
         */
        private var stack: Stack<Activity>? = null
        val instance: ActivityManager
            get() = CreateInstance.manager
    }

    // 对外提供一个静态内部类
    private object CreateInstance {
        /**
         * Built on first access to CreateInstance through instance, so one manager is created
         * lazily.
         */
        val manager = ActivityManager()
    }


    fun add(activity: Activity?) {
        if (stack == null) {
            stack = Stack<Activity>()
        }
        println("${TAG}add  ${activity!!.localClassName}")
        stack!!.add(activity)
    }

    /**
     * 获取当前activity（堆栈中最后一个压入的）
     */
    fun peek(): Activity? {
        if (stack != null && !stack!!.isEmpty()) {
            return stack!!.peek()
        }
        return null
    }

    /**
     * 移除指定activity
     *
     * @param activity
     */
    fun pop(activity: Activity) {
        if (stack != null && !stack!!.isEmpty()) {
            var i = stack!!.size - 1
            while (i >= 0) {
                // Matches by runtime class rather than identity, so the topmost activity of that
                // class is removed even if another instance was passed.
                if (stack!![i].javaClass == activity.javaClass) {
                    stack!!.removeElementAt(i)
                    break
                }
                i--
            }
        }
    }

    /**
     * 关闭指定Activity
     *
     * @param activity Activity
     */
    fun popActivity(activity: Class<out BaseActivity>) {
        val size=stack!!.size
        // Scans from the bottom, so only the oldest activity of that class is finished.
        for (i in 0 until size){
            if (stack!![i].javaClass == activity) {
                stack!![i].finish()
                break
            }
        }
    }

    /**
     * 关闭指定Activity及其之上的所有Activity
     *
     * @param activity Activity
     */
    fun popToActivity(activity: Class<out BaseActivity>) {

        // Finishes every entry from the top down to and including the first match; with no match,
        // all are finished.
        var i = stack!!.size - 1
        while (i >= 0) {
            if (stack!![i].javaClass == activity) {
                stack!![i].finish()
                break
            }else{
                stack!![i].finish()
            }
            i--
        }
    }

    /**
     * 关闭指定Activity之上的所有Activity（不包括指定的Activity）
     *
     * @param activity Activity
     */
    fun popToCurrentActivity(activity: Class<out BaseActivity>) {

        // Same top-down walk but stops before the match; with no match, all are finished.
        var i = stack!!.size - 1
        while (i >= 0) {
            if (stack!![i].javaClass == activity) {
                break
            }
            stack!![i].finish()
            i--
        }
    }

    /**
     * 关闭栈顶的 num 个Activity
     *
     * @param num 要关闭的数量
     */
    fun popActivity(num: Int) {
        var i = stack!!.size - 1
        while (i >= 0) {
            // size - i - 1 counts the entries above index i. For example, with size 5 and num 2,
            // i=4 and i=3 are finished and i=2 stops the loop; num <= 0 finishes nothing.
            if (stack!!.size - i - 1 < num) {
                stack!![i].finish()
            } else {
                break
            }
            i--
        }
    }

    /**
     * 遍历所有Activity并finish
     */
    fun removeAll() {
        // Finishes each entry in stack order without clearing the stack.
        for (activity in stack!!) {
            activity?.finish()
        }
    }


}
