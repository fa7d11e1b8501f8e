/*
 * Contract for loading, adding, editing and removing comments on a feed item, each returning an
 * Observable of a Response wrapper.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface FeedCommentUseCases {

    /**
     * minId defaults to 0 and the override inherits that default; classItem and eId have none, so
     * callers must pass them, even as null.
     */
    fun getComments(
        id: Long,
        minId: Long = 0,
        classItem: ClassItem?,
        eId: Long?
    ): Observable<ResponseList<Comment>>

    fun addComment(id: Long, comment: String, cId: Long?, eId: Long?): Observable<Response<Comment>>

    fun updateComment(
        id: Long?,
        comId: Long?,
        comment: String?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Comment>>

    fun deleteComment(id: Long?, comId: Long?, cId: Long?, eId: Long?): Observable<Response<None>>

}
