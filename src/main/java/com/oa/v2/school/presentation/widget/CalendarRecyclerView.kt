/*
 * A horizontal, page-snapping list of months that begins with the current month. Each page binds a
 * MonthAdapter over the shared Calendar. When scrolling settles, the month under the snap view is
 * set as the calendar's current month. setupCalendar must be called after construction to attach
 * the adapter and the snap behavior.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.oa.v2.school.R
import com.oa.v2.school.databinding.CalendarViewBinding
import com.oa.v2.school.presentation.common.Calendar
import org.joda.time.DateTime

class CalendarRecyclerView : RecyclerView {

    /**
     * The calendar is built in the constructor and shared with every MonthAdapter created for a
     * page.
     */
    var calendar : Calendar
        private set

    private val typeMonth : Type<CalendarViewBinding>

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context,attributeSet,0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context,attributeSet,defStyle) {
        // The range runs from the first day of this month to the first day of the month seven
        // months ahead.
        val begin : DateTime = DateTime().withDayOfMonth(1)
        val end : DateTime = DateTime().plusMonths(7).withDayOfMonth(1)
        calendar = Calendar (begin,end)
        typeMonth =  Type<CalendarViewBinding>(R.layout.calendar_view)
            .onBind {
                // A new MonthAdapter is created each time a page is bound, so recycled pages
                // always show their current month's days.
                val adapter = MonthAdapter(context, it.binding.month!!, calendar).apply {
                    it.binding.widgetFrame.adapter = this
                }
                adapter.refreshDays()
            }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
    }



    /**
     * months must be non-null here, and a second call would attach another snap helper and scroll
     * listener.
     */
    fun setupCalendar() {
        // 52 is the data binding variable id the items are bound to
        LastAdapter(calendar.months!!, 52)
            .map<DateTime, CalendarViewBinding>(typeMonth)
            .into(this)
        setupCalendarScroll()
    }

    private fun setupCalendarScroll() {
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The check waits for the idle state, so the current month changes only after the
                // snap finishes, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val centerView = snapHelper.findSnapView(layoutManager)
                    if (centerView != null) {
                        val time = calendar.months?.get(getChildAdapterPosition(centerView))
                        if (time != null) calendar.setCurrentMonth(time)
                    }
                }
            }
        })
    }

}
