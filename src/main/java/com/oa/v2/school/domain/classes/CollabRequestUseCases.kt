/*
 * Declares the request list query plus approve and decline actions, each taking an id and
 * returning an Observable response.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface CollabRequestUseCases {

    fun getCollabRequests(): Observable<ResponseList<CollabRequestItem>>

    fun approveCollabRequest(cId: Long?): Observable<Response<None>>

    fun declineCollabRequest(cId: Long?): Observable<Response<None>>
}
