/*
 * Sends a password-reset request for an email through the login API and passes the reply on as a
 * stream of string responses, turning any status other than 1 into an error carrying the server's
 * message.
 */
package com.oa.v2.school.data.repo.login

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.log
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import javax.inject.Inject

class ForgotPassImpl @Inject constructor(private val loginAPI:LoginAPI):ForgotPassRepo{
    override fun forgotPass(email: String?): Observable<Response<String>> {
        return loginAPI.forgotPassword("Accounts","login2","forgotPassword",email).flatMap {
            if (it.status!=1){
                log("Error in email")
                return@flatMap Observable.error<Response<String>>(Throwable(it.message))
            }
            // On status 1, the Observable that handle builds from the server message becomes the
            // emitted result.
            it.message?.handle(msg = "${it.message}")
        }
    }
}
