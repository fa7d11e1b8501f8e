/*
 * Declares the server operations for creating or updating a class and for searching employees by
 * name one page at a time.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface ClassCreateRepo{

    /**
     * A single call covers both creating and updating a class: isUpdate selects the mode, and cId
     * names the class.
     */
    fun createOrUpdateClass(
            uid: Long?,
            auth: Int?,
            className: String?,
            subjectArea: String?,
            coverPhoto: String?,
            isUpdate: Boolean?,
            employee: List<Long>?,
            cId:Long?
    ): Observable<Response<Any>>

    /**
     * Returns one page of employees whose names match name.
     */
    fun getEmployeeList(
            uid: Long?,
            auth: Int?,
            name: String?,
            page: Int?
    ): Observable<ResponseList<EmployeeListItem>>
}
