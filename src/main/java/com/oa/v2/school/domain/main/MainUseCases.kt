/*
 * Declares what MainInteractor supplies: a synchronous class-list flag and two Observable counts,
 * one for notifications and one for chats.
 */
package com.oa.v2.school.domain.main

import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface MainUseCases {
    fun hasClassList(): Boolean
    fun getNotifCount(): Observable<Response<Int>>
    fun getChatCount(): Observable<Response<Int>>
}
