/*
 * Describes the operations on student join requests for a class: listing pending requests,
 * declining one, and approving one, each returning an Observable result.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface StudRequestRepo {
    fun getStudenteRequest(uid: Long?, auth: Int?): Observable<ResponseList<StudRequestItem>>
    fun declineStudent(uid: Long?, auth: Int?, cId: Long?, sId: Long?): Observable<Response<None>>
    /**
     * The isOpen flag is passed along with the class and student ids when a request is approved.
     */
    fun approveStudent(uid: Long?, auth: Int?, cId: Long?, sId: Long?, isOpen: Int?): Observable<Response<None>>
}
