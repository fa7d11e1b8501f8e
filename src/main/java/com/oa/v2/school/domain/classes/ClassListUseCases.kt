/*
 * Declares the class list operations: a paged, searchable class query returned as an Observable,
 * four boolean permission checks answered synchronously, and join and delete calls that each
 * return an Observable response.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ClassListUseCases {

    fun getClasses(owner: Int?, page: Int?, search: String?): Observable<ResponseList<ClassItem>>

    fun isCapableJoiningClass(): Boolean

    fun isCapableCreatingClass(): Boolean

    fun hasCollabRequests(): Boolean

    fun hasClassListFilter(): Boolean

    fun joinClass(code: String?): Observable<Response<Any>>

    fun deleteClass(cId: Long?): Observable<Response<None>>
}
