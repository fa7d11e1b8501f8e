/*
 * Chat member record stored by Realm, with each field tied to a JSON key for Gson. ChatItem keeps
 * these records in its members list. The companion exposes a lazily built PublishSubject of member
 * lists, and ChatUserModelMapper copies each record to the domain ChatUser.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive

import io.reactivex.subjects.PublishSubject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ChatUser : RealmObject {

    /**
     * Required primary key read from the JSON id field; Realm rejects null here despite the
     * nullable Kotlin type.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @Required
    var id: String? = null
    @SerializedName("date_added")
    @Expose
    var dateAdded: Long? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    /**
     * Boolean, so the JSON must carry true or false, unlike ChatItem's Int flags.
     */
    @SerializedName("online")
    @Expose
    var online: Boolean? = null
    @SerializedName("profile_picture")
    @Expose
    var profilePicture: String? = null
    @SerializedName("user_id")
    @Expose
    var userId: String? = null
    @SerializedName("user_type")
    @Expose
    var userType: String? = null
    /**
     * utype is read from its own JSON key, separate from user_type, and both are stored.
     */
    @SerializedName("utype")
    @Expose
    var utype: String? = null

    companion object : Reactive<List<ChatUser>>() {
        override val subject: PublishSubject<List<ChatUser>> by lazy { PublishSubject.create<List<ChatUser>>() }
    }

    /**
     * No-argument constructor that Realm needs; it leaves every field null.
     */
    constructor()

    /**
     * Calls this() and then assigns every argument as given, nulls included.
     */
    constructor(
            id: String?,
            dateAdded: Long?,
            name: String?,
            online: Boolean?,
            profilePicture: String?,
            userId: String?,
            userType: String?,
            utype: String?
    ) : this() {
        this.id = id
        this.dateAdded = dateAdded
        this.name = name
        this.online = online
        this.profilePicture = profilePicture
        this.userId = userId
        this.userType = userType
        this.utype = utype
    }

    override fun toString(): String {
        return "ChatUser(id=$id, dateAdded=$dateAdded, name=$name, online=$online, profilePicture=$profilePicture, userId=$userId, userType=$userType, utype=$utype)"
    }


}
