/*
 * Declares listing submitted files by pId, cId and type, and resetting one submission by subId
 * with a remark. Both return Observables of Response wrappers.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface SubmittedFileUseCases {

    fun getSubmittedFile(pId: Long?,cId: Long?,type: String?) : Observable<ResponseList<SubmittedFileItem>>
    fun resetSubmittedFile(subId: Long?,remark: String?,type: String?) : Observable<Response<None>>
}
