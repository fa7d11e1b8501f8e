/*
 * Holds one calendar event as Gson reads and writes it. Each property maps to the JSON key named
 * in its SerializedName. Every property is nullable with a null default, so a key missing from the
 * JSON leaves that property null.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * A calendar event, mirroring CalendarItemModel (dates in seconds, flags as integer codes).
 */
data class CalendarItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("details") var details: String? = null,
    @SerializedName("place") var place: String? = null,
    @SerializedName("audience") var audience: String? = null,
    @SerializedName("color") var color: String? = null,
    @SerializedName("date_start") var date_start: Long? = null,
    @SerializedName("date_end") var date_end: Long? = null,
    @SerializedName("month_start") var month_start: String? = null,
    @SerializedName("month_end") var month_end: String? = null,
    @SerializedName("time_start") var time_start: String? = null,
    @SerializedName("time_end") var time_end: String? = null,
    @SerializedName("is_draft") var is_draft: Int? = null,
    @SerializedName("is_holiday") var is_holiday: Int? = null
) {
    /**
     * Copies each of the fourteen properties into a new instance. Since all of them are immutable
     * values, later changes to a property on either object do not reach the other.
     */
    constructor(a: CalendarItem) : this(a.id, a.title, a.details, a.place, a.audience, a.color,
            a.date_start, a.date_end, a.month_start, a.month_end, a.time_start, a.time_end,
            a.is_draft, a.is_holiday)
}
