/*
 * Lists student join requests as rows, each with a cover image and a sentence whose student name
 * and class name are shown in bold. Each row forwards its Approve and Decline taps to the Callback
 * supplied by the owner, so the controller itself never changes the data. An empty list shows a
 * "no requests" placeholder, while a null list shows nothing.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.Button
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.CollabRequestBindingModel_
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.main.MainActivity

class ItemStudRequestController(private val activity: MainActivity,  val callback: Callback) :
    TypedEpoxyController<List<StudRequestItem>?>() {


    /**
     * Implemented by the owning screen, which decides what approving or declining a request does.
     * Each call receives the item of the row that was tapped.
     */
    interface Callback {
        fun onApprove(studRequestItem: StudRequestItem)
        fun onDecline(studRequestItem: StudRequestItem)
    }

    override fun buildModels(data: List<StudRequestItem>?) {
        data?.forEach { approveRequestItem ->
            val sentence = "${approveRequestItem.studentName} requested to join on ${approveRequestItem.className}".sanitize()

            val spannable = SpannableStringBuilder(sentence)

            val boldSpan1 = StyleSpan(Typeface.BOLD)
            // Bolds from index 0 up to the length of the student name. A null name gives length 0,
            // which makes this an empty span.
            spannable.setSpan(boldSpan1,0, approveRequestItem.studentName?.length ?: 0,Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            val boldSpan2 = StyleSpan(Typeface.BOLD)
            // Bolds the last className.length characters of the sentence. For example, "Ana
            // requested to join on Math" has 29 chars, so the class span runs 25..29 and the name
            // span 0..3.
            spannable.setSpan(boldSpan2,sentence.length - (approveRequestItem.className?.length ?: 0),sentence.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            // The id joins studentId and the request id, so two requests from the same student
            // still get distinct ids.
            CollabRequestBindingModel_()
                .id("stud_request_${approveRequestItem.studentId}${approveRequestItem.id}")
                .image(approveRequestItem.cover)
                .text(spannable)
                .onBind { _, view: DataBindingEpoxyModel.DataBindingHolder, i: Int ->
                    val dataBinding = view.dataBinding
                    val btnApprove = dataBinding.root.findViewById<Button>(R.id.btn_approve)
                    val btnDecline = dataBinding.root.findViewById<Button>(R.id.btn_decline)

                    // The cast requires the decline button's background to be a GradientDrawable,
                    // or binding throws a ClassCastException. It then gets a 5px blue stroke and
                    // square corners.
                    val drawable = btnDecline.background as GradientDrawable
                    drawable.setStroke(5, Color.parseColor("#039BE5"))
                    drawable.cornerRadius = 0f

                    // Listeners are set in onBind, so a recycled view always reports the item it
                    // is currently bound to.
                    btnApprove.setOnClickListener {
                        callback.onApprove(approveRequestItem)
                    }

                    btnDecline.setOnClickListener {
                        callback.onDecline(approveRequestItem)
                    }
                }
                .addTo(this)
        }
        // As with remarks, the placeholder is shown only for a non-null empty list.
        EmptyFeedBindingModel_()
            .id("stud_request_empty")
            .image(R.drawable.no_content_student_request)
            .text("No student request found.")
            .addIf(data?.isEmpty() == true, this)
    }
}
