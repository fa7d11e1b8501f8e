/*
 * Declares the student-request operations: fetching the request list, and declining or approving
 * by a cId and sId pair. Each returns an Observable of a Response wrapper.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface StudRequestUseCases {

    fun getStudentRequest(): Observable<ResponseList<StudRequestItem>>

    fun declineStudent(cId: Long?,sId: Long?): Observable<Response<None>>

    fun approveStudent(cId: Long?,sId: Long?,isOpen: Int?): Observable<Response<None>>
}
