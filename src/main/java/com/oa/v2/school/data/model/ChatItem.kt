/*
 * Chat conversation record stored by Realm, with each field tied to the JSON key Gson reads and
 * writes. The single companion object holds one lazily created PublishSubject for all ChatItem
 * instances. ChatItemModelMapper turns a record into the domain ChatItem through a JSON round
 * trip.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive

import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ChatItem : RealmObject {

    /**
     * Primary key, which Realm requires to be non-null even though the Kotlin type is nullable; in
     * JSON it is named key, not id.
     */
    @SerializedName("key")
    @Expose
    @PrimaryKey
    @Required
    var id: String? = null
    @SerializedName("date_created")
    @Expose
    var dateCreated: Long? = null
    @SerializedName("date_updated")
    @Expose
    var dateUpdated: Long? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("last_message")
    @Expose
    var lastMessage: String? = null
    /**
     * isGroup and isLock are Int, unlike ChatUser.online, so Gson fills them from JSON numbers
     * rather than true or false.
     */
    @SerializedName("is_group")
    @Expose
    var isGroup: Int? = null
    @SerializedName("is_lock")
    @Expose
    var isLock: Int? = null
    @SerializedName("user_id")
    @Expose
    var userId: String? = null
    @SerializedName("user_type")
    @Expose
    var userType: String? = null
    @SerializedName("counter")
    @Expose
    var counter: Int? = null
    @SerializedName("members")
    @Expose
    var members: RealmList<ChatUser>? = null

    /**
     * Any-typed stream for the Reactive base, created on first access; as a PublishSubject it
     * gives late subscribers no earlier items.
     */
    companion object : Reactive<Any>() {
        override val subject: PublishSubject<Any> by lazy { PublishSubject.create<Any>() }
    }

    /**
     * Realm needs this no-argument constructor; it starts members as an empty RealmList, so a new
     * item has a list to add to.
     */
    constructor() {
        members = RealmList()
    }

    /**
     * Delegates to this() first, so members is an empty list until the last assignment replaces it
     * with the argument, which may be null.
     */
    constructor(
            id: String?,
            dateCreated: Long?,
            dateUpdated: Long?,
            description: String?,
            image: String?,
            lastMessage: String?,
            isGroup: Int?,
            isLock: Int?,
            name: String?,
            userId: String?,
            userType: String?,
            counter: Int?,
            members: RealmList<ChatUser>?
    ) : this() {
        this.id = id
        this.dateCreated = dateCreated
        this.dateUpdated = dateUpdated
        this.description = description
        this.image = image
        this.isGroup = isGroup
        this.isLock = isLock
        this.name = name
        this.lastMessage = lastMessage
        this.userId = userId
        this.userType = userType
        this.counter = counter
        this.members = members
    }

    override fun toString(): String {
        return "ChatItem(id=$id, dateCreated=$dateCreated, dateUpdated=$dateUpdated, name=$name, description=$description, image=$image, lastMessage=$lastMessage, isGroup=$isGroup, isLock=$isLock, userId=$userId, userType=$userType, counter=$counter, members=$members)"
    }


}
