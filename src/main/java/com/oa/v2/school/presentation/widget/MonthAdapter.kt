package com.oa.v2.school.presentation.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import com.oa.v2.school.presentation.common.Calendar
import com.oa.v2.school.presentation.common.CalendarItem
import org.joda.time.DateTime

/**
 * The day grid of one month for a 7-column GridView: blank cells up to the month's first weekday
 * (weeks start on Sunday), then one cell per day. Today is bold, and days outside the calendar's
 * range are dimmed.
 */
class MonthAdapter(private val context: Context, private val month: DateTime, private val calendar: Calendar) : BaseAdapter() {

    private val days = ArrayList<CalendarItem?>()

    /**
     * Rebuilds the cells of the month and redraws the grid.
     */
    fun refreshDays() {
        days.clear()
        val first = month.withDayOfMonth(1).withTimeAtStartOfDay()
        // Joda numbers Monday 1 .. Sunday 7; with Sunday first, Sunday gets no blank cells.
        repeat(first.dayOfWeek % 7) { days.add(null) }
        for (day in 1..first.dayOfMonth().maximumValue) {
            days.add(CalendarItem(first.withDayOfMonth(day)).apply {
                isSelectable = calendar.isInRange(first.withDayOfMonth(day))
            })
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = days.size

    override fun getItem(position: Int): CalendarItem? = days[position]

    override fun getItemId(position: Int): Long = days[position]?.id ?: -position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val cell = convertView as? TextView ?: TextView(context).apply {
            gravity = Gravity.CENTER
            val size = (40 * context.resources.displayMetrics.density).toInt()
            layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        }
        val item = days[position]
        cell.text = item?.dayString ?: ""
        val today = item != null && item.compareTo(DateTime.now().withTimeAtStartOfDay()) == 0
        cell.setTypeface(null, if (today) Typeface.BOLD else Typeface.NORMAL)
        cell.setTextColor(if (item?.isSelectable == true) Color.BLACK else Color.GRAY)
        return cell
    }
}
