/*
 * Shows a vertical list of user likes for the feed, with rows built by a FeedLikeController. After
 * the view is inflated, the list gets a linear layout manager and the controller, and then a fixed
 * set of entries is pushed to the controller. The controller is created lazily from the hosting
 * main activity.
 */
package com.oa.v2.school.presentation.main.feed

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oa.v2.school.R
import com.oa.v2.school.domain.entity.UserLike
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.controller.FeedLikeController
import kotlinx.android.synthetic.main.fragment_feed_like_view.*

class FeedLikeViewFragment : BaseFragment() {

    // Built on first access in initViews; mainActivity!! throws if the fragment is not attached to
    // the main activity by then.
    private val controller by lazy {
        FeedLikeController(mainActivity!!)
    }

    companion object {
        /**
         * Takes no arguments, so the instance carries no saved state.
         */
        fun newInstance(): FeedLikeViewFragment =
                FeedLikeViewFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_feed_like_view, container ,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before sampleData so the list already has its layout manager and controller when
        // data arrives.
        initViews()
        sampleData()
    }

    private fun initViews(){
        rcv_feed_like.layoutManager = LinearLayoutManager(activity)
        rcv_feed_like.setController(controller)
    }

    // Fills the list with placeholder likes
    private fun sampleData(){
        // Replaces the controller's data with five entries with ids 1 to 5, all using the same
        // image link and role.
        controller.setData(listOf(
                UserLike(1, "Ana Santos", "http://images.example/assets/images/employees/sample.jpg", "Teacher"),
                UserLike(2, "Ben Cruz", "http://images.example/assets/images/employees/sample.jpg", "Teacher"),
                UserLike(3, "Carla Reyes", "http://images.example/assets/images/employees/sample.jpg", "Teacher"),
                UserLike(4, "Dan  Lopez", "http://images.example/assets/images/employees/sample.jpg", "Teacher"),
                UserLike(5, "Ella Ramos", "http://images.example/assets/images/employees/sample.jpg", "Teacher")

        ))
    }

}
