/*
 * Realm-stored calendar event read from JSON and used as the element type of Calendar.events;
 * start and end appear as Long dates plus separate month and time strings.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class CalendarItemModel : RealmObject()
{
    @Expose @SerializedName("audience") var audience: String? = null
    @Expose @SerializedName("color") var color: String? = null
    @Expose @SerializedName("date_end") var date_end: Long? = null
    @Expose @SerializedName("date_start") var date_start: Long? = null
    @Expose @SerializedName("details") var details: String? = null
    @Expose @SerializedName("id") @PrimaryKey @Required var id: Int? = null
    /**
     * is_draft and is_holiday are Int flags as received.
     */
    @Expose @SerializedName("is_draft") var is_draft: Int? = null
    @Expose @SerializedName("is_holiday") var is_holiday: Int? = null
    @Expose @SerializedName("month_end") var month_end: String? = null
    @Expose @SerializedName("month_start") var month_start: String? = null
    @Expose @SerializedName("place") var place: String? = null
    @Expose @SerializedName("time_end") var time_end: String? = null
    @Expose @SerializedName("time_start") var time_start: String? = null
    @Expose @SerializedName("title") var title: String? = null
}
