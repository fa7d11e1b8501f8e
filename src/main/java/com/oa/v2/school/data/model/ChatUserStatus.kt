/*
 * Realm-stored record of one user's standing in a chat thread, with a Gson name for each JSON
 * field; the admin, pending and active flags are nullable Ints rather than booleans.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive
import io.reactivex.subjects.PublishSubject
import io.realm.RealmObject

open class ChatUserStatus: RealmObject() {

    @Expose @SerializedName("thread") var thread: String? = null
    @Expose @SerializedName("user") var user: ChatUser? = null
    @Expose @SerializedName("is_admin") var isAdmin: Int? = null
    @Expose @SerializedName("is_pending") var isPending: Int? = null
    @Expose @SerializedName("is_active") var isActive: Int? = null

    override fun toString(): String {
        return "ChatUserStatus(thread=$thread, user=$user, isAdmin=$isAdmin, isPending=$isPending, isActive=$isActive)"
    }

    companion object : Reactive<List<ChatUserStatus>>() {
        /**
         * The companion is a Reactive over lists of statuses; its PublishSubject is built lazily,
         * so it is created only on first access and shared after that.
         */
        override val subject by lazy { PublishSubject.create<List<ChatUserStatus>>() }
    }
}
