package com.oa.v2.school.domain.profile

import com.oa.v2.school.common.handle
import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.data.repo.profile.ProfileRepo
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

import javax.inject.Inject

class ProfileInteractor @Inject constructor(private val profileRepo: ProfileRepo) : ProfileUseCases {
    /**
     * The repo response is unwrapped and its data is passed through handle(), which yields the
     * Observable emitted here; a response with no data becomes an error with its message.
     */
    override fun getUserData(): Observable<Response<UserModel>> = profileRepo.getUserData().flatMap { it.data?.handle() ?: Observable.error(Throwable(it.message)) }
}
