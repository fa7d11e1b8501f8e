/*
 * Declares the password-reset request as a stream of string responses.
 */
package com.oa.v2.school.data.repo.login

import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface ForgotPassRepo {
    fun forgotPass(email:String?):Observable<Response<String>>
}
