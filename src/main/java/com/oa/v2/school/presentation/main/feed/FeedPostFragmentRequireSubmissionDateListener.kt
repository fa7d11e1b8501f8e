/*
 * First step of picking a submission deadline: once a day is chosen, it opens a 12-hour time
 * picker seeded with the current submissionDate time and hands the picked day to
 * FeedPostFragmentRequireSubmissionTimeListener, which checks and stores it.
 */
package com.oa.v2.school.presentation.main.feed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import org.joda.time.DateTime

class FeedPostFragmentRequireSubmissionDateListener(
        val fragment: FeedPostFragment)
    : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date: DateTime = DateTime(year, month + 1, dayOfMonth, fragment.submissionDate.hourOfDay, fragment.submissionDate.minuteOfHour, fragment.submissionDate.secondOfMinute, fragment.timeZone)
        TimePickerDialog(fragment.context, FeedPostFragmentRequireSubmissionTimeListener(this, date, year, month, dayOfMonth), fragment.submissionDate.hourOfDay, fragment.submissionDate.minuteOfHour, false).show()
    }
}
