/*
 * Builds the Epoxy model list for a post feed and relays what users do on each post to a host
 * callback. Each rebuild takes the posts plus three flags. It adds an empty-state model, then one
 * ItemFeedGroup per post with pinned posts first, then an optional loading label and an optional
 * end label. Post groups call back into this controller, which passes most events unchanged to the
 * Callback given at construction.
 */
package com.oa.v2.school.presentation.controller

import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericTextBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.main.MainActivity

class ItemFeedController
(private val activity: MainActivity, private val callback: Callback) :
        Typed4EpoxyController<List<FeedItem>, Boolean, Boolean, Boolean>(),
        ItemFeedGroup.Callback, FeedCommentController.Callback {

    // A null data1 adds no empty state, no posts and neither label. An empty non-null list adds
    // only the empty state. isOnNotifFeed swaps the empty state to the deleted-post image and
    // text.
    override fun buildModels(data1: List<FeedItem>?, data2: Boolean?, data3: Boolean, isOnNotifFeed: Boolean) {

        EmptyFeedBindingModel_()
                .id("empty_feed")
                .image(if (isOnNotifFeed) R.drawable.ic_deleted_post else R.drawable.no_content_post)
                .text(if (isOnNotifFeed) "The Post has been Deleted" else "There are no Post yet.")
                .addIf(data1 != null && data1.isEmpty(), this)

        // pinned items first
        data1?.sortedByDescending { it.isPinned == 1 }?.forEach {
            // The sort is stable on a Boolean key, with true ahead of false. Posts with isPinned
            // == 1 move to the top and each group keeps its incoming order, so isPinned values [0,
            // 1, 0] for posts A, B, C give B, A, C. Keying the id on the post id keeps ids steady
            // across rebuilds.
            ItemFeedGroup(activity, it, this, ItemFeedGroup.NORMAL_FEED)
                    .id("feed_item_${it.id}")
                    .addTo(this)
        }

        // Added only for a non-empty list with data2 true and data3 false, outside the
        // notification feed. A true data3 hides this label but is required by the end label below.
        LoadingMoreLabelBindingModel_()
                .id("feed_load_more")
                .text("Fetching more posts...")
                .margins(Margins(24, 8, 24, 0))
                .addIf(data1?.isNotEmpty() == true && data2 == true && !data3 && !isOnNotifFeed, this)


        // Added only for a non-empty list when data3 and isOnNotifFeed are both true, so the
        // normal feed never gets it.
        GenericTextBindingModel_()
                .id("endOfPost")
                .maxLines(1)
                .paddings(Paddings(0, 12, 0, 12))
                .text("You have reached the end of the post")
                .onBind({ _, binding, _ ->
                    val textView = binding.dataBinding.root.findViewById<TextView>(R.id.genericText)
                    // Centering is applied to the bound view on every bind, so a recycled
                    // genericText view is centered again each time this model binds it.
                    textView.gravity = Gravity.CENTER
                })
                .addIf(data1 != null && !data1.isEmpty() && data3 && isOnNotifFeed, this)
    }

    override fun onLoadMore() {
        TODO("not implemented")
    }

    // Like, vote, comment, more, submit-file, counter-view and preview events from a post group
    // are passed straight to the host callback with the same arguments.
    override fun onLike(feedItem: FeedItem) {
        callback.onLike(feedItem)
    }

    override fun onApprove(feedItem: FeedItem) {

    }

    override fun onDecline(feedItem: FeedItem) {

    }

    override fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton) {
        callback.onVote(feedItem, poll, compoundButton)
    }

    override fun onComment(feedItem: FeedItem) {
        callback.onComment(feedItem)
    }

    override fun onMore(feedItem: FeedItem, view: View) {
        callback.onMore(feedItem, view)
    }

    override fun onMore(view: View, comment: Comment) {
        TODO("not implemented")
    }

    override fun onSubmitFile(feedItem: FeedItem, view: View) {
        callback.onSubmitFile(feedItem, view)
    }

    override fun onCounterView(feedItem: FeedItem, header: String, logType: Int) {
        callback.onCounterView(feedItem, header, logType)
    }

    override fun onPreview(feedItem: FeedItem, logType: Int) {
        callback.onPreview(feedItem, logType)
    }

    override fun onPreviewSubmittedFile(feedItem: FeedItem) {
        callback.onPreviewSubmittedFile(feedItem)
    }

    // Implemented by the host to act on post events that this controller forwards from its post
    // groups.
    interface Callback{
        fun onLike(feedItem: FeedItem)
        fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton)
        fun onComment(feedItem: FeedItem)
        fun onMore(feedItem: FeedItem, view: View)
        fun onSubmitFile(feedItem: FeedItem, view: View)
        fun onCounterView(feedItem: FeedItem, header: String, logType: Int)
        fun onPreview(feedItem: FeedItem, logType: Int)
        fun onPreviewSubmittedFile(feedItem: FeedItem)
    }
}
