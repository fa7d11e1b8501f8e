/*
 * Serves the student-request use cases by passing each call to StudRequestRepo, with the uid and
 * userType of the user read from Preferences put in front of the caller's arguments. The
 * Observables come back from the repo without change.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.StudRequestRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class StudRequestInteractor @Inject constructor(
    private val studRequestRepo: StudRequestRepo,
    private val pref: Preferences
) :StudRequestUseCases{

    /**
     * Read once on first access and cached for the life of this instance, so a later change of the
     * stored user is not seen here. If readUser gives null, uid and userType reach the repo as
     * null.
     */
    private val user by lazy {
        pref.readUser()
    }

    override fun getStudentRequest(): Observable<ResponseList<StudRequestItem>> {
        return studRequestRepo.getStudenteRequest(user?.uid,user?.userType)
    }

    override fun declineStudent(cId: Long?, sId: Long?): Observable<Response<None>> {
        return studRequestRepo.declineStudent(user?.uid,user?.userType,cId,sId)
    }

    override fun approveStudent(cId: Long?, sId: Long?, isOpen: Int?): Observable<Response<None>> {
        return studRequestRepo.approveStudent(user?.uid,user?.userType,cId,sId,isOpen)
    }
}
