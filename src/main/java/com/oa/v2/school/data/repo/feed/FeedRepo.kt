/*
 * Declares the feed operations as RxJava Observables: reading items from local storage or the
 * network, observing one item, and actions on posts such as delete, pin, like, vote, confirming
 * pending posts, remarks and file submission. Single results are wrapped in Response and lists in
 * ResponseList.
 */
package com.oa.v2.school.data.repo.feed

import android.arch.lifecycle.LiveData

import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Like
import com.oa.v2.school.domain.entity.LogCounter
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.NotifResponse
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.domain.entity.Remarks
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface FeedRepo {

    /**
     * minId defaults to 0 when omitted, and the remote read takes exactly the same arguments.
     */
    fun getFeedItemFromLocal(uid: Long?, auth: Int?, schoolId: Int, minId: Long = 0, cId: Long?, eId: Long?)
            : Observable<ResponseList<FeedItem>>

    fun getFeedItemFromRemote(uid: Long?, auth: Int?, schoolId: Int, minId: Long = 0, cId: Long?, eId: Long?)
            : Observable<ResponseList<FeedItem>>

    /**
     * Unlike the other members, this returns a LiveData, so observers follow an Android lifecycle
     * rather than an Rx subscription.
     */
    fun liveFeedItem(cId: Long?, eId: Long?) : LiveData<FeedItem>
    
    /**
     * Returns a LogCounter for the post identified by cId, type, pid and logType.
     */
    fun previewAttachments(uid: Long?, auth: Int?, cId: Long?, type : String?, pid : Long?, logType : String?): Observable<Response<LogCounter>>

    fun deleteFeed(uid: Long?, auth: Int?, schoolId: Int, id: Long?, cId: Long?, eId: Long?): Observable<Response<None>>

    fun pinPost(uid : Long?, auth : Int?, schoolId: Int, cId: Long?, eId: Long?, pId : Long?, pin : Int?) : Observable<Response<None>>

    fun getNotifFeed(uid : Long?, auth : Int?, notifID : Long?) : Observable<Response<FeedItem>>

    fun getClassNotifFeed(uid : Long?, auth : Int?, notif_id : Long?) : Observable<Response<NotifResponse>>

    fun likeFeed(uid: Long?, auth: Int?, schoolId: Int, id: Long?, toLike: Boolean?, cId: Long?, eId: Long?)
            : Observable<Response<Like>>

    /**
     * A vote emits a ResponseList of Poll rather than a single Response.
     */
    fun addVote(uid: Long?, auth: Int?, schoolId: Int, cId: Long?, eId: Long?, pId : Long?, choiceId: Long?)
            : Observable<ResponseList<Poll>>

    fun getPendingFeedFromRemote(uid: Long?, auth: Int?, schoolId: Int?, classId: Long?)
            : Observable<ResponseList<FeedItem>>

    /**
     * The confirm value is an Int chosen by the caller and passed through with the post and class
     * ids.
     */
    fun actionPendingFeed(uid: Long?, auth: Int?, schoolId: Int, pId: Long?, cId: Long?, confirm: Int?)
            : Observable<Response<None>>

    fun getRemarks(uid: Long?, auth: Int?, schoolId: Int, cId: Long?, pId : Long?)
            : Observable<ResponseList<Remarks>>

    fun submitFile(uid: Long?, auth: Int?, schoolId: Int, cId: Long?, pId: Long?, file: String?)
            : Observable<Response<UploadData>>
}
