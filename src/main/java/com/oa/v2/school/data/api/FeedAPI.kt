/*
 * Declares the Retrofit endpoints for the school feed: loading posts, pending posts, comments,
 * remarks, view logs and audiences, and changing them by voting, pinning, approving, deleting,
 * commenting, liking and posting. Every method is a form-encoded POST to the same relative path,
 * "Bridge.php", so the server tells the calls apart only by the api, module and function fields
 * the caller fills in, not by the URL. Each call returns an RxJava Observable that wraps the reply
 * in ResponseListAPI for lists or in ResponseAPI for single results.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.AudiencesModel
import com.oa.v2.school.data.model.CommentItem
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.data.model.LogUserViewItem
import com.oa.v2.school.data.model.PollWrapper
import com.oa.v2.school.data.model.RemarksModel
import com.oa.v2.school.domain.entity.Like
import com.oa.v2.school.domain.entity.LogCounter
import com.oa.v2.school.domain.entity.None
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FeedAPI {

    /**
     * Parameters c_id and e_id go out as class_id and event_id. When a Kotlin caller omits the
     * last three arguments, max, recent and s_tbl fall back to their declared defaults and are
     * still sent, because only null values are dropped. The min and max values are passed through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getFeedItems(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("auth") auth: Int?,
            @Field("school_id") school_id: Int?,
            @Field("uid") uid: Long?,
            @Field("type") type: String?,
            @Field("diskname") diskname: String?,
            @Field("class_id") c_id: Long?,
            @Field("event_id") e_id: Long?,
            @Field("min") min: Long?,
            @Field("max") max: Long? = 0L,
            @Field("recent") recent: String? = "",
            @Field("s_tbl") s_tbl: String? = ""
    ): Observable<ResponseListAPI<FeedItemModel>>


    /**
     * Returns the same FeedItemModel list as getFeedItems but takes a narrower request: no min,
     * max or filter fields, only identity, routing, school and class.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getPendingFeed(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?,
            @Field("class_id") classId: Long?
    ): Observable<ResponseListAPI<FeedItemModel>>


    /**
     * The minCid argument is sent under the key "min", the same key getFeedItems uses. The action
     * value is an Int chosen by the caller and passed through as is.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getComments(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("action") action: Int?,
            @Field("pid") pid: Long?,
            @Field("min") minCid: Long?
    ): Observable<ResponseListAPI<CommentItem>>


    /**
     * Both pid and class_id are sent, and the remarks come back as a list of RemarksModel.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getRemarks(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?,
            @Field("pid") pId: Long?,
            @Field("class_id") cId: Long?
    ): Observable<ResponseListAPI<RemarksModel>>


    /**
     * Unlike most calls here, this one sends no school_id. It names the post by post_id rather
     * than pid and narrows the result with log_type.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getLogUserView(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("type") type: String?,
            @Field("log_type") log_type: String?,
            @Field("class_id") class_id: Long?,
            @Field("post_id") post_id: Long?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?
    ): Observable<ResponseListAPI<LogUserViewItem>>


    /**
     * Sends only identity, routing and school fields, and answers with a single AudiencesModel
     * inside ResponseAPI, not a list.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getAudiences(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?
    ): Observable<ResponseAPI<AudiencesModel>>


    /**
     * choiceId picks the option within post pid. The reply carries a PollWrapper rather than None.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun addVote(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?,
            @Field("pid") pId: Long?,
            @Field("choice_id") choiceId: Long?
    ): Observable<ResponseAPI<PollWrapper>>


    /**
     * The pin flag is an Int sent unchanged. The reply has no payload (None), so success can only
     * be read from the ResponseAPI wrapper.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun pinPost(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?,
            @Field("pid") pId: Long?,
            @Field("pin") pin: Int?
    ): Observable<ResponseAPI<None>>


    /**
     * The same request serves both approve and decline, and the Int confirm field selects which.
     * class_id is sent alongside pid.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun approveDeclinePendingPost(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?,
            @Field("pid") pId: Long?,
            @Field("class_id") classId: Long?,
            @Field("confirm") confirm: Int?
    ): Observable<ResponseAPI<None>>


    @FormUrlEncoded
    @POST("Bridge.php")
    fun deleteFeed(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("pid") pid: Long?
    ): Observable<ResponseAPI<None>>


    /**
     * A comment is identified by both its post (pid) and its own cid.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun deleteComment(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("pid") pid: Long?,
            @Field("cid") cid: Long?
    ): Observable<ResponseAPI<None>>


    /**
     * Sends the same log_type, pid and class_id shape as getLogUserView, also without school_id,
     * but answers with a single LogCounter.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun previewAttachment(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("type") type: String?,
            @Field("pid") pid: Long?,
            @Field("auth") auth: Int?,
            @Field("log_type") log_type: String?,
            @Field("uid") uid: Long?,
            @Field("class_id") class_id: Long?
    ): Observable<ResponseAPI<LogCounter>>


    /**
     * The comment text is form-encoded by Retrofit, so spaces and symbols are escaped on the wire.
     * The reply carries the resulting CommentItem.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun addComment(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("pid") pid: Long?,
            @Field("comment") comment: String?
    ): Observable<ResponseAPI<CommentItem>>

    /**
     * The action Int is passed through as is, and the reply is a Like.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun likeFeed(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("action") action: Int?,
            @Field("pid") pid: Long?
    ): Observable<ResponseAPI<Like>>

    /**
     * Targets the comment by pid and cid and sends the new text. The reply has the same
     * CommentItem type as addComment.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun updateComment(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("pid") pid: Long?,
            @Field("cid") cid: Long?,
            @Field("comment") comment: String?
    ): Observable<ResponseAPI<CommentItem>>

    /**
     * The link-preview arguments go out as previewUrl, previewImages, previewInputTitle and
     * previewInputDescription. The dates and poll choices are plain strings. For audience,
     * Retrofit sends each list element as its own "audience_filter[]" pair, so three entries make
     * three pairs with the same key. An empty list adds no pairs, and a null list adds none
     * either.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun postFeed(
            @Field("uid") uid: Int?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("pid") pid: Long?,
            @Field("post") post: String?,
            @Field("previewUrl") link: String?,
            @Field("previewImages") linkImg: String?,
            @Field("previewInputTitle") linkTitle: String?,
            @Field("previewInputDescription") linkDesc: String?,
            @Field("class_id") class_id: Long?,
            @Field("submission_date") submissionDate: String?,
            @Field("choices") choices: String?,
            @Field("poll_date") pollDate: String?,
            @Field("audience_filter[]") audience: List<String>?
    ): Observable<ResponseAPI<FeedItemModel>>

}
