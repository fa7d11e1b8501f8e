/*
 * Serves the pages of a fixed fragment list to a ViewPager. Position 0 is titled "Likes", position
 * 1 "Comments", and any other position gets an empty title.
 */
package com.oa.v2.school.presentation.main.feed

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class FeedCommentPagerAdapter(fragmentManager: FragmentManager, private val list: List<Fragment>) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int) = list[position]

    override fun getCount() = list.size

    override fun getPageTitle(position: Int) = when (position) {
        0 -> "Likes"
        1 -> "Comments"
        else -> ""
    }

}
