/*
 * Builds the Epoxy model list for a comment thread from three inputs: the comments, whether a
 * fetch is in progress, and whether all older comments have been fetched. An empty-state model, a
 * "previous comments" button and a "fetching" label are each added only when their combination of
 * flags holds, and one model per comment follows them. Clicks go back through Callback: the button
 * calls onLoadMore and each comment's options button calls onMore with that comment.
 */
package com.oa.v2.school.presentation.controller

import android.view.View
import android.widget.ImageButton

import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.FeedCommentBindingModel_
import com.oa.v2.school.LoadMoreButtonBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.presentation.main.MainActivity

class FeedCommentController(private val activity: MainActivity,
                            val callback: Callback)
    : Typed3EpoxyController<List<Comment>?, Boolean?, Boolean?>() {

    interface Callback {

        fun onMore(view: View, comment: Comment)
        fun onLoadMore()

    }

    override fun buildModels(data: List<Comment>?,
                             isLoading: Boolean?,
                             hasCompleted: Boolean?) {

        // Shown only when isLoading is exactly false and the list is non-null but empty, so a null
        // list or a null flag shows no empty state.
        EmptyFeedBindingModel_()
                .id("empty_comment")
                .image(R.drawable.no_content_convo)
                .text("No comments yet.")
                .addIf(isLoading == false && data != null && data.isEmpty(), this)

        // This button and the label below differ only in isLoading being false or true, so at most
        // one of them appears, and a null flag or finished history hides both.
        LoadMoreButtonBindingModel_()
                .id("comment_load_more_button")
                .text("View previous comments...")
                .onBind({ _, holder, _ ->
                    holder.dataBinding.root.setOnClickListener {
                        callback.onLoadMore()
                    }
                })
                .addIf(isLoading == false && hasCompleted == false && data != null && !data.isEmpty(), this)

        LoadingMoreLabelBindingModel_()
                .id("comment_load_more_label")
                .margins(Margins(0,0,0,0))
                .text("Fetching previous comments...")
                .addIf(isLoading == true && hasCompleted == false && data != null && !data.isEmpty(), this)

        data?.forEach { comment ->

            val date = comment.dateUpdated ?: comment.dateCommented
            val dateComment = timeToStr(date)

            FeedCommentBindingModel_()
                    .id("comment_" + comment.id)
                    .margins(Margins(4,2,4,2))
                    .img(comment.img)
                    .name(comment.name)
                    .comment(comment.comment)
                    .dateComment(dateComment)
                    .hasMore(comment.hasMore)
                    .onBind { _, holder, _->
                        val imgBtn = holder.dataBinding.root.findViewById<ImageButton>(R.id.imgbtn_feed_comment_options)

                        imgBtn.setOnClickListener {
                            callback.onMore(it, comment)
                        }
                    }
                    .addTo(this)

        }
    }

}
