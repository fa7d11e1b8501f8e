/*
 * Lists the posts of one class that are waiting for approval, and passes each row's actions to
 * FeedViewModel. onViewCreated binds the Epoxy list, observes pendingFeedItemLiveData and then
 * requests the pending items for classId. Approve, decline and preview go to the view model.
 * Counter views and submitted-file previews go through the activity's navigator, carrying this
 * class's id.
 */
package com.oa.v2.school.presentation.main.feed

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.controller.ItemPendingFeedController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A class's posts waiting for approval; those who may modify them approve or decline each one.
 * It shares the class feed's view model, so an approved post shows in the feed at once.
 */
class PendingFeedFragment : BaseFragment(), ItemPendingFeedController.Callback {

    companion object {
        /**
         * Of the values stored here, this class reads back only classId and classItem; classItem
         * may be null.
         */
        fun newInstance(cx: Int, cy: Int, type: Int, classId: Long, pendingList: ArrayList<String>?,
                        classItem: ClassItem?) = PendingFeedFragment().apply {
            arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
                putInt("type", type)
                putLong("classId", classId)
                putParcelable("classItem", classItem)
            }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<FeedViewModel>

    private val viewModel: FeedViewModel by lazy {
        // Uses the fragment registered as "ClassFeedFragment" as the scope when one exists, and
        // falls back to this fragment when mainActivity is null or no such fragment is found.
        ViewModelProviders.of(mainActivity?.getFragRef("ClassFeedFragment") ?: this, viewModelFactory)
                .get(FeedViewModel::class.java)
    }

    /**
     * Stays null if no ClassItem was passed, and is then handed to canModifyPendingPost as null.
     */
    private val classItem by lazy { arguments?.getParcelable<ClassItem>("classItem") }
    /**
     * Throws if arguments are missing; newInstance always sets them.
     */
    private val classId by lazy { arguments!!.getLong("classId") }
    private val controller by lazy {
        // Whether rows offer approve and decline is decided once, when the controller is first
        // built in onViewCreated.
        ItemPendingFeedController(mainActivity!!, this, viewModel.canModifyPendingPost(classItem))
    }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_tab_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_class_tab).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(controller)
        }
        viewModel.pendingFeedItemLiveData.observe(this, Observer<ResponseList<FeedItem>> {
            // Null data is passed straight to the controller, so a response without data empties
            // the list.
            controller.setData(it?.data)
        })
        viewModel.getPendingFeedItem(classId)
    }

    /**
     * Approve and decline share one call; only the last argument differs, 1 to approve and 0 to
     * decline.
     */
    override fun onApprove(feedItem: FeedItem) = viewModel.actionPendingFeedItem(feedItem.id, classId, 1)

    override fun onDecline(feedItem: FeedItem) = viewModel.actionPendingFeedItem(feedItem.id, classId, 0)

    /**
     * Pending posts always belong to a class, so previews always use "classfeed" with classId.
     */
    override fun onPreview(feedItem: FeedItem, logType: Int) =
            viewModel.previewAttachment("classfeed", feedItem.id, logType.toString(), classId)

    override fun onCounterView(feedItem: FeedItem, header: String, logType: Int) {
        // Throws if the post has no id.
        mainActivity?.navigator?.goTo(ScreenKeys.COUNTER_VIEW, FeedFragment.CLASSFEED, feedItem.id!!, header, logType, classId)
    }

    override fun onPreviewSubmittedFile(feedItem: FeedItem) {
        // The fragment's root view position is the screen's opening origin, and it becomes 0,0
        // when there is no view.
        mainActivity?.navigator?.goTo(ScreenKeys.SUBMITTED_FILE, view?.coords()?.x ?: 0, view?.coords()?.y ?: 0, feedItem.id, classId)
    }
}
