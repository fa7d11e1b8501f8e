/*
 * Holds calendar events and an is_Admin flag, both read by Gson from JSON.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class Calendar (

  @SerializedName("events")
  var events: CalendarItem,
  @SerializedName("is_Admin")
  var is_Admin: Int
){
    /**
     * Copies another Calendar field by field; the events object is shared, not cloned.
     */
    constructor(a: Calendar) : this(a.events, a.is_Admin)

}
