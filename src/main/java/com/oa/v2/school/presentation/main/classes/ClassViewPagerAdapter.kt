/*
 * Pager adapter that serves a fixed, prebuilt list of fragments, one per page.
 */
package com.oa.v2.school.presentation.main.classes

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class ClassViewPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Returns the given instance rather than creating one; position must lie in 0 until
        // fragments.size, or the list lookup throws.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

}
