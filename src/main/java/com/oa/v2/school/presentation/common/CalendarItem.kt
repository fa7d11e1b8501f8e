/*
 * Wraps a Joda DateTime as a calendar cell, with an id equal to that instant's epoch milliseconds
 * and a settable selection flag.
 */
package com.oa.v2.school.presentation.common

import org.joda.time.DateTime
import java.util.Calendar

class CalendarItem {

    var dateTime : DateTime? = null
    var id : Long = 0L

    constructor(calendar: Calendar){
        this.dateTime = DateTime(calendar)
        this.id = calendar.timeInMillis
    }
    constructor(dateTime: DateTime){
        this.dateTime = dateTime
        this.id = dateTime.millis
    }
    constructor(day: Int, month: Int, year: Int){
        // Builds midnight in the default time zone. Joda counts the month from 1 to 12, not from 0
        // as Calendar does.
        this.dateTime = DateTime(year, month, day, 0, 0)
        this.id = dateTime!!.millis
    }

    private var selected : Boolean = false
    var isSelectable : Boolean
        get() = selected
        set(value) {
            selected = value
        }

    /**
     * Compares full instants, time of day included. The result is negative when this item is
     * earlier than the given time.
     */
    fun compareTo(today : DateTime) : Int{
        return dateTime!!.compareTo(today)
    }

    val dayString : String
    get() = "" + day.toString()

    val day : Int
        get() = dateTime!!.dayOfMonth

    val month : Int
        get() = dateTime!!.monthOfYear

    val year : Int
        get() = dateTime!!.year
}
