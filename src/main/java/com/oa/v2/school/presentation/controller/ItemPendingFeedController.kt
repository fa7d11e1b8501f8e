/*
 * Rebuilds the pending-post list each time a new list of FeedItem is set. It adds an empty-state
 * card for an empty list and one ItemFeedGroup per post, in list order. The controller registers
 * itself as each group's callback, so every button press in a group comes back through the
 * overrides below, where it is either passed unchanged to the outer Callback or dropped. Every
 * group receives the same showPendingAction value.
 */
package com.oa.v2.school.presentation.controller

import android.view.View
import android.widget.CompoundButton
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.main.MainActivity

/**
 * Lists pending feed posts, each as an ItemFeedGroup with approve, decline and the file and
 * viewer actions forwarded to the callback; other group actions are ignored.
 */
class ItemPendingFeedController(private val activity: MainActivity, private val callback: Callback, private val showPendingAction: Boolean) : TypedEpoxyController<List<FeedItem>?>(), ItemFeedGroup.Callback {

    /**
     * Implemented by the owning screen; it receives only the five actions that this pending list
     * forwards.
     */
    interface Callback {
        fun onApprove(feedItem: FeedItem)
        fun onDecline(feedItem: FeedItem)
        fun onPreview(feedItem: FeedItem, logType: Int)
        fun onCounterView(feedItem: FeedItem, header: String, logType: Int)
        fun onPreviewSubmittedFile(feedItem: FeedItem)
    }

    override fun buildModels(data: List<FeedItem>?) {

        // Shown only for a non-null empty list; null data adds no models at all.
        EmptyFeedBindingModel_()
                .id("empty_feed")
                .image(R.drawable.no_content_pending_post)
                .text("There are no pending posts.")
                .addIf(data?.isEmpty() == true, this)

        // Each group gets the PENDING_FEED mode and an id derived from the post id, which must be
        // unique within a build for Epoxy's diffing.
        data?.forEach { feedItem ->
            add(ItemFeedGroup(activity, feedItem, this, ItemFeedGroup.PENDING_FEED, showPendingAction)
                    .id("pending_feed_item_${feedItem.id}"))
        }
    }

    override fun onPreviewSubmittedFile(feedItem: FeedItem) {
        callback.onPreviewSubmittedFile(feedItem)
    }

    override fun onApprove(feedItem: FeedItem) {
        callback.onApprove(feedItem)
    }

    /**
     * The empty bodies here and below leave the group's more, comment, like, submit and vote
     * actions with no effect in this list.
     */
    override fun onMore(feedItem: FeedItem, view: View) {
    }

    override fun onDecline(feedItem: FeedItem) {
        callback.onDecline(feedItem)
    }

    override fun onPreview(feedItem: FeedItem, logType: Int) {
        callback.onPreview(feedItem, logType)
    }

    override fun onComment(feedItem: FeedItem) {
    }

    override fun onCounterView(feetItem: FeedItem, header: String, logType: Int) {
        callback.onCounterView(feetItem, header, logType)
    }

    override fun onLike(feedItem: FeedItem) {
    }

    override fun onSubmitFile(feedItem: FeedItem, view: View) {
    }

    override fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton) {
    }
}
