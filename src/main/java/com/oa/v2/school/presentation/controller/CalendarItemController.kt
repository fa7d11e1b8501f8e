/*
 * Builds the Epoxy list for a calendar screen from a list of CalendarItem events plus two loading
 * flags. buildModels first splits the events into those happening today and the rest, judging
 * "now" in the Asia/Manila zone. It then adds models in a fixed order: an empty-feed placeholder,
 * a today header and items, an upcoming header with this year's items, a next-year header with its
 * items, and a loading label. Each header appears only when its section has items. Event times are
 * read as seconds and multiplied by 1000 to get the milliseconds Joda expects.
 */
package com.oa.v2.school.presentation.controller

import android.app.Activity
import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.CalendarItemBindingModel_
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.compareDatedata
import com.oa.v2.school.common.compareDayData
import com.oa.v2.school.common.compareTimeData
import com.oa.v2.school.common.compareYearData
import com.oa.v2.school.common.log
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.domain.entity.CalendarItem
import org.jetbrains.anko.textColor
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval

/**
 * Typed3EpoxyController passes the three values given to setData into buildModels, so the list is
 * rebuilt each time new events or loading flags arrive.
 */
class CalendarItemController(private val activity: Activity, private val callback: CalendarItemController.Callback): Typed3EpoxyController<List<CalendarItem>, Boolean?, Boolean?>() {

    /**
     * Every "now" and "start of today" below is taken in this fixed zone. Event timestamps are
     * built with DateTime(millis), which uses the device's default zone, but the checks compare
     * instants, so only day boundaries and years depend on the zone.
     */
    private val timezone = DateTimeZone.forID("Asia/Manila")

    interface Callback{
        fun onClick()
    }

    /**
     * Models appear in the order they are added, and Epoxy requires each id to be unique. Each
     * event lands in at most one of the three item sections, so event ids do not repeat.
     */
    override fun buildModels(eventList: List<CalendarItem>, isLoading: Boolean?, hasCompleted: Boolean?) {

        // Every event goes into exactly one of these two lists. Past events that do not touch
        // today also end up in upcomingEvent and are filtered further down.
        val todaysEvent = ArrayList<CalendarItem>()
        val upcomingEvent = ArrayList<CalendarItem>()

        // Captured once, so the "today" window used for multi-day events runs from the start of
        // today up to this moment.
        val endDate = DateTime.now(timezone).toInstant()

        for (events in eventList){
            // date_start and date_end must be non-null here and below, or the !! throws a
            // NullPointerException.
            if (events.date_start == events.date_end){
                // Exact instant equality. A single-instant event stamped at 00:00 today Manila
                // time counts as today, while one stamped at 09:00 today does not match and goes
                // to upcoming.
                if (DateTime(events.date_end!!*1000).toInstant().isEqual(DateTime.now(timezone).withTimeAtStartOfDay())){
                    todaysEvent.add(events)
                }else{
                    upcomingEvent.add(events)
                }
            }else{
                // For example, a date_start of 1,000 seconds becomes 1,000,000 ms.
                val start = DateTime(events.date_start!! * 1000)
                val end = DateTime(events.date_end!! * 1000).toInstant()
                // Joda's Interval constructor throws IllegalArgumentException if end is before
                // start, so date_end must not precede date_start.
                val multi = Interval(start, end)
                // The event counts as today if its span shares any instant with [start of today,
                // now). With now at 10:00, an 08:00–17:00 event overlaps and goes to today. A
                // 14:00–16:00 event on the same day does not overlap yet and goes to upcoming.
                if (multi.overlaps(Interval(DateTime.now(timezone).withTimeAtStartOfDay(), endDate))) {
                    todaysEvent.add(events)
                } else {
                    upcomingEvent.add(events)
                }
            }
        }

//                TODAY EVENT HEADER
        EmptyFeedBindingModel_()
            .id("Empty Events")
            .image(R.drawable.vt_no_event)
            .text("No upcoming events yet.")
            .addIf(eventList.isEmpty(), this)

        // The placeholder above depends only on the raw list being empty. If every event is
        // dropped by the year filters below, the screen shows no headers and no placeholder.
        GenericHeaderBindingModel_()
            .id("today_header")
            .title("Today's Events")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .hasDivider(false)
            .margins(Margins(10, 10, 10, 10))
            .onBind { model_, holder, position ->
                val viewHolder = holder.dataBinding
                // The header layout must contain txt_title. The margin and size set here override
                // the defaults each time the header is bound to a view.
                val txtTitle =
                    viewHolder.root.findViewById(R.id.txt_title) as TextView


                txtTitle.setLayoutMargins(
                    Margins(15, 0, 0, 0)
                )
                txtTitle.setTextSize(16F)
            }
            .addIf(todaysEvent.isNotEmpty(), this)

//                TODAY EVENTS
        todaysEvent.forEach { todayEvent ->
            CalendarItemBindingModel_()
                .id(todayEvent.id)
                .title(todayEvent.title?.sanitize())
                .month(compareDatedata(todayEvent.date_start, todayEvent.date_end))
                .day(compareDayData(todayEvent.date_start, todayEvent.date_end))
                .year(compareYearData(todayEvent.date_start, todayEvent.date_end))
                .bgColor(ContextCompat.getColor(activity,
                    if(todayEvent.is_holiday == 1) R.color.holiday_background else R.color.colorShadow))
                .subtitle(if (todayEvent.is_holiday != 1 ) compareTimeData(todayEvent.date_start, todayEvent.date_end) else "HOLIDAY")
                .margin(Margins(20, 7, 20, 7))
                .onBind { model_, holder, position ->
                    val dataBinder = holder.dataBinding
                    val month =
                        dataBinder.root.findViewById(R.id.text_month) as TextView
                    val day =
                        dataBinder.root.findViewById(R.id.text_day) as TextView
                    val year =
                        dataBinder.root.findViewById(R.id.text_year) as TextView
                    // Both branches set all three colours because Epoxy recycles views. Setting
                    // only one branch would let a holiday colour carry over onto a normal event
                    // shown in a reused view.
                    if (todayEvent.is_holiday != 1){
                        month.textColor = ContextCompat.getColor(activity, R.color.textColor1)
                        day.textColor = ContextCompat.getColor(activity, R.color.textColor1)
                        year.textColor = ContextCompat.getColor(activity, R.color.textColor1)
                    }else{
                        month.textColor = ContextCompat.getColor(activity, R.color.holiday_font)
                        day.textColor = ContextCompat.getColor(activity, R.color.holiday_font)
                        year.textColor = ContextCompat.getColor(activity, R.color.holiday_font)
                    }
                }
                .addTo(this)
        }

//                UPCOMING EVENT HEADER

        val currentYearEvent = upcomingEvent.filter { upcomingEvent ->
            DateTime(upcomingEvent.date_start!! * 1000).year == DateTime.now(timezone).year
                    && DateTime(upcomingEvent.date_end!! * 1000).withTimeAtStartOfDay().toInstant() != DateTime.now(timezone).minusDays(1).withTimeAtStartOfDay().toInstant()
        }

        // Shown only when at least one event passes the current-year filter above. That filter
        // keeps events whose start year, in the device zone, equals the Manila current year. It
        // drops those whose end day starts at the same instant as the start of yesterday in
        // Manila.
        GenericHeaderBindingModel_()
            .id("upcoming_header")
            .title("Upcoming Events")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .hasDivider(false)
            .margins(Margins(10, 10, 10, 10))
            .onBind { model_, holder, position ->
                val viewHolder = holder.dataBinding
                // Same header styling as the today header. The title gets a 15 left margin and 16
                // text size on every bind.
                val txtTitle =
                    viewHolder.root.findViewById(R.id.txt_title) as TextView


                txtTitle.setLayoutMargins(
                    Margins(15, 0, 0, 0)
                )
                txtTitle.setTextSize(16F)
            }
            .addIf(currentYearEvent.isNotEmpty(), this)

//                UPCOMING EVENTS
        currentYearEvent.forEach { upcomingEvent ->
            CalendarItemBindingModel_()
                .id(upcomingEvent.id)
                .title(upcomingEvent.title?.sanitize())
                .month(compareDatedata(upcomingEvent.date_start, upcomingEvent.date_end))
                .day(compareDayData(upcomingEvent.date_start, upcomingEvent.date_end))
                .year(compareYearData(upcomingEvent.date_start, upcomingEvent.date_end))
                .bgColor(ContextCompat.getColor(activity,
                    if(upcomingEvent.is_holiday == 1) R.color.holiday_background else R.color.colorShadow))
                .subtitle(if (upcomingEvent.is_holiday != 1 ) compareTimeData(upcomingEvent.date_start, upcomingEvent.date_end) else "HOLIDAY")
                .margin(Margins(20, 7, 20, 7))
                .onBind { model_, holder, position ->
                    val dataBinder = holder.dataBinding
                    val month =
                        dataBinder.root.findViewById(R.id.text_month) as TextView
                    val day =
                        dataBinder.root.findViewById(R.id.text_day) as TextView
                    val year =
                        dataBinder.root.findViewById(R.id.text_year) as TextView
                    // Same holiday colouring as the today items, again set in both branches so
                    // recycled views are fully reset.
                    if (upcomingEvent.is_holiday != 1){
                        month.textColor = ContextCompat.getColor(activity, R.color.textColor1)
                        day.textColor = ContextCompat.getColor(activity, R.color.textColor1)
                        year.textColor = ContextCompat.getColor(activity, R.color.textColor1)
                    }else{
                        month.textColor = ContextCompat.getColor(activity, R.color.holiday_font)
                        day.textColor = ContextCompat.getColor(activity, R.color.holiday_font)
                        year.textColor = ContextCompat.getColor(activity, R.color.holiday_font)
                    }
                }
                .addTo(this)
        }

        // Keeps events whose start year is next year. This filter has no check on the end day.
        // Events starting two or more years ahead, or in an earlier year, fall into neither year
        // section and are not shown.
        val nextYearEvent = upcomingEvent.filter { nextUpcomingEvent -> DateTime(nextUpcomingEvent.date_start!! * 1000).year == DateTime.now(timezone).plusYears(1).year}

        // The title shows next year's number. For example, if now in Manila is in year N, the
        // header reads "Upcoming Events this N+1".
        GenericHeaderBindingModel_()
            .id("upcoming_year_header")
            .title("Upcoming Events this ${DateTime.now(timezone).plusYears(1).toString("yyyy")}")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .hasDivider(false)
            .margins(Margins(10, 10, 10, 10))
            .onBind { model_, holder, position ->
                val viewHolder = holder.dataBinding
                // Same styling as the other two headers, applied on each bind.
                val txtTitle =
                    viewHolder.root.findViewById(R.id.txt_title) as TextView


                txtTitle.setLayoutMargins(
                    Margins(15, 0, 0, 0)
                )
                txtTitle.setTextSize(16F)
            }
            .addIf(nextYearEvent.isNotEmpty(), this)

        // Items are built the same way as in the other sections. Holidays get the holiday
        // background and the subtitle "HOLIDAY" in place of the time range given by
        // compareTimeData.
        nextYearEvent.forEach{ nextUpcomingEvent ->
            CalendarItemBindingModel_()
                .id(nextUpcomingEvent.id)
                .title(nextUpcomingEvent.title?.sanitize())
                .month(compareDatedata(nextUpcomingEvent.date_start, nextUpcomingEvent.date_end))
                .day(compareDayData(nextUpcomingEvent.date_start, nextUpcomingEvent.date_end))
                .year(compareYearData(nextUpcomingEvent.date_start, nextUpcomingEvent.date_end))
                .bgColor(ContextCompat.getColor(activity,
                    if(nextUpcomingEvent.is_holiday == 1) R.color.holiday_background else R.color.colorShadow))
                .subtitle(if (nextUpcomingEvent.is_holiday != 1 ) compareTimeData(nextUpcomingEvent.date_start, nextUpcomingEvent.date_end) else "HOLIDAY")
                .margin(Margins(20, 7, 20, 7))
                .onBind { model_, holder, position ->
                    val dataBinder = holder.dataBinding
                    val month =
                        dataBinder.root.findViewById(R.id.text_month) as TextView
                    val day =
                        dataBinder.root.findViewById(R.id.text_day) as TextView
                    val year =
                        dataBinder.root.findViewById(R.id.text_year) as TextView
                    // Colours are reset on every bind for recycled views. After this section, the
                    // loading label is added only when isLoading is true, hasCompleted is false
                    // and the list is non-empty. A null for either flag therefore hides it.
                    if (nextUpcomingEvent.is_holiday != 1){
                        month.textColor = ContextCompat.getColor(activity, R.color.textColor1)
                        day.textColor = ContextCompat.getColor(activity, R.color.textColor1)
                        year.textColor = ContextCompat.getColor(activity, R.color.textColor1)
                    }else{
                        month.textColor = ContextCompat.getColor(activity, R.color.holiday_font)
                        day.textColor = ContextCompat.getColor(activity, R.color.holiday_font)
                        year.textColor = ContextCompat.getColor(activity, R.color.holiday_font)
                    }
                }
                .addTo(this)
        }

//                LOADER
        LoadingMoreLabelBindingModel_()
            .id("load_more_event")
            .text("Fetching more Events...")
            .margins(Margins(0, 0, 0, 10))
            .onBind { model_, holder, position ->
                log("LoadMoreEvents")
            }
            .addIf(isLoading == true && hasCompleted==false && eventList.isNotEmpty(), this)
    }
}
