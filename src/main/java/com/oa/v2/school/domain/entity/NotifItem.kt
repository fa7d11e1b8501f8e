/*
 * Holds one notification record that Gson fills from JSON keys such as notif_id, tab_seen and
 * raw_date. Every property is nullable, so a key missing from the payload leaves its property null
 * instead of failing the parse.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets equals, hashCode, toString and copy over all fifteen properties, in
 * constructor order.
 */
data class NotifItem(
    @SerializedName("notif_id")     var notifId:   Long?,
    @SerializedName("name")         var name:      String?,
    @SerializedName("text")         var text: String?,
    @SerializedName("uid")          var  uid: String?,
    @SerializedName("auth")         var  auth: String?,
    @SerializedName("parent_id")    var  parentId: String?,
    @SerializedName("parent_table") var  parentTable: String?,
    @SerializedName("action_id")    var  actionId: Int?,
    @SerializedName("action_code")  var   actionCode: Int?,
    @SerializedName("date")         var  date: Long?,
    @SerializedName("type")         var  type: String?,
    @SerializedName("img")          var  img: String?,
    @SerializedName("tab_seen")     var tabSeen: Int?,
    @SerializedName("item_seen")    var itemSeen: Int?,
    @SerializedName("raw_date")     var rawDate: String?

) {
    /**
     * Builds a copy by passing each property of item in declaration order. Every property is a
     * String, Long or Int, so the copy shares no mutable state. A new primary-constructor property
     * must also be added here.
     */
    constructor(
        item: NotifItem
    ) :
            this(
                item.notifId,
                item.name,
                item.text,
                item.uid,
                item.auth,
                item.parentId,
                item.parentTable,
                item.actionId,
                item.actionCode,
                item.date,
                item.type,
                item.img,
                item.tabSeen,
                item.itemSeen,
                item.rawDate
            )
}
