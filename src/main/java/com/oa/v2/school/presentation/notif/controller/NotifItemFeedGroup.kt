/*
 * Builds the vertical stack of Epoxy child models that renders one feed post inside the item_feed
 * layout. The companion's buildModels runs while the constructor call is evaluated, and the list
 * it returns becomes the group's fixed contents. Every section model is added each time. Whether a
 * section appears is decided by its show(...) flag, which is computed from the FeedItem fields and
 * the type argument. User actions inside the sections are forwarded to the host through Callback,
 * and link and file previews also open an ACTION_VIEW intent on the given activity.
 */
package com.oa.v2.school.presentation.notif.controller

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
import com.oa.v2.school.common.bounce
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.common.visible
import com.oa.v2.school.common.YoutubeHelper
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.CustomCarouselModel_
import com.oa.v2.school.presentation.widget.StaticCarouselVerticalModel_
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The child list is computed once, from these constructor arguments, so showing changed FeedItem
 * data means building a new group.
 */
class NotifItemFeedGroup(
    activity: MainActivity,
    feedItem: FeedItem,
    callback: Callback,
    type: Int,
    showPendingAction: Boolean = false
) : EpoxyModelGroup(R.layout.item_feed, buildModels(activity, feedItem, callback, type, showPendingAction)) {

    /**
     * The host receives user actions through this interface. The logType values used here are 1
     * for the file, 2 for file downloads and 3 for the link, and onCounterView also carries the
     * header text for the list it opens.
     */
    interface Callback {
        fun onMore(feedItem: FeedItem, view: View)

        fun onPreview(feedItem: FeedItem, logType: Int)

        fun onCounterView(feedItem: FeedItem, header: String, logType: Int)

        fun onLike(feedItem: FeedItem)

        fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton)

        fun onSubmitFile(feedItem: FeedItem, view: View)

        fun onPreviewSubmittedFile(feedItem: FeedItem)

        fun onApprove(feedItem: FeedItem)

        fun onDecline(feedItem: FeedItem)
    }

    companion object {
        /**
         * Values for the type argument. PENDING_FEED hides the header's more button and the
         * like/comment bar, disables poll voting, and lets the approve/decline bar show when
         * showPendingAction is true.
         */
        const val NORMAL_FEED = 0
        const val PENDING_FEED = 1

        /**
         * The order of the add calls fixes the on-screen order: header, caption, link, image
         * carousel, file, video, polls, poll-end label, submission, like/comment, approve/decline.
         * Most ids join a section prefix with feedItem.id so sections of different posts stay
         * distinct.
         */
        private fun buildModels(activity: MainActivity, feedItem: FeedItem, callback: Callback, type: Int, showPendingAction: Boolean): List<EpoxyModel<*>> {
            val models = mutableListOf<EpoxyModel<*>>()
            // The header shows dateConfirmed when it is non-null and falls back to datePosted. The
            // more-button listener is set again on every bind so that it captures this group's
            // feedItem.
            models.add(
                FeedHeaderBindingModel_()
                    .id("feed_header_${feedItem.id}")
                    .profName(feedItem.name)
                    .profImage(feedItem.img)
                    .datePosted(timeToStr(feedItem.dateConfirmed ?: feedItem.datePosted))
                    .hasMore(type != PENDING_FEED && feedItem.hasMore)
                    .isPinned(feedItem.isPinned == 1)
                    .onBind { _, holder, _ ->
                        holder
                            .dataBinding
                            .root
                            .findViewById<ImageButton>(R.id.imgbtn_home_feed_option)
                            .setOnClickListener { v -> callback.onMore(feedItem, v) }
                    }
            )
            // The caption is hidden when post is null or blank.
            models.add(
                FeedCaptionBindingModel_()
                    .id("feed_caption_${feedItem.id}")
                    .feedCaption(feedItem.post).show(!feedItem.post.isNullOrBlank())
            )
            // The link card appears only for a non-blank link that extractVideoIdFromUrl does not
            // recognise, so YouTube URLs go to the video section instead. A click reports a
            // preview with logType 3 before the browser is opened.
            models.add(
                FeedLinkBindingModel_()
                    .id("feed_link_${feedItem.id}")
                    .linkImage(feedItem.linkImg)
                    .linkTitle(feedItem.linkTitle)
                    .linkDesc(feedItem.linkDesc)
                    .onClickLink { _: View? ->
                        callback.onPreview(feedItem, 3)
                        // The link is parsed as given and handed to whichever app handles
                        // ACTION_VIEW for that URI.
                        val webIntent = Intent(Intent.ACTION_VIEW)
                        webIntent.data = Uri.parse(feedItem.link)
                        activity.startActivity(webIntent)
                    }.show(!feedItem.link.isNullOrBlank() && YoutubeHelper.extractVideoIdFromUrl(feedItem.link) == null)
            )

            val carouselModels = mutableListOf<EpoxyModel<*>>()
            val files: MutableList<String> = mutableListOf()

            feedItem.files?.forEach {
                if (it.file != null)
                    files.add(it.file!!)
            }

            // One image model is made per file entry, including entries whose file is null. These
            // ids use only the index, so they are unique within this inner carousel.
            feedItem.files?.forEachIndexed { index, file ->
                carouselModels.add(
                    CarouselImagesBindingModel_()
                        .id("feed_carousel_image_$index")
                        .image(file.file)
                        .onImageClicked { _: View? ->
                        }
                )
            }
            // Turn off snapping for the carousels built below
            Carousel.setDefaultGlobalSnapHelperFactory(null)
            // Snapping was turned off just above through a global static, which applies to every
            // Carousel created afterwards and not only this one. The image carousel shows only
            // when the first file has type 1. For example, files of types [1, 2] show the carousel
            // and hide the file card.
            models.add(
                CustomCarouselModel_().id("feed_images_carousel_${feedItem.id}")
                    .models(carouselModels).paddingDp(0)
                    .show(!feedItem.files.isNullOrEmpty() && feedItem.files?.first()?.type == 1)
            )

            // The file card describes only the first file and shows when that file's type is 2.
            // The name comes from alt and the thumbnail from fimg, with empty strings when there
            // are no files.
            models.add(
                FeedFileBindingModel_()
                    .id("feed_file_${feedItem.id}")
                    .fileName(if (feedItem.files.isNullOrEmpty()) "" else feedItem.files?.first()?.alt)
                    .fileSize("")
                    .img(if (feedItem.files.isNullOrEmpty()) "" else feedItem.files?.first()?.fimg)
                    .isDownloadable(false)
                    .isPreviewable(true)
                    .viewCount("${feedItem.preview_count}")
                    .downloadCount("${feedItem.download_count}")
                    .margins(Margins(0, 0, 0, 0))
                    .onDownload { _: View? ->
                        val toast = Toast.makeText(activity, "onDownload feed_file ${feedItem.id}", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                    .onPreview { _: View? ->
                        callback.onPreview(feedItem, 1)
                        // When the first file has a view prefix, the URI is that prefix followed
                        // directly by file. For example, view "x/" and file "y.pdf" give
                        // "x/y.pdf". Otherwise file is opened on its own.
                        if (feedItem.files?.firstOrNull()?.view != null) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("${feedItem.files?.firstOrNull()?.view}${feedItem.files?.firstOrNull()?.file}")
                            activity.startActivity(intent)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(feedItem.files?.firstOrNull()?.file)
                            activity.startActivity(intent)
                        }
                    }
                    .show(!feedItem.files.isNullOrEmpty() && feedItem.files?.first()?.type == 2)
                    .onBind { _, holder, _ ->
                        val llCounter = holder.dataBinding.root.findViewById<LinearLayout>(R.id.ll_file_preview)
                        // INVISIBLE rather than GONE keeps the counter row's space, so the card
                        // height does not depend on hasMore.
                        if (feedItem.hasMore)
                            llCounter.visibility = View.VISIBLE
                        else
                            llCounter.visibility = View.INVISIBLE
                        holder
                            .dataBinding
                            .root
                            .findViewById<LinearLayout>(R.id.previewSeenFile)
                            .setOnClickListener {
                                // These logType values, 1 for viewed and 2 for downloaded, match
                                // the 1 used by onPreview for files.
                                callback.onCounterView(feedItem, "Users who viewed the File", 1)
                            }
                        holder
                            .dataBinding
                            .root
                            .findViewById<LinearLayout>(R.id.previewDownloadFile)
                            .setOnClickListener { callback.onCounterView(feedItem, "Users who downloaded the File", 2) }
                    }
            )
            // The video section shows when a non-blank video id is found, which is the complement
            // of the link card's null check. An empty-string id would hide both sections.
            models.add(
                FeedVideoBindingModel_()
                    .id("feed_video_${feedItem.id}")
                    .videoLink(feedItem.link)
                    .show(
                        !YoutubeHelper.extractVideoIdFromUrl(feedItem.link).isNullOrBlank()
                    )
            )

            val pollModels = mutableListOf<EpoxyModel<*>>()
            val votableModels = mutableListOf<EpoxyModel<*>>()
            // Each poll becomes either a votable checkbox row or a read-only progress row.
            feedItem.poll?.forEach { poll ->
                val totalVote = if (poll.userVote.isNullOrEmpty()) 0 else {
                    poll.userVote?.size
                }
                // This condition reads feed-level fields only, so for a given post every poll
                // takes the same branch.
                if (feedItem.showPoll == 1 && feedItem.isVotable) {
                    votableModels.add(
                        FeedPollVotableBindingModel_()
                            .id("feed_poll_votable_${poll.id}")
                            .title(poll.choices)
                            .onBind { _, holder, _ ->
                                val votableCheckBox = holder.dataBinding.root.findViewById<CheckBox>(R.id.chk_poll_votable)
                                val votableFrame = holder.dataBinding.root.findViewById<FrameLayout>(R.id.fl_poll_votable)
                                // Only NORMAL_FEED attaches listeners. Any other type shows the
                                // rows disabled.
                                if (type == NORMAL_FEED) {
                                    // onVote fires only when a box becomes checked. Unchecking
                                    // reports nothing.
                                    votableCheckBox.setOnCheckedChangeListener { compoundButton, b ->
                                        if (b)
                                            callback.onVote(feedItem, poll, compoundButton)
                                    }
                                    // Tapping the frame flips the checkbox, which in turn triggers
                                    // the listener above.
                                    votableFrame.setOnClickListener { votableCheckBox.isChecked = !votableCheckBox.isChecked }
                                } else {
                                    votableCheckBox.isEnabled = false
                                    votableFrame.isEnabled = false
                                }
                            }
                    )
                } else {
                    // votes is converted to an Int for the progress value, and null becomes 0.
                    pollModels.add(
                        FeedPollBindingModel_()
                            .id("feed_poll_display_${poll.id}")
                            .title(poll.choices)
                            .progress(if (poll.votes != null) poll.votes!!.toInt() else 0)
                    )
                }
            }

            // Because all polls take the same branch, pollModels is empty exactly when every poll
            // is votable or there are no polls. The carousel itself is hidden when poll is null or
            // empty.
            models.add(
                StaticCarouselVerticalModel_()
                    .id("feed_poll_carousel_${feedItem.id}")
                    .models((if (pollModels.isEmpty()) votableModels else pollModels))
                    .paddingDp(0)
                    .show(!feedItem.poll.isNullOrEmpty())
            )

            // pollEnd is taken as epoch seconds and multiplied by 1000 for milliseconds. A null
            // pollEnd becomes 0, the epoch, so the label reads "ended". isAfter compares instants,
            // so the Manila zone does not change the result, while the formatted date uses the
            // default zone. Colour, gravity and size are applied on every bind.
            models.add(
                GenericTextBindingModel_()
                    .id("poll_text_label_${feedItem.id}")
                    .text(
                        if (DateTime.now(DateTimeZone.forID("Asia/Manila")).isAfter((feedItem.pollEnd?.toLong() ?: 0L) * 1000)) "This poll has ended."
                        else "This poll will end on: ${DateTime((feedItem.pollEnd?.toLong() ?: 0L) * 1000).toString("MMMM dd, yyyy hh:mm aa")}"
                    )
                    .paddings(Paddings(0, 0, 0, 0))
                    .maxLines(1)
                    .onBind { _, holder, _ ->
                        (holder.dataBinding.root as TextView).setTextColor(Color.RED)
                        (holder.dataBinding.root as TextView).gravity = Gravity.END
                        (holder.dataBinding.root as TextView).textSize = 14F
                    }
                    .show(!feedItem.poll.isNullOrEmpty())
            )

            // submission 0 hides this section, 1 means no deadline, 2 means closed, and any other
            // value is read as a deadline in epoch seconds. A null submission is not equal to 0L,
            // so the section shows with a deadline formatted from 0.
            models.add(
                FeedSubmissionBindingModel_()
                    .id("feed_submission_${feedItem.id}")
                    .filecount(if (feedItem.submittedCount == 0) "no submitted file" else "${feedItem.submittedCount} submitted files")
                    .date(
                        if (feedItem.submission == 1L) {
                            "Deadline of submission: Anytime"
                        } else if (feedItem.submission == 2L) {
                            "Submission of files is already closed"
                        } else {
                            "Deadline of Submission: ${DateTime((feedItem.submission ?: 0L) * 1000).toString(
                                "MMMM dd, yyyy hh:mm aa")}"
                        }
                    )
                    .show(feedItem.submission != 0L)
                    .onBind { _, holder, _ ->
                        val btnSubmitFile = holder.dataBinding.root.findViewById<carbon.widget.Button>(com.oa.v2.siena.R.id.btn_submit_file)
                        val btnViewSubmittedFileWeb = holder.dataBinding.root.findViewById<TextView>(R.id.txt_viewweb_label)
                        val btnViewSubmittedFile = holder.dataBinding.root.findViewById<RelativeLayout>(R.id.rl_submitted_file)
                        // submitStatus 0 offers the submit button unless submission is closed (2).
                        // Status 1 shows the submissionText label, and 2 shows the submitted-file
                        // row. Any other value leaves visibility as it was from the view's
                        // previous bind.
                        when (feedItem.submitStatus) {
                            0 -> {
                                btnViewSubmittedFileWeb.gone()
                                btnViewSubmittedFile.gone()
                                if (feedItem.submission == 2L) {
                                    btnSubmitFile.gone()
                                } else {
                                    btnSubmitFile.visible()
                                }
                            }
                            1 -> {
                                btnViewSubmittedFileWeb.visible()
                                btnViewSubmittedFile.gone()
                                btnSubmitFile.gone()
                                btnViewSubmittedFileWeb.text = feedItem.submissionText
                            }
                            2 -> {
                                btnViewSubmittedFileWeb.gone()
                                btnSubmitFile.gone()
                                btnViewSubmittedFile.visible()
                            }
                        }
                        // Both listeners are set whatever the visibility, so hidden views still
                        // hold callbacks for this feedItem.
                        btnViewSubmittedFile.setOnClickListener { callback.onPreviewSubmittedFile(feedItem) }
                        btnSubmitFile.setOnClickListener { callback.onSubmitFile(feedItem, it) }
                    }
            )

            // This bar shows only for NORMAL_FEED. The filled heart is used only when isLiked is
            // the string "1".
            models.add(
                FeedLikeCommentBindingModel_()
                    .id("feed_like_comment_${feedItem.id}")
                    .likeCount(feedItem.likes)
                    .commentCount(feedItem.cCount)
                    .viewCount("${feedItem.link_click}")
                    .likeImage(if (feedItem.isLiked == "1") R.drawable.fill_heart_20 else R.drawable.heart_20)
                    .isFile(!feedItem.link.isNullOrBlank() && feedItem.hasMore)
                    .onBind { _, holder, _ ->
                        val llCounter = holder.dataBinding.root.findViewById<LinearLayout>(R.id.ll_home_feed_preview)
                        // The view counter is visible only for a non-blank, non-YouTube link when
                        // hasMore is set. In every other case it stays INVISIBLE so its space is
                        // kept.
                        if (!feedItem.link.isNullOrBlank() && feedItem.hasMore) {
                            llCounter.visibility = View.VISIBLE
                            if (!YoutubeHelper.extractVideoIdFromUrl(feedItem.link).isNullOrBlank())
                                llCounter.visibility = View.INVISIBLE
                        } else {
                            llCounter.visibility = View.INVISIBLE
                        }
                        holder
                            .dataBinding
                            .root
                            .findViewById<ImageButton>(R.id.previewSeen)
                            .setOnClickListener {
                                callback.onCounterView(feedItem, "Users who viewed the Link", 3)
                            }

                        holder
                            .dataBinding
                            .root
                            .findViewById<LinearLayout>(R.id.ll_home_feed_like)
                            .setOnClickListener {
                                // The heart animates first and then onLike is reported. The like
                                // state itself is not changed here.
                                val likeView = it.findViewById<ImageButton>(R.id.img_home_feed_like)
                                likeView.bounce()
                                callback.onLike(feedItem)
                            }
                        holder
                            .dataBinding
                            .root
                            .findViewById<LinearLayout>(R.id.ll_home_feed_comment)
                            .setOnClickListener {
                            }
                    }
                    .show(type == NORMAL_FEED)
            )

            // The approve/decline bar shows only when type is PENDING_FEED and showPendingAction
            // is true. Each bind attaches listeners that report this feedItem.
            models.add(
                FeedApproveDeclineBindingModel_()
                    .id("feed_approve_decline_${feedItem.id}")
                    .onBind { _, holder, _ ->
                        val txtViewApprove = holder.dataBinding.root.findViewById<TextView>(R.id.txt_pending_approve)
                        val txtViewDecline = holder.dataBinding.root.findViewById<TextView>(R.id.txt_pending_decline)
                        txtViewApprove.setOnClickListener {
                            callback.onApprove(feedItem)
                        }

                        txtViewDecline.setOnClickListener {
                            callback.onDecline(feedItem)
                        }
                    }
                    .show(type == NotifItemFeedGroup.PENDING_FEED && showPendingAction)
            )
            return models

        }
    }
}
