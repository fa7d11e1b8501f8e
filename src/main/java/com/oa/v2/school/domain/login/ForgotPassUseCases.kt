/*
 * Declares the forgot-password request, which takes a nullable email.
 */
package com.oa.v2.school.domain.login

import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface ForgotPassUseCases {
    fun forgotPass(email: String?): Observable<Response<String>>
}
