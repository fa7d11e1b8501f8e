/*
 * Stores one chat message in Realm, keyed by its string id. Gson fills the fields from the server
 * JSON, with attachments as a nested Realm object.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class MessageItem : RealmObject() {

    @PrimaryKey
    @Required
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("attachments")
    @Expose
    var attachments: Attachments? = null

    @SerializedName("date")
    @Expose
    var date: Long? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("system_message")
    @Expose
    var systemMessage: Int? = null

    @SerializedName("user_key")
    @Expose
    var userKey: String? = null

    /**
     * Attachments print through their own toString.
     */
    override fun toString(): String {
        return "MessageItem(" +
                "id=" + id +
                ", attachments=" + attachments +
                ", date=" + date +
                ", message=" + message +
                ", systemMessage=" + systemMessage +
                ", userKey=" + userKey +
                ')'
    }
}
