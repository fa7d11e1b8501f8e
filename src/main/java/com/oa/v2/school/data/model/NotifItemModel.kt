/*
 * Describes one notification as both a Realm-stored row and a Gson-mapped JSON object, with each
 * property bound by @SerializedName to its snake_case key. Every field is nullable, so a key
 * missing from the JSON leaves that property null. The companion object doubles as a Reactive
 * source whose subject is a PublishSubject, built lazily on first access.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive
import io.reactivex.subjects.PublishSubject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class NotifItemModel : RealmObject() {
    @Expose
    @SerializedName("action_code")
    var actionCode: Int? = null

    @Expose
    @SerializedName("action_id")
    var actionId: Int? = null

    @Expose
    @SerializedName("auth")
    var auth: String? = null

    @Expose
    @SerializedName("date")
    var date: Long? = null

    @Expose
    @SerializedName("img")
    var img: String? = null

    @Expose
    @SerializedName("item_seen")
    var itemSeen: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @PrimaryKey
    @Required
    @Expose
    @SerializedName("notif_id")
    var notifId: Long? = null

    @Expose
    @SerializedName("parent_id")
    var parentId: String? = null

    @Expose
    @SerializedName("parent_table")
    var parentTable: String? = null

    @Expose
    @SerializedName("raw_date")
    var rawDate: String? = null

    @Expose
    @SerializedName("tab_seen")
    var tabSeen: Int? = null

    @Expose
    @SerializedName("text")
    var text: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("uid")
    var uid: String? = null

    companion object : Reactive<Any>() {
        override val subject by lazy { PublishSubject.create<Any>() }
    }
}
