/*
 * Describes remote operations on a class's student roster: listing its students, searching all
 * students page by page, adding one or many students, and removing or declining a student.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface StudentListRepo {
    fun getStudentsFromRemote(uid: Long?, auth: Int?,schoolId: Int?,cId: Long?): Observable<ResponseList<StudentListItem>>
    /**
     * The search text and page number allow a long student list to be filtered and fetched in
     * pages.
     */
    fun getAllStudentsFromRemote(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, search: String?, page: Int?): Observable<ResponseList<StudentListItem>>
    /**
     * The members list holds the ids of several students to be added in a single call.
     */
    fun addStudents(uid: Long?, auth: Int?,  schoolId: Int?, cId: Long?, members: MutableList<Long>, isOpen: Int?) : Observable<Response<None>>
    fun addStudent(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, sid: Long?, isOpen: Int?) : Observable<Response<None>>
    fun removeStudent(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, sid: Long?) : Observable<Response<None>>
    fun declineStudent(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, sid: Long?) : Observable<Response<None>>
}
