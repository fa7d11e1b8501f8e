/*
 * Serves the submitted-file use cases by passing each call to SubmittedFileRepo, with the uid and
 * userType of the user read from Preferences put in front. All other arguments and the returned
 * Observables pass through without change.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.SubmittedFileRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class SubmittedFileInteractor@Inject constructor(
    private val submittedFileRepo: SubmittedFileRepo,
    private val preference: Preferences
)
    :SubmittedFileUseCases{

    /**
     * Read once on first access and cached per instance. A null user sends null uid and userType.
     */
    private val user by lazy {
        preference.readUser()
    }

    override fun getSubmittedFile(
        pId: Long?,
        cId: Long?,
        type: String?
    ): Observable<ResponseList<SubmittedFileItem>> {

        return submittedFileRepo.getSubmittedFile(user?.uid,user?.userType,pId,cId,type)
    }

    override fun resetSubmittedFile(
        subId: Long?,
        remark: String?,
        type: String?
    ): Observable<Response<None>> {

        // remark and type are not checked here; null values reach the repo as given.
        return submittedFileRepo.resetSubmittedFile(user?.uid,user?.userType,subId,remark,type)
    }
}
