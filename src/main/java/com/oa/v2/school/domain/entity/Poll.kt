/*
 * Holds a poll that Gson fills from JSON, with the post_id key mapped to bulletinId. @Parcelize
 * makes it Parcelable so it can be passed in a Bundle.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Poll(
    @SerializedName("id")           var id: Long?,
    @SerializedName("choices")      var choices: String?,
    @SerializedName("post_id")      var bulletinId: Long?,
    @SerializedName("votes")        var votes:  Double?,
    @SerializedName("user_vote")    var userVote: List<UserVote>?
): Parcelable {
    /**
     * Copy constructor; userVote is passed by reference, so the new Poll shares that list with
     * poll.
     */
    constructor(
        poll: Poll
    ) :
            this(
                poll.id,
                poll.choices,
                poll.bulletinId,
                poll.votes,
                poll.userVote
            )
}
