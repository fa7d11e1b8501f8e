/*
 * Sets out the contract for the class create-or-update call, whose parameters are all nullable at
 * this level, and for a paged employee lookup filtered by name.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ClassCreateUseCases {
    fun createOrUpdateClass(
            className: String?,
            subjectArea: String?,
            coverPhoto: String?,
            isUpDate: Boolean?,
            employee: List<Long>?,
            cId: Long?
    ): Observable<Response<Any>>

    fun getEmployeeList(name: String?, page: Int?): Observable<ResponseList<EmployeeListItem>>
}
