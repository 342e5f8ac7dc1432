/*
 * Adds a fragment to a container in one transaction and records it on the back stack under its
 * class simple name.
 */
@file:JvmName("CommonPublishWorkActivityKt")

package co.dalralin.teacher.ui.publish.common

import androidx.fragment.app.FragmentManager
import co.dalralin.teacher.base.BaseFragment

/**
 * 动态添加Fragment
 *
 * @param layoutId   被添加的布局
 * @param fragment   被添加的Fragment
 * @param isCommit   是否提交
 */
fun FragmentManager.addFragment(
    layoutId: Int,
    fragment: BaseFragment,
    isCommit: Boolean = true
) {
    val beginTransaction = beginTransaction()
    beginTransaction.add(layoutId, fragment)
    beginTransaction.addToBackStack(fragment.javaClass.simpleName)

    // The commit still goes through after state is saved, but the change can be lost on
    // recreation.
    beginTransaction.commitAllowingStateLoss()
}
