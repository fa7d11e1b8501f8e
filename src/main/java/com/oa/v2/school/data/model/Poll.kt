/*
 * Stores one poll, keyed by id in Realm, with its choices kept as a single string, its vote total
 * as a Double and the current user's votes as a list.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class Poll : RealmObject() {
    @PrimaryKey
    @Required
    @Expose
    @SerializedName("id")
    var id: Long? = null

    @Expose
    @SerializedName("choices")
    var choices: String? = null

    @Expose
    @SerializedName("post_id")
    var bulletinId: Long? = null

    @Expose
    @SerializedName("votes")
    var votes: Double? = null

    @Expose
    @SerializedName("user_vote")
    var userVote: RealmList<UserVote>? = null

    /**
     * Starts userVote as an empty list so it is non-null until Gson or Realm fills it.
     */
    init {
        userVote = RealmList()
    }

    override fun toString(): String {
        return "Poll(id=$id, choices=$choices, bulletinId=$bulletinId, votes=$votes, userVote=$userVote)"
    }


}
