/*
 * Gson model of one message with nullable fields from JSON, plus two local flags, isOwner and
 * isSend, that have no SerializedName.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class MessageItem(
        @SerializedName("id")
        var id: String?,
        @SerializedName("attachments")
        var attachments: Attachments?,
        @SerializedName("date")
        var date: Long?,
        @SerializedName("message")
        var message: String?,
        @SerializedName("system_message")
        var systemMessage: Int?,
        @SerializedName("user_key")
        var userKey: String?,
        var isOwner : Boolean = false,
        var isSend: Int = 0
) {
    // The interactor sets isOwner and isSend under these names
    var owner: Boolean get() = isOwner
        /**
         * Kotlin already names isOwner's setter setOwner, so without this JvmName the owner setter
         * would clash with it on the JVM.
         */
        @JvmName("putOwner") set(value) { isOwner = value }
    var send: Int get() = isSend
        /**
         * isSend's setter is likewise compiled as setSend, so this setter is renamed to putSend.
         */
        @JvmName("putSend") set(value) { isSend = value }

    /**
     * Copy constructor that carries over all eight fields, including both local flags.
     */
    constructor(a: MessageItem) : this(
            a.id, a.attachments, a.date, a.message, a.systemMessage, a.userKey, a.isOwner, a.isSend
    )
}
