package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

/**
 * The files students submitted for a post, and returning (resetting) one with a remark.
 */
interface SubmittedFileRepo {
    /**
     * Every argument is nullable and is handed to the request unchanged; the list is wrapped in a
     * ResponseList.
     */
    fun getSubmittedFile(uid: Long?, auth: Int?, pId: Long?, cId: Long?, type: String?): Observable<ResponseList<SubmittedFileItem>>
    /**
     * subId names the single submission to return, and remark travels with it.
     */
    fun resetSubmittedFile(uid: Long?, auth: Int?, subId: Long?, remark: String?, type: String?): Observable<Response<None>>
}
