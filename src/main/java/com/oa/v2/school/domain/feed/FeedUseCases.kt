/*
 * Declares the feed operations: paged and pending post lists, a live stream of items, and actions
 * on one post such as liking, deleting, voting, pinning, approving and submitting a file. List
 * queries wrap their results in ResponseList and single actions in Response, both as RxJava
 * Observables. liveFeedItem is the one exception and returns Android LiveData.
 */
package com.oa.v2.school.domain.feed

import android.arch.lifecycle.LiveData

import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.domain.entity.ClassItem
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

/**
 * Top-level constant, so any class can read it without an instance.
 */
const val LIMIT_LIST = 5

interface FeedUseCases {
    /**
     * minId defaults to 0, so callers may omit it, but classItem and eId have no defaults and must
     * always be passed.
     */
    fun getFeedItem(minId: Long = 0, classItem: ClassItem?, eId: Long?): Observable<ResponseList<FeedItem>>

    fun getPendingFeedItem(cId: Long?): Observable<ResponseList<FeedItem>>

    fun liveFeedItem(classItem: ClassItem?, eId: Long?): LiveData<FeedItem>

    fun likeFeed(id: Long?, toLike: Boolean?, cId: Long?, eId: Long?): Observable<Response<Like>>

    fun getNotifFeed(notifID: Long?): Observable<Response<FeedItem>>

    fun getNotifClassFeed(notifID: Long?): Observable<Response<NotifResponse>>

    fun deleteFeed(id: Long?, cId: Long?, eId: Long?): Observable<Response<None>>

    fun getRemarks(pId: Long?, cId: Long?): Observable<ResponseList<Remarks>>

    /**
     * A vote returns a list of Poll inside ResponseList rather than a single Response.
     */
    fun addVote(cId: Long?, eId: Long?, pId: Long?, choiceId: Long?): Observable<ResponseList<Poll>>

    /**
     * confirm is an Int rather than a Boolean, so the accepted values are set by the
     * implementation.
     */
    fun actionPendingPost(pId: Long?, cId: Long?, confirm: Int?): Observable<Response<None>>

    fun pinPost(cId: Long?, eId: Long?, pId: Long?, pin: Int?): Observable<Response<None>>

    fun submitFile(pId: Long?, cId: Long?, file: String?): Observable<Response<UploadData>>

    fun previewAttachments(type: String?, pid: Long?, logType: String?, cId: Long?): Observable<Response<LogCounter>>
}
