/*
 * Builds the notification list for an Epoxy RecyclerView from three inputs: the notification
 * items, a loading flag and a completed flag. Each build sorts the items by their epoch-second
 * date into today, yesterday and everything else, using the Manila time zone. For each non-empty
 * section it emits a header followed by that section's rows, in that order. Rows come from
 * renderList, which bolds the sender name and sends row taps to Callback, while bindView restyles
 * headers on bind. An empty-state card appears for an empty list, and a loading label is added at
 * the bottom while more pages are fetched.
 */
package com.oa.v2.school.presentation.controller

import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.NotifItemBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.log
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.presentation.main.MainActivity
import org.jetbrains.anko.backgroundColorResource
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval

class ItemNotifController(private val activity: MainActivity, private val callback: Callback) : Typed3EpoxyController<List<NotifItem>?, Boolean?, Boolean?>() {
    /**
     * Fixed zone for the day boundaries, so "today" follows Manila midnight whatever zone the
     * device is in.
     */
    private val timeZone = DateTimeZone.forID("Asia/Manila")

    interface Callback {
        fun onClick(notifItem: NotifItem)
    }

    /**
     * Epoxy calls this on each setData, and the three parameters follow the controller's type
     * arguments; all models are rebuilt from scratch and then diffed by id.
     */
    override fun buildModels(data1: List<NotifItem>?, isLoading: Boolean?, hasCompleted: Boolean?) {
        val now = DateTime.now(timeZone)
        val todayStart = now.withTimeAtStartOfDay()
        val todayEnd = now.plusDays(1).withTimeAtStartOfDay()
        // Joda intervals include the start and exclude the end, so an item stamped exactly at the
        // next midnight is not counted as today. Example: at 15:30 on some day, today runs from
        // 00:00 that day up to, but not including, 00:00 the next.
        val todayInterval = Interval(todayStart, todayEnd)

        val yesterdayStart = now.minusDays(1).withTimeAtStartOfDay()
        val yesterdayEnd = now.withTimeAtStartOfDay()
        val yesterdayInterval = Interval(yesterdayStart, yesterdayEnd)

        // Item dates are in seconds
        val new = data1?.filter { todayInterval.contains(DateTime((it.date ?: 0) * 1000, timeZone)) }
        // A null date falls back to 0, the epoch, which lies in neither interval, so such items
        // are never in New or Yesterday and end up under Older.
        val yesterday = data1?.filter { yesterdayInterval.contains(DateTime((it.date ?: 0) * 1000, timeZone)) }
        val older = data1?.filter {
            val currentDateTime = DateTime((it.date ?: 0) * 1000)
            !todayInterval.contains(currentDateTime) && !yesterdayInterval.contains(currentDateTime)
        }


        // Shown only when the list is present and empty; a null list adds neither this card nor
        // any section.
        EmptyFeedBindingModel_()
                .id("empty_notif")
                .image(R.drawable.no_content_convo)
                .text("No notifications yet.")
                .addIf(data1?.isEmpty() == true, this)


        GenericHeaderBindingModel_()
                .id("new_header")
                .title("New")
                .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
                .hasDivider(true)
                .margins(Margins(12, 12, 12, 0))
                .allignment(Gravity.LEFT)
                .onBind { _, view, _ ->
                    view.bindView()
                }
                .addIf(!(new.isNullOrEmpty()), this)
        // Rows are added right after their header, so the model order matches the on-screen order
        // New, Yesterday, Older.
        this.renderList(new)

        GenericHeaderBindingModel_()
                .id("yesterday_header")
                .title("Yesterday")
                .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
                .hasDivider(true)
                .margins(Margins(12, 12, 12, 0))
                .allignment(Gravity.LEFT)
                .onBind { _, view, _ ->
                    view.bindView()
                }
                .addIf(!(yesterday.isNullOrEmpty()), this)
        this.renderList(yesterday)


        GenericHeaderBindingModel_()
                .id("older_header")
                .title("Older")
                .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
                .hasDivider(true)
                .margins(Margins(12, 12, 12, 0))
                .allignment(Gravity.LEFT)
                .onBind { _, view, _ ->
                    view.bindView()
                }
                .addIf(!(older.isNullOrEmpty()), this)
        this.renderList(older)

        // Requires isLoading to be true and hasCompleted to be exactly false, so a null
        // hasCompleted hides the label, as does an empty or null list.
        LoadingMoreLabelBindingModel_()
                .id("notif_load_more")
                .margins(Margins(0, 0, 0, 0))
                .text("Fetching previous notifications...")
                .onBind { _, _, _ -> log("LoadingMoreLabelBindingModel_") }
                .addIf(isLoading == true && hasCompleted == false && !(data1.isNullOrEmpty()), this)
    }

    /**
     * Runs on every bind of a header and overrides the title's margins and text size directly in
     * the bound layout, not through model properties.
     */
    private fun DataBindingHolder.bindView() {
        this.dataBinding.root.apply {
            val title = this.findViewById(R.id.txt_title) as TextView
            title.setLayoutMargins(Margins(12, 0, 0, 4))
            title.textSize = 14f
        }
    }

    private fun renderList(data: List<NotifItem>?) {
        data?.forEach { notifItem ->
            val endOfFirstWord = notifItem.name?.sanitize()?.length ?: 0
            val builder = SpannableStringBuilder("${notifItem.name} ${notifItem.text}".sanitize()).apply {
                setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, endOfFirstWord, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            // Each row's id is built from notifId, which must be unique within one build for
            // Epoxy's diffing.
            NotifItemBindingModel_()
                    .id("notif_${notifItem.notifId}")
                    .image(notifItem.img)
                    .dateString(timeToStr(notifItem.date))
                    .onBind { _, view, _ ->
                        val txtDesc = view.dataBinding.root.findViewById(R.id.txt_desc) as TextView
                        val rlNotif = view.dataBinding.root.findViewById(R.id.rl_notif) as RelativeLayout
                        // The spannable is built once per row in each build and captured by this
                        // lambda, so every rebind reuses the same text.
                        txtDesc.text = builder
                        rlNotif.backgroundColorResource = android.R.color.white
                        // A tap resets the row background to white, then hands the item to the
                        // callback.
                        rlNotif.setOnClickListener {
                            arrayListOf<String>()

                            arrayListOf<String>()
                            rlNotif.backgroundColorResource = android.R.color.white
                            callback.onClick(notifItem)
                        }
                    }
                    .addTo(this)
        }
    }

}
