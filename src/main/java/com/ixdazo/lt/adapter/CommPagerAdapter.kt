package com.ixdazo.lt.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager over a fixed list of fragments, with the titles that SlidingTabLayout shows for them.
 * Page i shows fragments[i] under titles[i]; titles may hold null slots (StoreAdapter passes an
 * arrayOfNulls that it fills in).
 */
class CommPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: Array<out String?>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
    // The page fragments load in lazyLoad, which BaseFragment runs from setUserVisibleHint(true),
    // so the pager must keep calling setUserVisibleHint as pages are selected.

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
