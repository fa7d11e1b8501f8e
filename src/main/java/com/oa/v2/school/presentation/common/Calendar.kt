package com.oa.v2.school.presentation.common

import org.joda.time.DateTime

/**
 * The months a calendar view pages through, from the month of begin up to (not including) the
 * month of end, and the month currently shown.
 */
class Calendar(val begin: DateTime, val end: DateTime) {

    /**
     * The first day (at midnight) of each month in the range.
     */
    val months: List<DateTime>? = generateSequence(begin.withDayOfMonth(1).withTimeAtStartOfDay()) { it.plusMonths(1) }
            .takeWhile { it.isBefore(end.withDayOfMonth(1).withTimeAtStartOfDay()) }
            .toList()

    /**
     * Null when begin and end fall in the same month: begin on 10 March and end on 25 March give
     * an empty months list.
     */
    var currentMonth: DateTime? = months?.firstOrNull()
        private set

    fun setCurrentMonth(month: DateTime) {
        // Cut to the first of the month at midnight, so it equals the matching entry of months.
        currentMonth = month.withDayOfMonth(1).withTimeAtStartOfDay()
    }

    /**
     * Days from begin (inclusive) to end (exclusive) can be picked.
     */
    fun isInRange(day: DateTime): Boolean =
            !day.isBefore(begin.withTimeAtStartOfDay()) && day.isBefore(end.withTimeAtStartOfDay())
}
