/*
 * Declares local and remote reads of LogUserView lists for a post; both take identical arguments
 * and emit an Observable of ResponseList.
 */
package com.oa.v2.school.data.repo.feed

import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface LogViewerRepo {

    fun getUserFromLocal(type : String?, logType : String?, posId : Long?, cId : Long?, uid : Long?, auth : Int?)
            : Observable<ResponseList<LogUserView>>

    fun getUserFromRemote(type : String?, logType : String?, posId : Long?, cId : Long?, uid : Long?, auth : Int?)
            : Observable<ResponseList<LogUserView>>
}
