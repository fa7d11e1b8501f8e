/*
 * Pages over a caller-supplied list of fragments in list order; positions 0 and 1 get fixed titles
 * and any other position gets an empty title.
 */
package com.oa.v2.school.presentation.main.classes

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class RequestPagerAdapter(fragmentManager: FragmentManager, private val list: List<Fragment>) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = list[position]

    override fun getCount(): Int = list.size

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> "Students"
        1 -> "Collaborators"
        else -> ""
    }
}
