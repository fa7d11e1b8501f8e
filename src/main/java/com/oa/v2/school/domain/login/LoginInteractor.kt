/*
 * Implements login by calling the remote repository and saving any returned user to preferences as
 * each response passes through. clear is forwarded to the repository as it is.
 */
package com.oa.v2.school.domain.login

import com.oa.v2.school.data.repo.login.LoginRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

import javax.inject.Inject

class LoginInteractor @Inject constructor(
    private val loginRepo: LoginRepo,
    private val preferences: Preferences
) : LoginUseCases{
    override fun authenticate(username: String, password: String): Observable<Response<User>> {
        return loginRepo.authenticateFromRemote(username, password)
            .map {
                // The user is saved only when data is non-null, so a response without a user
                // leaves the stored one unchanged; the response itself passes on unmodified.
                it.data?.let { it1 -> preferences.writeUser(it1) }
                it
            }
    }

    override fun clear(): Boolean {
        return loginRepo.clear()
    }
}
