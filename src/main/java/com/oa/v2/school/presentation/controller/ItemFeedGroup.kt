/*
 * Builds one feed post as an Epoxy model group. buildModels always adds the same fixed sequence of
 * child models: header, caption, link, image carousel, file, video, poll carousel, poll deadline
 * text, submission, like/comment row and approve/decline row. Each child's show() decides from the
 * FeedItem fields and the feed type whether it appears. User actions are reported through
 * Callback. Link and file previews also start ACTION_VIEW intents from the activity. The only
 * state is what each onBind lambda captures (feedItem, callback, type and activity), so a bound
 * view's listeners always act on the post it was last bound to.
 */
package com.oa.v2.school.presentation.controller

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import carbon.widget.Button

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.CarouselImagesBindingModel_
import com.oa.v2.school.FeedApproveDeclineBindingModel_
import com.oa.v2.school.FeedCaptionBindingModel_
import com.oa.v2.school.FeedFileBindingModel_
import com.oa.v2.school.FeedHeaderBindingModel_
import com.oa.v2.school.FeedLikeCommentBindingModel_
import com.oa.v2.school.FeedLinkBindingModel_
import com.oa.v2.school.FeedPollBindingModel_
import com.oa.v2.school.FeedPollVotableBindingModel_
import com.oa.v2.school.FeedSubmissionBindingModel_
import com.oa.v2.school.FeedVideoBindingModel_
import com.oa.v2.school.GenericTextBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.YoutubeHelper
import com.oa.v2.school.common.bounce
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.common.visible
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.CustomCarouselModel_
import com.oa.v2.school.presentation.widget.StaticCarouselVerticalModel_

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The child models are produced by a companion function because the superclass constructor
 * argument cannot use instance members; the group is inflated from R.layout.item_feed.
 */
class ItemFeedGroup(
        activity: MainActivity,
        feedItem: FeedItem,
        callback: Callback,
        type: Int,
        showPendingAction: Boolean = false
) : EpoxyModelGroup(R.layout.item_feed, buildModels(activity, feedItem, callback, type, showPendingAction)) {

    /**
     * The logType arguments passed by the models are 3 for a link and 1 for a file preview in
     * onPreview, and 1 for file views, 2 for file downloads and 3 for link views in onCounterView.
     */
    interface Callback {
        fun onPreview(feedItem: FeedItem, logType: Int)
        fun onCounterView(feetItem: FeedItem, header: String, logType: Int)
        fun onLike(feedItem: FeedItem)
        fun onComment(feedItem: FeedItem)
        fun onMore(feedItem: FeedItem, view: View)
        fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton)
        fun onApprove(feedItem: FeedItem)
        fun onDecline(feedItem: FeedItem)
        fun onSubmitFile(feedItem: FeedItem, view: View)
        fun onPreviewSubmittedFile(feedItem: FeedItem)
    }

    companion object {
        /**
         * NORMAL_FEED shows the like/comment row and wires poll voting. PENDING_FEED hides the
         * header's more button, disables voting, and allows approve/decline when showPendingAction
         * is true.
         */
        const val NORMAL_FEED = 0
        const val PENDING_FEED = 1

        /**
         * Every model is added whatever the post contains; absent content is hidden through
         * show(false). Ids embed feedItem.id, or the poll id for poll rows, so they stay distinct
         * when posts sit in one list.
         */
        private fun buildModels(activity: MainActivity, feedItem: FeedItem, callback: Callback, type: Int, showPendingAction: Boolean): List<EpoxyModel<*>> {
            val models = mutableListOf<EpoxyModel<*>>()
            val dateConfirmed = feedItem.dateConfirmed
            val hasMore = feedItem.hasMore

            // The posted time prefers dateConfirmed and falls back to datePosted when it is null.
            // isPinned is true only for the value 1.
            models += FeedHeaderBindingModel_()
                    .id("feed_header_${feedItem.id}")
                    .profName(feedItem.name)
                    .profImage(feedItem.img)
                    .datePosted(timeToStr(dateConfirmed ?: feedItem.datePosted))
                    .hasMore(hasMore && type != PENDING_FEED)
                    .isPinned(feedItem.isPinned == 1)
                    .onBind { _, view, _ ->
                        val ibtnHomeFeedOption = view.dataBinding.root.findViewById<ImageButton>(R.id.imgbtn_home_feed_option)
                        // The listener is replaced on every bind, so a recycled header opens the
                        // menu for its current post.
                        ibtnHomeFeedOption.setOnClickListener {
                            callback.onMore(feedItem, it)
                        }
                    }

            val postTxt = feedItem.post
            // The caption is shown only when post is non-null and holds a non-whitespace
            // character; an empty or all-space post hides it.
            models += FeedCaptionBindingModel_()
                    .id("feed_caption_${feedItem.id}")
                    .feedCaption(feedItem.post)
                    .show(postTxt != null && !postTxt.isBlank())

            // The generic link card appears only for a non-blank link that YoutubeHelper does not
            // recognise as a video. A link that yields a video id goes to the video model instead,
            // so at most one of the two shows.
            models.add(FeedLinkBindingModel_()
                    .id("feed_link_${feedItem.id}")
                    .linkImage(feedItem.linkImg)
                    .linkTitle(feedItem.linkTitle)
                    .linkDesc(feedItem.linkDesc)
                    .onClickLink { _: View? ->
                        callback.onPreview(feedItem, 3)
                        // The preview is logged first (logType 3), then the link is opened by
                        // whatever app handles ACTION_VIEW for that URI.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(feedItem.link)
                        activity.startActivity(intent)
                    }
                    .show(feedItem.link != null && !feedItem.link.isNullOrBlank()
                            && YoutubeHelper.extractVideoIdFromUrl(feedItem.link) == null))

            // The carousel is shown only when the first file has type 1. The first file therefore
            // decides the layout for the whole post, even if later files have other types.
            models += CustomCarouselModel_()
                    .id("feed_images_carousel_${feedItem.id}")
                    .models(arrayListOf<EpoxyModel<*>>().apply {
                        // This sets the Epoxy default snap helper factory globally, not only for
                        // this carousel, and it runs again each time a post's models are built.
                        Carousel.setDefaultGlobalSnapHelperFactory(null)
                        val imageList = arrayListOf<String>()
                        feedItem.files?.map { file ->
                            file.file?.let { imageList.add(it) }
                        }
                        // One image model is created per file, including files whose type is not
                        // 1. Ids use only the index, which is enough because they live inside this
                        // post's own carousel. Image taps are ignored.
                        feedItem.files?.let {
                            it.forEachIndexed { idx, feed ->
                                val image = CarouselImagesBindingModel_()
                                        .id("feed_carousel_image_$idx")
                                        .image(feed.file)
                                        .onImageClicked { _: View? -> }
                                this.add(image)
                            }
                        }
                    })
                    .paddingDp(0)
                    .show(feedItem.files != null && feedItem.files!!.isNotEmpty()
                            && feedItem.files?.first()?.type == 1)
            // The file card is shown when the first file has type 2, and it takes its name (alt)
            // and thumbnail (fimg) from that first file only. With no files, both fall back to
            // empty strings.
            models += FeedFileBindingModel_()
                    .id("feed_file_${feedItem.id}")
                    .fileName(if (feedItem.files != null && feedItem.files!!.isNotEmpty())
                        feedItem.files?.first()?.alt
                    else ""
                    )
                    .fileSize("")
                    .img(if (feedItem.files != null && feedItem.files!!.isNotEmpty())
                        feedItem.files?.first()?.fimg
                    else ""
                    )
                    .isDownloadable(false)
                    .isPreviewable(true)
                    .viewCount(feedItem.preview_count.toString())
                    .downloadCount(feedItem.download_count.toString())
                    .margins(Margins(0, 0, 0, 0))
                    .onDownload { _: View? ->
                        val toast = Toast.makeText(activity, "onDownload feed_file ${feedItem.id}", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                    .onPreview { _: View? ->
                        callback.onPreview(feedItem, 1)

                        // When the first file has a view prefix, the opened URI is that prefix
                        // joined directly to the file path. Otherwise the file path alone is
                        // opened.
                        if (feedItem.files?.firstOrNull()?.view != null) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("" + feedItem.files?.firstOrNull()?.view + "" + feedItem.files?.firstOrNull()?.file)
                            activity.startActivity(intent)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(feedItem.files?.firstOrNull()?.file)
                            activity.startActivity(intent)
                        }
                    }
                    .onBind { _, view, _ ->
                        val previewLayFile = view.dataBinding.root.findViewById<LinearLayout>(R.id.ll_file_preview)
                        // INVISIBLE rather than GONE keeps the counter row's space, so cards with
                        // and without hasMore keep the same height.
                        if (feedItem.hasMore) {
                            previewLayFile.visibility = View.VISIBLE
                        } else {
                            previewLayFile.visibility = View.INVISIBLE
                        }
                        val rlSeenFile = view.dataBinding.root.findViewById<LinearLayout>(R.id.previewSeenFile)
                        rlSeenFile.setOnClickListener {
                            // Tapping the seen and downloaded counters opens the viewer list with
                            // logType 1 and 2.
                            callback.onCounterView(feedItem, "Users who viewed the File", 1)
                        }
                        val rlDownloadFile = view.dataBinding.root.findViewById<LinearLayout>(R.id.previewDownloadFile)
                        rlDownloadFile.setOnClickListener {
                            callback.onCounterView(feedItem, "Users who downloaded the File", 2)
                        }
                    }
                    .show(feedItem.files != null && feedItem.files!!.isNotEmpty()
                            && feedItem.files?.first()?.type == 2)

            // The video card needs YoutubeHelper to return a non-blank id for feedItem.link.
            models += FeedVideoBindingModel_()
                    .id("feed_video_${feedItem.id}")
                    .videoLink(feedItem.link)
                    .show(YoutubeHelper.extractVideoIdFromUrl(feedItem.link) != null && !YoutubeHelper.extractVideoIdFromUrl(feedItem.link).isNullOrBlank())

            // Each poll choice goes into exactly one of these lists. The branch condition depends
            // only on feed-level fields, so for one post all choices go into the same list.
            val pollVotables = mutableListOf<EpoxyModel<*>>()
            val pollDisplays = mutableListOf<EpoxyModel<*>>()

            feedItem.poll?.map { poll ->
                if (poll.userVote != null && poll.userVote!!.isNotEmpty()) {
                    poll.userVote?.size
                }
            }

            // Choices become checkboxes only when showPoll is 1 and isVotable is true. Otherwise
            // they become result bars whose progress is the vote count.
            feedItem.poll?.map { poll ->
                if (feedItem.showPoll != null &&
                        feedItem.showPoll == 1 &&
                        feedItem.isVotable
                ) {
                    pollVotables += FeedPollVotableBindingModel_()
                            .id("feed_poll_votable_${poll.id}")
                            .title(poll.choices)
                            .onBind { _, view, _ ->
                                val chkPollVotable = view.dataBinding.root.findViewById<CheckBox>(R.id.chk_poll_votable)
                                val flPollVotable = view.dataBinding.root.findViewById<FrameLayout>(R.id.fl_poll_votable)

                                // type is checked at bind time. In the pending feed the checkbox
                                // and its frame are disabled, so no vote can be sent from there.
                                if (type == NORMAL_FEED) {
                                    // Only a change to checked calls onVote; unchecking sends
                                    // nothing.
                                    chkPollVotable.setOnCheckedChangeListener { compoundButton, isChecked ->
                                        if (isChecked) {
                                            callback.onVote(feedItem, poll, compoundButton)
                                        }
                                    }

                                    // Tapping anywhere on the row flips the checkbox. When that
                                    // sets it to checked, the listener above fires.
                                    flPollVotable.setOnClickListener {
                                        chkPollVotable.isChecked = !chkPollVotable.isChecked
                                    }
                                } else {
                                    chkPollVotable.isEnabled = false
                                    flPollVotable.isEnabled = false
                                }
                            }
                } else {
                    pollDisplays += FeedPollBindingModel_()
                            .id("feed_poll_display_${poll.id}")
                            .title(poll.choices)
                            .progress(poll.votes?.toInt() ?: 0)
                }
            }

            // pollDisplays is used when it has entries, otherwise pollVotables. Because only one
            // list is filled, the carousel shows whichever kind was built. With no polls both are
            // empty and show() hides the carousel.
            models += StaticCarouselVerticalModel_()
                    .id("feed_poll_carousel_${feedItem.id}")
                    .models(if (pollDisplays.isEmpty()) {
                        pollVotables
                    } else {
                        pollDisplays
                    })
                    .paddingDp(0)
                    .show(feedItem.poll != null && feedItem.poll!!.isNotEmpty())

            // pollEnd is given in epoch seconds
            models += GenericTextBindingModel_()
                    .id("poll_text_label_${feedItem.id}")
                    .text(
                            if (DateTime.now(DateTimeZone.forID("Asia/Manila")).isAfter((feedItem.pollEnd?.toLong()
                                            ?: 0) * 1000)) {
                                "This poll has ended."
                            } else {
                                "This poll will end on: ${DateTime((feedItem.pollEnd?.toLong()
                                        ?: 0) * 1000).toString("MMMM dd, yyyy hh:mm aa")}"
                            }
                    )
                    .paddings(Paddings(0, 0, 0, 0))
                    .maxLines(1)
                    .onBind { _, view, _ ->
                        (view.dataBinding.root as TextView).apply {
                            setTextColor(Color.RED)
                            gravity = Gravity.END
                            textSize = 14f
                        }
                    }
                    .show(feedItem.poll != null && feedItem.poll!!.isNotEmpty())

            // submission works as a code or a time. 0 hides the model, 1 means no deadline, 2
            // means closed, and any other value is a deadline in epoch seconds. A null value still
            // shows the model and formats a deadline from 0. submittedCount 3 gives "3 submitted
            // files".
            models += FeedSubmissionBindingModel_()
                    .id("feed_submission_${feedItem.id}")
                    .filecount(
                            if (feedItem.submittedCount != 0) {
                                "${feedItem.submittedCount} submitted files"
                            } else {
                                "no submitted file"
                            }
                    )
                    .date(
                            if (feedItem.submission == 1L) {
                                "Deadline of submission: " + "Anytime"
                            } else if (feedItem.submission == 2L) {
                                "Submission of files is already closed"
                            } else {
                                "Deadline of Submission: ${DateTime((feedItem.submission
                                        ?: 0) * 1000).toString("MMMM dd, yyyy hh:mm aa")}"
                            }
                    )
                    .onBind { _, view, _ ->
                        val btnSubmitFile = view.dataBinding.root.findViewById<Button>(com.oa.v2.siena.R.id.btn_submit_file)
                        val labelViewWebSubmission =
                                view.dataBinding.root.findViewById<TextView>(
                                        R.id.txt_viewweb_label
                                )
                        val rlSubmiitedFile =
                                view.dataBinding.root.findViewById<RelativeLayout>(R.id.rl_submitted_file)

                        // Visibility is set only for status values 0 to 2, and rl_submitted_file
                        // is made visible only for status 2. A recycled view
                        // can keep the state left by an earlier post whose status had no case
                        // here.
                        when (feedItem.submitStatus) {
                            // With status 0 the submit button appears unless submission is 2, the
                            // closed code.
                            0 -> {
                                labelViewWebSubmission.gone()
                                rlSubmiitedFile.gone()
                                if (feedItem.submission != 2L) {
                                    btnSubmitFile.visible()
                                } else {
                                    btnSubmitFile.gone()
                                }
                            }
                            // With status 1 only the label is shown, filled with submissionText.
                            1 -> {
                                labelViewWebSubmission.visible()
                                btnSubmitFile.gone()
                                rlSubmiitedFile.gone()
                                labelViewWebSubmission.text = feedItem.submissionText
                            }
                            2 -> {
                                labelViewWebSubmission.gone()
                                btnSubmitFile.gone()
                                rlSubmiitedFile.visible()
                            }
                        }
                        // Both listeners are set for every status, even when their views are
                        // hidden.
                        rlSubmiitedFile.setOnClickListener {
                            callback.onPreviewSubmittedFile(feedItem)
                        }
                        btnSubmitFile.setOnClickListener {
                            callback.onSubmitFile(feedItem, it)
                        }
                    }
                    .show(feedItem.submission == null || feedItem.submission != 0L)

            // likeImage is the filled heart only when isLiked equals the string "1". isFile uses
            // the same link-and-hasMore test as the bind code below, but without the video check.
            // The whole row is shown only in NORMAL_FEED.
            models += FeedLikeCommentBindingModel_()
                    .id("feed_like_comment_${feedItem.id}")
                    .likeCount(feedItem.likes)
                    .commentCount(feedItem.cCount)
                    .viewCount(feedItem.link_click.toString())
                    .likeImage(if (feedItem.isLiked == "1") R.drawable.fill_heart_20 else R.drawable.heart_20)
                    .isFile(feedItem.link != null && !feedItem.link.isNullOrBlank() && feedItem.hasMore)
                    .onBind { _, view, _ ->
                        val linkPreview = view.dataBinding.root.findViewById<LinearLayout>(R.id.ll_home_feed_preview)
                        // The link preview counter is visible only for a non-blank, non-video link
                        // on a post with hasMore. Video links and all other cases keep it
                        // INVISIBLE, which preserves its space.
                        if (feedItem.link != null && !feedItem.link.isNullOrBlank() && feedItem.hasMore) {
                            linkPreview.visibility = View.VISIBLE
                            if (YoutubeHelper.extractVideoIdFromUrl(feedItem.link) != null && !YoutubeHelper.extractVideoIdFromUrl(feedItem.link).isNullOrBlank()) {
                                linkPreview.visibility = View.INVISIBLE

                            }
                        } else {
                            linkPreview.visibility = View.INVISIBLE
                        }
                        val rlSeen = view.dataBinding.root.findViewById<ImageButton>(R.id.previewSeen)
                        rlSeen.setOnClickListener {
                            callback.onCounterView(feedItem, "Users who viewed the Link", 3)
                        }
                        val llLike = view.dataBinding.root.findViewById<LinearLayout>(R.id.ll_home_feed_like)
                        llLike.setOnClickListener {
                            // The like icon is found inside the tapped layout and animated before
                            // onLike is called, so the animation plays even if the callback fails
                            // later.
                            val btnLike = it.findViewById<ImageButton>(R.id.img_home_feed_like)
                            btnLike.bounce()
                            callback.onLike(feedItem)
                        }
                        val llComment = view.dataBinding.root.findViewById<LinearLayout>(R.id.ll_home_feed_comment)
                        llComment.setOnClickListener {
                            callback.onComment(feedItem)
                        }
                    }
                    .show(type == NORMAL_FEED)

            // Approve and decline appear only in PENDING_FEED with showPendingAction true. Their
            // taps report to onApprove and onDecline without any local state change.
            models += FeedApproveDeclineBindingModel_()
                    .id("feed_approve_decline_${feedItem.id}")
                    .onBind { _, view, _ ->
                        val txtPendingApprove = view.dataBinding.root.findViewById<TextView>(R.id.txt_pending_approve)
                        val txtPendingDecline = view.dataBinding.root.findViewById<TextView>(R.id.txt_pending_decline)
                        txtPendingApprove.setOnClickListener { callback.onApprove(feedItem) }
                        txtPendingDecline.setOnClickListener { callback.onDecline(feedItem) }
                    }
                    .show(type == PENDING_FEED && showPendingAction)

            // The returned order is the order in which the children are handed to the group.
            return models
        }
    }
}
