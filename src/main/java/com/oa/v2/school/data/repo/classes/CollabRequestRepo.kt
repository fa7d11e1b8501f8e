/*
 * Declares the contract for listing pending collaboration requests and answering one of them,
 * where each call returns an Observable stream of a wrapped response.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface CollabRequestRepo {

    fun getCollabRequestsFromRemote(uid: Long?, auth: Int?, schoolId: Int?): Observable<ResponseList<CollabRequestItem>>

    /**
     * cId picks the request to act on, and approve and decline share this same signature.
     */
    fun approveCollabRequest(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?): Observable<Response<None>>

    fun declineCollabRequest(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?): Observable<Response<None>>

}
