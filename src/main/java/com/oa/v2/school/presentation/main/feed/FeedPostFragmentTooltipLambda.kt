/*
 * Shows a short white tooltip above one of the post screen's attachment buttons, picking its text
 * by comparing the tapped view with each button looked up in the fragment's layout.
 */
package com.oa.v2.school.presentation.main.feed

import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import com.github.florent37.viewtooltip.ViewTooltip
import com.oa.v2.school.R
import android.support.v4.content.ContextCompat

class FeedPostFragmentTooltipLambda(
        private val fragment: FeedPostFragment) {

    fun show(view: View?) {
        // The when branches match by equality against each lookup in turn; a view that is none of
        // the five buttons gets an empty message, but the tooltip is still shown.
        val message: String? = when (view) {
            fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_feed_post_clip) -> "Attach a file"
            fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_feed_post_image) -> "Attach an image"
            fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_feed_post_poll) -> "Create a poll"
            fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_feed_post_user) -> "Attach a contact"
            fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_feed_post_reqsub) -> "Require Submission"
            else -> ""
        }
        // The tooltip hides itself after 2000 ms or when tapped.
        ViewTooltip
                .on(view)
                .autoHide(true, 2000)
                .clickToHide(true)
                .corner(30)
                .position(ViewTooltip.Position.TOP)
                .align(ViewTooltip.ALIGN.START)
                .text(message)
                .textColor(ContextCompat.getColor(fragment.activity!!, R.color.textColor1))
                .color(Color.WHITE)
                .show()
    }
}
