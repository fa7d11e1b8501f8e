/*
 * Declares remote login that yields a user stream, a check keyed by user id, and clearing of the
 * stored user.
 */
package com.oa.v2.school.data.repo.login

import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface LoginRepo{
    fun authenticateFromRemote(username: String, password: String): Observable<Response<User>>
    fun checkUserforMaxID(userID: String?)
    fun clear(): Boolean
}
