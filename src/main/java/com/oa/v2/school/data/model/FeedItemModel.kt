/*
 * Holds one feed post both as Gson-parsed server JSON and as a Realm database row. Each @Expose
 * field takes its JSON key from @SerializedName; table and idAndTable have no @Expose and carry
 * the row's local identity. Nested audience, polls, files and comments are stored as RealmLists.
 * The companion gives the Reactive base a PublishSubject of this type, which delivers only items
 * emitted after a subscriber joins.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive
import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * Kept open because Realm subclasses model classes to build managed proxies. Every property has a
 * default, which gives the class the no-argument constructor that Realm and Gson rely on.
 */
open class FeedItemModel : RealmObject() {
    companion object : Reactive<FeedItemModel>() {
        /**
         * Created once with the companion, so every FeedItemModel shares this single subject.
         */
        override val subject: PublishSubject<FeedItemModel> = PublishSubject.create<FeedItemModel>()
    }

    @Index
    var table: String? = null

    /**
     * Realm needs this key to be unique and non-null. Two items with equal idAndTable are the same
     * row, so one id can appear once per table.
     */
    @PrimaryKey
    @Required
    var idAndTable: String? = null //combination of id and table
    /**
     * Indexed for lookups but not unique, because uniqueness comes only from idAndTable.
     */
    @Index
    @Expose
    @SerializedName("id")
    var id: Long? = null


    @Expose
    @SerializedName("post")
    var post: String? = null
    @Expose
    @SerializedName("date_posted")
    var datePosted: Long? = null

    @Expose
    @SerializedName("date_updated")
    var dateUpdated: Long? = null

    @Expose
    @SerializedName("date_confirmed")
    var dateConfirmed: Long? = null

    @Expose
    @SerializedName("disk_name")
    var diskName: String? = null

    @Expose
    @SerializedName("link")
    var link: String? = null

    @Expose
    @SerializedName("link_img")
    var linkImg: String? = null

    @Expose
    @SerializedName("link_title")
    var linkTitle: String? = null

    @Expose
    @SerializedName("link_desc")
    var linkDesc: String? = null

    @Expose
    @SerializedName("poll_end")
    var pollEnd: String? = null

    @Expose
    @SerializedName("uid")
    var uid: Long? = null

    @Expose
    @SerializedName("auth")
    var auth: Int? = null

    @Expose
    @SerializedName("school_branch_id")
    var schoolBranchId: Int? = null

    @Expose
    @SerializedName("post_status")
    var status: Int? = null

    @Expose
    @SerializedName("can_delete")
    var canDelete: String? = null

    @Expose
    @SerializedName("can_update")
    var canUpdate: String? = null

    @Expose
    @SerializedName("yt")
    var yt: String? = null

    @Expose
    @SerializedName("submission")
    var submission: Long? = null

    @Expose
    @SerializedName("submission_date")
    var submissionDate: String? = null

    /**
     * Starts as an empty list, but the nullable type still admits a parsed null, so readers must
     * check for null.
     */
    @Expose
    @SerializedName("audience")
    var audience: RealmList<Audience>? = RealmList()

    @Expose
    @SerializedName("submit_status")
    var submitStatus: Int? = null

    @Expose
    @SerializedName("submitted_count")
    var submittedCount: Int? = null

    @Expose
    @SerializedName("poll")
    var poll: RealmList<Poll>? = RealmList()

    @Expose
    @SerializedName("files")
    var files: RealmList<File>? = RealmList()


    @Expose
    @SerializedName("likes")
    var likes: Int? = null

    /**
     * Held as a String, like canDelete and canUpdate, so checks must compare against the server's
     * text form rather than a Boolean.
     */
    @Expose
    @SerializedName("is_liked")
    var isLiked: String? = null

    @Expose
    @SerializedName("comments")
    var comments: RealmList<CommentItem>? = RealmList()

    @Expose
    @SerializedName("c_count")
    var cCount: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("img")
    var img: String? = null

    @Expose
    @SerializedName("is_post")
    var isPost: Int? = null

    @Expose
    @SerializedName("show_poll")
    var showPoll: Int? = null

    @Expose
    @SerializedName("is_pinned")
    var isPinned: Int? = null

    @Expose
    @SerializedName("preview_count")
    var preview_count: Int? = null

    @Expose
    @SerializedName("download_count")
    var download_count: Int? = null

    @Expose
    @SerializedName("link_click")
    var link_click: Int? = null


    /**
     * Reads every field, including the nested lists, so on a managed object it follows Realm's
     * thread rules and may produce a long string.
     */
    override fun toString(): String {
        return "FeedItemModel(idAndTable=$idAndTable, table=$table, id=$id, post=$post, datePosted=$datePosted, dateUpdated=$dateUpdated, dateConfirmed=$dateConfirmed, diskName=$diskName, link=$link, linkImg=$linkImg, linkTitle=$linkTitle, linkDesc=$linkDesc, pollEnd=$pollEnd, uid=$uid, auth=$auth, schoolBranchId=$schoolBranchId, status=$status, canDelete=$canDelete, canUpdate=$canUpdate, yt=$yt, submission=$submission, submissionDate=$submissionDate, audience=$audience, submitStatus=$submitStatus, submittedCount=$submittedCount, poll=$poll, files=$files, likes=$likes, isLiked=$isLiked, comments=$comments, cCount=$cCount, name=$name, img=$img, isPost=$isPost, showPoll=$showPoll, isPinned=$isPinned, preview_count=$preview_count, download_count${download_count}, link_click${link_click})"
    }


}
