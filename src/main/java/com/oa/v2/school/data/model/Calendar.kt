/*
 * Realm-stored calendar holding a list of CalendarItemModel events and an is_Admin Int, read from
 * the exact JSON key is_Admin.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Calendar : RealmObject()
{
    @Expose @SerializedName("events") var events: RealmList<CalendarItemModel>? = RealmList()
    @Expose @SerializedName("is_Admin") var is_Admin: Int? = null

}
