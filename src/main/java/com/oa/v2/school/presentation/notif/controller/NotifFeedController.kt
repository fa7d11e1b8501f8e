/*
 * Builds the list shown for one notification's feed item: the item itself as a group, then an
 * optional control for older comments, then its comments sorted oldest first. Each rebuild is
 * driven by the item plus the loading and completion flags given to setData. Clicks from the group
 * and from comment rows are forwarded to the Callback supplied by the host.
 */
package com.oa.v2.school.presentation.notif.controller

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton

import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.FeedCommentBindingModel_
import com.oa.v2.school.LoadMoreButtonBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.main.MainActivity

class NotifFeedController constructor(private val activity: MainActivity, private val callback: NotifFeedController.Callback) :
        Typed4EpoxyController<FeedItem?, Boolean?, Boolean?, Boolean?>(), NotifItemFeedGroup.Callback {

    interface Callback {
        fun onLike(feedItem: FeedItem)
        fun onMore(feedItem: FeedItem, view: View)
        fun onMoreComment(view: View, comment: Comment)
        fun onOffComment(feedItem: FeedItem)
        fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton)
        fun onSubmitFile(feedItem: FeedItem, view: View)
        fun onCounterView(feedItem: FeedItem, header: String, logType: Int)
        fun onPreview(feedItem: FeedItem, logType: Int)
        fun onPreviewSubmittedFile(feedItem: FeedItem)
    }

    /**
     * isLoading and hasComplete decide which older-comment control, if any, is added.
     */
    override fun buildModels(data1: FeedItem?, isLoading: Boolean?, hasComplete: Boolean?, data4: Boolean?) {

        // A null item throws, so setData must receive a feed item before models are built.
        val data1 = data1 ?: throw NullPointerException()

        add(NotifItemFeedGroup(activity, data1, this, NotifItemFeedGroup.NORMAL_FEED)
                .id("feed_item_${data1.id}"))

        LoadMoreButtonBindingModel_()
                .id("comment_load_more_button")
                .text("View previous comments...")
                .onBind { model, view, position -> view.dataBinding.root.setOnClickListener { callback.onOffComment(data1) } }
                .apply {
                    // The button appears only when not loading, not complete, and at least five
                    // comments are present. For example, four comments with both flags false show
                    // no button, while five show it.
                    addIf(isLoading == false && hasComplete == false
                            && data1.comments != null && data1.comments!!.isNotEmpty() && data1.comments!!.size >= 5, this@NotifFeedController)
                }

        // This label replaces the button while a load is running and incomplete, and it needs only
        // one comment. isLoading must be true here and false for the button, so at most one of the
        // two is added.
        LoadingMoreLabelBindingModel_()
                .id("comment_load_more_label")
                .margins(Margins(0, 0, 0, 0))
                .text("Fetching previous comments...")
                .addIf(isLoading == true && hasComplete == false
                        && data1.comments != null && data1.comments!!.isNotEmpty(), this@NotifFeedController)

        // A null comment list makes the !! throw, so the item must carry a list, possibly an empty
        // one.
        data1.comments?.sortedBy { it.dateCommented }!!.forEach {

            // The edit time is shown when present, but sorting still uses the posting time, so an
            // edited comment keeps its position.
            val datetime = it.dateUpdated ?: it.dateCommented
            val datetimeToDisplay = timeToStr(datetime)
            // Each row's options button reports its own comment to the callback. The click lambda
            // names its view v, so it still refers to the loop's comment.
            FeedCommentBindingModel_()
                    .id("comment_${it.id}")
                    .margins(Margins(10, 3, 10, 3))
                    .img(it.img)
                    .name(it.name)
                    .comment(it.comment)
                    .dateComment(datetimeToDisplay)
                    .hasMore(it.hasMore)
                    .onBind { model, view, position ->
                            view.dataBinding.root.findViewById<ImageButton>(R.id.imgbtn_feed_comment_options)
                                    .setOnClickListener { v -> callback.onMoreComment(v, it) }
                    }
                    .addTo(this)
        }
    }

    /**
     * These overrides relay events from the group to the host callback unchanged.
     */
    override fun onLike(feedItem: FeedItem) = callback.onLike(feedItem)

    override fun onMore(feedItem: FeedItem, view: View) = callback.onMore(feedItem, view)

    override fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton) = callback.onVote(feedItem, poll, compoundButton)

    override fun onSubmitFile(feedItem: FeedItem, view: View) = callback.onSubmitFile(feedItem, view)

    override fun onCounterView(feetItem: FeedItem, header: String, logType: Int) = callback.onCounterView(feetItem, header, logType)

    override fun onPreview(feedItem: FeedItem, logType: Int) = callback.onPreview(feedItem, logType)

    override fun onPreviewSubmittedFile(feedItem: FeedItem) = callback.onPreviewSubmittedFile(feedItem)

    /**
     * Approve and decline events from the group stop here and are not passed to the host.
     */
    override fun onApprove(feedItem: FeedItem) {}

    override fun onDecline(feedItem: FeedItem) {}
}
