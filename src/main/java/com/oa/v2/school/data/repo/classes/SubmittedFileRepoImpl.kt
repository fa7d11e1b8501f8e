/*
 * Adapts ClassAPI replies into domain streams for the submitted-files screen. Each method sends a
 * fixed module and action and passes its own arguments through unchanged. It then flatMaps the
 * single reply into either a success wrapper or an error.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.SubmittedFiledModelMapper
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Submissions live with the post, so both calls go to the feed's EDashboard module like
 * viewRemarks. Any status other than 1 becomes an error carrying the server message.
 */
class SubmittedFileRepoImpl @Inject constructor(
        private val classApi: ClassAPI,
        private val submittedFiledModelMapper: SubmittedFiledModelMapper
) : SubmittedFileRepo {

    override fun getSubmittedFile(uid: Long?, auth: Int?, pId: Long?, cId: Long?, type: String?): Observable<ResponseList<SubmittedFileItem>> {
        return classApi.getSubmittedFile("Newsfeed", "EDashboard", "getSubmittedFiles", uid, auth, pId, cId, type)
                .flatMap {
                    // orEmpty turns a missing data list into an empty one, so a status-1 reply
                    // with no data emits an empty list instead of failing; each item goes through
                    // the mapper's toOutput before handleList wraps them.
                    if (it.status == 1) it.data.orEmpty().map(submittedFiledModelMapper::toOutput).handleList()
                    else Observable.error(Throwable(it.message))
                }
    }

    override fun resetSubmittedFile(uid: Long?, auth: Int?, subId: Long?, remark: String?, type: String?): Observable<Response<None>> {
        return classApi.resetSubmittedFile("Newsfeed", "EDashboard", "resetSubmission", uid, auth, subId, remark, type)
                .flatMap {
                    // A success reply without a message still reports "Success" to the caller.
                    if (it.status == 1) None().handle(it.message ?: "Success")
                    else Observable.error(Throwable(it.message))
                }
    }
}
