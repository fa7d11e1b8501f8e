/*
 * Shows a student's pending class requests in a two-page ViewPager, with page 0 for student
 * requests and page 1 for collaboration requests, both built from lists passed in through the
 * fragment arguments. onViewCreated runs initViews before initListeners, because the listeners and
 * the first selectItem call need the pager and its adapter in place. Each child of the tab
 * container maps by index to the pager page of the same index. selectItem keeps exactly one tab
 * marked selected, remembering it in prevView.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.common.requireView
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.oa.v2.school.R
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.widget.CircularRevealingFragment

class RequestViewFragment: CircularRevealingFragment() {

    private var collabRequestItemList: ArrayList<CollabRequestItem> = ArrayList()
    private var studRequestItemList: ArrayList<StudRequestItem> = ArrayList()

    /**
     * The tab child currently marked selected, so selectItem can clear it before marking the next
     * one; null until the first selection.
     */
    private var prevView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    /**
     * The reveal centre is passed to the CircularRevealingFragment base from the arguments set in
     * newInstance; creating this fragment any other way throws at the !!.
     */
    override fun getCX(): Int = arguments!!.getInt("cx")
    override fun getCY(): Int = arguments!!.getInt("cy")
    override fun getRootLayout(): Int = R.layout.fragment_request_view

    private fun initViews() {
        // Both lists are required; a missing key fails here with a null-pointer exception rather
        // than showing an empty page.
        collabRequestItemList = arguments!!.getParcelableArrayList("collabList")!!
        studRequestItemList = arguments!!.getParcelableArrayList("studList")!!

        log("Collab Data from ClassView $collabRequestItemList")
        log("Student Data from ClassView $studRequestItemList")
        // The order of this list sets the page indices, so it must match the order of the tab
        // views in ll_req_tabs_container.
        val fragments = listOf<BaseFragment>(
            StudentRequestFragment.newInstance(studRequestItemList),
            CollabRequestFragment.newInstance(collabRequestItemList)
        )

        requireView().findViewById<ViewPager>(R.id.vp_request).adapter = RequestPagerAdapter(childFragmentManager, fragments)

    }

    private fun initListeners() {
        requireView().findViewById<ViewPager>(R.id.vp_request).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                selectItem(position)
            }
        })

        // Every child of the tab container is cast to TextView, so any other view type there
        // throws ClassCastException; tab i jumps to page i with a smooth scroll.
        for (i in 0 until requireView().findViewById<LinearLayout>(R.id.ll_req_tabs_container).childCount) {
            val textView = requireView().findViewById<LinearLayout>(R.id.ll_req_tabs_container).getChildAt(i) as TextView
            textView.setOnClickListener { requireView().findViewById<ViewPager>(R.id.vp_request).setCurrentItem(i, true) }
        }

        // selectItem is also called directly so that the first tab is marked even when moving to
        // page 0 fires no page-selected callback.
        requireView().findViewById<ViewPager>(R.id.vp_request).setCurrentItem(0, false)
        selectItem(requireView().findViewById<ViewPager>(R.id.vp_request).currentItem)
    }

    private fun selectItem(position: Int) {
        if (prevView != null)
            prevView!!.isSelected = false
        // getChildAt returns null for a position with no tab, which would fail on the next line,
        // so pages and tabs must stay equal in number.
        prevView = requireView().findViewById<LinearLayout>(R.id.ll_req_tabs_container).getChildAt(position)
        prevView!!.isSelected = true
    }

    companion object {
        fun newInstance(cx: Int, cy: Int, collabList: ArrayList<CollabRequestItem>, studList: ArrayList<StudRequestItem>) =
                RequestViewFragment().apply {
                    arguments = Bundle().apply {
                        putInt("cx", cx)
                        putInt("cy", cy)
                        putParcelableArrayList("collabList", collabList)
                        putParcelableArrayList("studList", studList)
                    }
                }
    }
}
