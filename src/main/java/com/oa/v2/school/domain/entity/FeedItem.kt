/*
 * Holds one feed post as it arrives from JSON. Gson maps each snake_case key to a nullable
 * property, and client-side flags that default to false follow, along with a nullable submission
 * text. The item can pass between Android components as a Parcelable and can be duplicated through
 * the secondary constructor or through clone. Three alias properties read and write the
 * isEditable, isPinnable and isVotable fields, so each pair of names always shows the same value.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The generated parcel code writes and reads only the primary constructor properties, in their
 * declared order. The alias properties below have no backing field, so they add nothing to the
 * parcel.
 */
@Parcelize
data class FeedItem(
    @SerializedName("id") var id: Long?,
    @SerializedName("post") var post: String?,
    @SerializedName("date_posted") var datePosted: Long?,
    @SerializedName("date_updated") var dateUpdated: Long?,
    @SerializedName("date_confirmed") var dateConfirmed: Long?,
    @SerializedName("disk_name") var diskName: String?,
    @SerializedName("link") var link: String?,
    @SerializedName("link_img") var linkImg: String?,
    @SerializedName("link_title") var linkTitle: String?,
    @SerializedName("link_desc") var linkDesc: String?,
    @SerializedName("poll_end") var pollEnd: String?,
    @SerializedName("uid") var uid: Long?,
    @SerializedName("auth") var auth: Int?,
    @SerializedName("school_branch_id") var schoolBranchId: Int?,
    @SerializedName("post_status") var status: Int?,
    @SerializedName("can_delete") var canDelete: String?,
    @SerializedName("can_update") var canUpdate: String?,
    @SerializedName("yt") var yt: String?,
    @SerializedName("submission") var submission: Long?,
    @SerializedName("submission_date") var submissionDate: String?,
    @SerializedName("audience") var audience: List<Audience>?,
    @SerializedName("submit_status") var submitStatus: Int?,
    @SerializedName("submitted_count") var submittedCount: Int?,
    @SerializedName("poll") var poll: List<Poll>?,
    @SerializedName("files") var files: List<File>?,
    @SerializedName("likes") var likes: Int?,
    @SerializedName("is_liked") var isLiked: String?,
    @SerializedName("comments") var comments: List<Comment>?,
    @SerializedName("c_count") var cCount : Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("img") var img: String?,
    @SerializedName("is_post") var isPost: Int?,
    @SerializedName("show_poll") var showPoll: Int?,
    @SerializedName("is_pinned") var isPinned: Int?,
    // statistics
    @SerializedName("preview_count") var preview_count: Int?,
    @SerializedName("download_count") var download_count:Int?,
    @SerializedName("link_click") var link_click:Int?,
    // custom
    var hasMore: Boolean = false,
    var isPinnable: Boolean = false,
    var isEditable: Boolean = false,
    var isVotable: Boolean = false,
    var canSubmit: Boolean = false,
    var hasLogViewer: Boolean = false,
    var submissionText: String?
) : Parcelable, Cloneable {

    // The interactors and repos set the flags above under these names
    var editable: Boolean get() = isEditable
        // The isEditable property already gets a JVM setter named setEditable, and the default
        // setter of editable would clash with it, so this one is renamed to putEditable.
        @JvmName("putEditable") set(value) { isEditable = value }
    var pinnable: Boolean get() = isPinnable
        // This is renamed for the same reason, to avoid a clash with setPinnable from isPinnable.
        @JvmName("putPinnable") set(value) { isPinnable = value }
    var votable: Boolean get() = isVotable
        // This avoids a clash with setVotable from isVotable.
        @JvmName("putVotable") set(value) { isVotable = value }

    // Copies every field of the given item
    constructor(item: FeedItem) : this(
        item.id, item.post, item.datePosted, item.dateUpdated, item.dateConfirmed, item.diskName, item.link,
        item.linkImg, item.linkTitle, item.linkDesc, item.pollEnd, item.uid, item.auth, item.schoolBranchId,
        item.status, item.canDelete, item.canUpdate, item.yt, item.submission, item.submissionDate, item.audience,
        item.submitStatus, item.submittedCount, item.poll, item.files, item.likes, item.isLiked, item.comments,
        item.cCount, item.name, item.img, item.isPost, item.showPoll, item.isPinned, item.preview_count,
        item.download_count, item.link_click, item.hasMore, item.isPinnable, item.isEditable, item.isVotable,
        item.canSubmit, item.hasLogViewer, item.submissionText
    )

    // This widens the protected Object.clone to public and returns Any, so callers must cast the
    // result. The copy is shallow, so the audience, poll, files and comments lists stay shared
    // with the original, as they do with the copy constructor.
    public override fun clone(): Any {
        return super.clone()
    }
}
