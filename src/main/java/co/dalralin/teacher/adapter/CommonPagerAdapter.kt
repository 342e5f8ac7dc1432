/*
 * Serves a list of AppFragment pages to a ViewPager, taking each tab title from the fragment
 * itself; setNewList swaps the list and tells the pager to refresh.
 */
package co.dalralin.teacher.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import co.dalralin.teacher.base.AppFragment

class CommonPagerAdapter(fm: FragmentManager, var fragmentList: List<AppFragment>? = null) : FragmentPagerAdapter(fm) {

    /**
     * getItem and getPageTitle assert fragmentList is non-null and throw if it is null, while
     * getCount reports 0 in that case.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentList!![position].title
    }

    override fun getCount(): Int {
        return fragmentList?.run { this.size } ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // does not call super, so pages are never destroyed
    }

    fun setNewList(list: List<AppFragment>) {
        fragmentList = list
        notifyDataSetChanged()
    }
}
