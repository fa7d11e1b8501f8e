/*
 * Implements the forgot-password request by passing the email straight to the repository and
 * returning its stream unchanged, with no checks and no preference writes.
 */
package com.oa.v2.school.domain.login

import com.oa.v2.school.data.repo.login.ForgotPassRepo
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

import javax.inject.Inject

class ForgotPassInteractor @Inject constructor(private val forgotPassRepo: ForgotPassRepo) : ForgotPassUseCases {
    override fun forgotPass(email: String?): Observable<Response<String>> {
        return forgotPassRepo.forgotPass(email)
    }
}
