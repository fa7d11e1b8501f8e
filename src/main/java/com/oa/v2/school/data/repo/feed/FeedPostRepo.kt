/*
 * Declares post creation, device image listing and audience lookup for the feed; postFeed and
 * getAudiences emit through an Observable, while getLocalImages is a Single that yields one list.
 */
package com.oa.v2.school.data.repo.feed

import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable
import io.reactivex.Single

interface FeedPostRepo {

    /**
     * Every post variant's fields arrive as nullable values in one call, together with the
     * optional attachments and audience filters.
     */
    fun postFeed(
            uid: Int?, auth: Int?, school_id: Int?, pid: Long?, post: String?, link: String?, linkImg: String?,
            linkTitle: String?, linkDesc: String?, class_id: Long?, submissionDate: String?, choices: String?,
            pollDate: String?, files : List<AttachFile>?, audience: List<String>?): Observable<Response<Any>>

    fun getLocalImages(): Single<List<LocalImage>>

    fun getAudiences(uid: Long?, auth: Int?, school_id: Int?, cId: Long?, eId: Long?): Observable<Response<Audiences>>
}
