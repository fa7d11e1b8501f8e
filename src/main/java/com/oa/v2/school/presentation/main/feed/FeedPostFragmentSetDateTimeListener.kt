/*
 * Finishes the poll date pick: the picked day and time are checked against now, a past moment only
 * raises a toast, and a future one replaces pollDate and redraws the poll list.
 */
package com.oa.v2.school.presentation.main.feed

import android.app.TimePickerDialog
import android.widget.TimePicker
import android.widget.Toast
import org.joda.time.DateTime

class FeedPostFragmentSetDateTimeListener(
        private val dateListener: FeedPostFragmentSetDateListener,
        private val compare: DateTime,
        private val year: Int,
        private val month: Int,
        private val dayOfMonth: Int)
    : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val fragment: FeedPostFragment = dateListener.fragment
        var date: DateTime = compare.withHourOfDay(hourOfDay)
        date = date.withMinuteOfHour(minute)
        date = date.withSecondOfMinute(0)
        if (date.isBeforeNow){
            Toast.makeText(fragment.activity, "Invalid time.", Toast.LENGTH_SHORT).show()
        } else {
            // Fields are set one at a time on the existing pollDate; month + 1 maps the picker's
            // 0-based month, so December arrives as 11 and is stored as 12.
            fragment.pollDate = fragment.pollDate.withYear(year)
            fragment.pollDate = fragment.pollDate.withMonthOfYear(month + 1)
            fragment.pollDate = fragment.pollDate.withDayOfMonth(dayOfMonth)
            fragment.pollDate = fragment.pollDate.withHourOfDay(hourOfDay)
            fragment.pollDate = fragment.pollDate.withMinuteOfHour(minute)
            fragment.pollDate = fragment.pollDate.withSecondOfMinute(0)

            // Hands the choices, the formatted date and the vote state to the controller so the
            // poll list is rebuilt.
            fragment.pollController.setData(fragment.pollChoices, fragment.pollDate.toString("MMM dd, yyyy hh:mm:ss a"), fragment.isUserVoted())
        }
    }
}
