/*
 * Declares the comment operations on a feed item as RxJava Observables: add, update and delete
 * each emit one Response, while the local and remote reads emit a ResponseList of Comment.
 */
package com.oa.v2.school.data.repo.feed

import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface FeedCommentRepo {

    fun addComment(uid: Long?, auth: Int?, schoolId: Int, id: Long?, comment: String?, cId: Long?, eId: Long?)
            : Observable<Response<Comment>>

    fun updateComment(uid: Long?, auth: Int?, schoolId: Int, id: Long?, comId: Long?, comment: String?, cId: Long?, eId: Long?)
            : Observable<Response<Comment>>


    fun deleteComment(uid: Long?, auth: Int?, schoolId: Int, id: Long?, comId: Long?, cId: Long?, eId: Long?)
            : Observable<Response<None>>

    /**
     * minId defaults to 0 when omitted, and the local and remote reads take exactly the same
     * arguments, so one call can be switched for the other.
     */
    fun getCommentsFromLocal(uid: Long?, auth: Int?, schoolId: Int, id: Long?, minId: Long = 0, cId: Long?, eId: Long?)
            : Observable<ResponseList<Comment>>

    fun getCommentsFromRemote(uid: Long?, auth: Int?, schoolId: Int, id: Long?, minId: Long = 0, cId: Long?, eId: Long?)
            : Observable<ResponseList<Comment>>
}
