/*
 * Declares class-list operations: joining a class by code, fetching a filtered, paged list of
 * classes either remotely or locally with identical parameters, and deleting a class by id, each
 * returning an Observable of a response wrapper.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ClassListRepo {
    fun joinClass(uid: Long, auth: Int?, code: String?): Observable<Response<Any>>
    fun getClassesFromRemote(uid: Long?, auth: Int?, schoolId: Int?, owner: Int?, page: Int?, search: String?): Observable<ResponseList<ClassItem>>
    fun getClassesFromLocal(uid: Long?, auth: Int?, schoolId: Int?, owner: Int?, page: Int?, search: String?): Observable<ResponseList<ClassItem>>
    fun deleteClass(uid: Long?, auth: Int?, cId: Long?): Observable<Response<None>>
}
