/*
 * Contract for fetching notification and chat counts as Observables, each keyed by a user id and
 * an auth value.
 */
package com.oa.v2.school.data.repo.main

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface MainRepo {
    fun getNotifCount(uid: Long?, auth: Int?): Observable<ResponseAPI<Int>>
    fun getChatCount(uid: Long?, auth: Int?): Observable<Response<Int>>
}
