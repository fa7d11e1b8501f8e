/*
 * Declares the single query for users who viewed a log entry, returned as an RxJava stream of
 * ResponseList.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface LogViewerUseCases {
    fun getUser(type: String?, logType: String?, posId: Long?, cId: Long?): Observable<ResponseList<LogUserView>>
}
