/*
 * Runs onLazyLoadOnce once and onVisibleToUser each time the fragment becomes visible. Visible
 * means resumed, not hidden, and with the user-visible hint set. onResume, onHiddenChanged and
 * setUserVisibleHint all route into checkVisible, which applies that test, so the hooks fire on
 * whichever of these calls comes last.
 */
package co.dalralin.teacher.base

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * AppFragment 懒加载基类
 *
 * Works for both ways the app shows fragments: show/hide in one container (MainActivity) and the
 * pages of a ViewPager (CommonPagerAdapter, which reads [title]).
 */
open class AppFragment : Fragment() {

    /**
     * 页面标题，CommonPagerAdapter 用作 tab 名
     */
    open var title: String? = null

    // onLazyLoadOnce runs once per instance, the first time the fragment is resumed and seen
    private var isLoaded = false

    /**
     * 第一次对用户可见时调用一次
     */
    open fun onLazyLoadOnce() {

    }

    /**
     * 每次对用户可见时调用
     */
    open fun onVisibleToUser() {

    }

    override fun onResume() {
        super.onResume()
        checkVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) checkVisible()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A hint that arrives before onResume fails the isResumed test, and the later onResume
        // call does the loading instead.
        if (isVisibleToUser) checkVisible()
    }

    @Suppress("DEPRECATION")
    private fun checkVisible() {
        // Hidden fragments and pager pages off screen wait until they are shown.
        if (!isResumed || isHidden || !userVisibleHint) return
        if (!isLoaded) {
            // Set before the hook runs, so a visibility change triggered during onLazyLoadOnce
            // cannot start it a second time; onLazyLoadOnce always runs before the first
            // onVisibleToUser.
            isLoaded = true
            onLazyLoadOnce()
        }
        onVisibleToUser()
    }

    fun startActivityWithAnimotion(intent: Intent) {
        startActivity(intent)
    }
}
