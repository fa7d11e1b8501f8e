/*
 * Declares the student-list operations keyed by cId: fetching members, a searchable paged list of
 * all students, and adding, declining or removing students. Each returns an Observable of a
 * Response or ResponseList.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface StudentListUseCases {

    fun getStudents(cId: Long?): Observable<ResponseList<StudentListItem>>

    /**
     * search and page may be null; the interactor passes them on unchanged.
     */
    fun getAllStudents(cId: Long?,search:String?,page:Int?): Observable<ResponseList<StudentListItem>>

    fun addStudents(cId: Long?,members: List<StudentListItem>,isOpen:Int?): Observable<Response<None>>

    fun addStudent(cId: Long?,sId: Long?,isOpen: Int?): Observable<Response<None>>

    fun declineStudent(cId: Long?,sId: Long?): Observable<Response<None>>

    fun removeStudent(cId: Long?,sId: Long?): Observable<Response<None>>

}
