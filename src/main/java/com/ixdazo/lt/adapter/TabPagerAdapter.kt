package com.ixdazo.lt.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Banner pager of the group-booking details screen: one ViewPagerFragment per image or video.
 * The titles come first here, unlike CommPagerAdapter; tabs[i] names fragmentList[i].
 */
class TabPagerAdapter(
    fm: FragmentManager,
    private val tabs: MutableList<String>,
    private val fragmentList: MutableList<Fragment>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    // Only the page on screen is resumed. A page that moves out of the pager's offscreen range
    // has its view destroyed, and ViewPagerFragment releases its player then.

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position]
    }
}
