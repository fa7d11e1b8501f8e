/*
 * Second step of picking a submission deadline: joins the day from the date picker with the picked
 * hour and minute, rejects a moment already past with a toast, and otherwise writes it into the
 * fragment's submissionDate and shows it in the submission-date label.
 */
package com.oa.v2.school.presentation.main.feed

import android.app.TimePickerDialog
import android.widget.TimePicker
import android.widget.Toast
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.visible
import com.airbnb.epoxy.EpoxyRecyclerView
import android.widget.TextView
import org.joda.time.DateTime

class FeedPostFragmentRequireSubmissionTimeListener(
        private val dateListener: FeedPostFragmentRequireSubmissionDateListener,
        private val compare: DateTime,
        private val year: Int,
        private val month: Int,
        private val dayOfMonth: Int)
    : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val fragment: FeedPostFragment = dateListener.fragment
        // compare already holds the picked day in fragment.timeZone, so only the time fields
        // change here, with seconds zeroed as in the stored value.
        var date: DateTime = compare.withHourOfDay(hourOfDay)
        date = date.withMinuteOfHour(minute)
        date = date.withSecondOfMinute(0)
        if (date.isBeforeNow){
            Toast.makeText(fragment.activity, "Invalid time.", Toast.LENGTH_SHORT).show()
        } else {
            // DatePicker months run from 0 and Joda's from 1, so picking March arrives as 2 and is
            // stored as 3.
            fragment.submissionDate = fragment.submissionDate.withYear(year)
            fragment.submissionDate = fragment.submissionDate.withMonthOfYear(month + 1)
            fragment.submissionDate = fragment.submissionDate.withDayOfMonth(dayOfMonth)
            fragment.submissionDate = fragment.submissionDate.withHourOfDay(hourOfDay)
            fragment.submissionDate = fragment.submissionDate.withMinuteOfHour(minute)
            fragment.submissionDate = fragment.submissionDate.withSecondOfMinute(0)
            val tv: TextView = fragment.view!!.findViewById(R.id.tv_reqsub)
            tv.text = "Date of Submission: ${fragment.submissionDate.toString("MMM dd, yyyy hh:mm:ss a")}"
            val reqSub: TextView = fragment.view!!.findViewById(R.id.tv_reqsub)
            reqSub.visible()
            // The poll editor is hidden while a submission date is shown, and isDateChange is
            // cleared again after the click listener set it when the label was dismissed.
            val rcvPollEditable: EpoxyRecyclerView = fragment.view!!.findViewById(R.id.rcv_poll_editable)
            rcvPollEditable.gone()
            fragment.anytime = false
            fragment.isDateChange = false
        }
    }
}
