/*
 * Same two-step pick as the submission deadline, but for the poll: the chosen day goes, with a
 * time picker seeded from pollDate, to FeedPostFragmentSetDateTimeListener, where the 0-based
 * month is shifted.
 */
package com.oa.v2.school.presentation.main.feed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import org.joda.time.DateTime

class FeedPostFragmentSetDateListener(val fragment: FeedPostFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date: DateTime = DateTime(year, month + 1, dayOfMonth, fragment.pollDate.hourOfDay, fragment.pollDate.minuteOfHour, fragment.pollDate.secondOfMinute, fragment.timeZone)

        TimePickerDialog(fragment.context, FeedPostFragmentSetDateTimeListener(this, date, year, month, dayOfMonth), fragment.pollDate.hourOfDay, fragment.pollDate.minuteOfHour, false).show()
    }
}
