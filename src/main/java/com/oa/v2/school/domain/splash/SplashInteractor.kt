/*
 * Validates the user through the splash repo and, as a side effect, saves any returned User to
 * preferences before the response reaches the caller.
 */
package com.oa.v2.school.domain.splash

import com.oa.v2.school.data.repo.splash.SplashRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

import javax.inject.Inject

class SplashInteractor @Inject constructor(private val splashRepo: SplashRepo,
                                           private val sp: Preferences) : SplashUseCases {

    override fun validateUser(): Observable<Response<User>> {
        return splashRepo.validateUser()
                .map { responses ->
                    (responses.data as? User)?.let { sp.writeUser(it) }
                    responses
                }
    }

}
