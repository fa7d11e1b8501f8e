/*
 * Declares the contract for creating a feed post and for loading what a post form needs: images on
 * the device and the audiences a post can target. Every call returns an RxJava stream, so results
 * arrive asynchronously.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable
import io.reactivex.Single

interface FeedPostUseCases {
    /**
     * Every parameter is nullable, including the file and audience lists.
     */
    fun postFeed(
        pid: Long?,
        post: String?,
        link: String?,
        linkImg: String?,
        linkTitle: String?,
        linkDesc: String?,
        class_id: Long?,
        submissionDate: String?,
        choices: String?,
        pollDate: String?,
        files: List<AttachFile>?,
        audience: List<String>?
    ): Observable<Response<Any>>

    fun getLocalImages(): Single<List<LocalImage>>

    fun getAudiences(
        cId: Long?,
        eId: Long?
    ): Observable<Response<Audiences>>
}
