/*
 * Declares login as a remote authentication stream plus a synchronous clear that returns a
 * Boolean.
 */
package com.oa.v2.school.domain.login

import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface LoginUseCases {
    fun authenticate(username: String, password: String): Observable<Response<User>>

    fun clear(): Boolean
}
