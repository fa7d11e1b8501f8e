/*
 * Sends a password change to the profile API and turns the response into an Observable. Status 1
 * passes the server message on through handle, and any other status becomes an error carrying that
 * message.
 */
package com.oa.v2.school.data.repo.profile

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.log
import com.oa.v2.school.data.api.ProfileAPI
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import javax.inject.Inject

class ResetPassRepoImpl @Inject constructor(
        private val profileAPI: ProfileAPI
) : ResetPassRepo
{
    override fun resetPassword(uid: Long?, auth: Int?, newPassword: String?, oldPassword: String?): Observable<Response<String>>
    {
        // A missing password throws at call time, before any Observable is built, so the caller
        // gets an exception rather than an error emission.
        if (newPassword == null) throw NullPointerException()
        if (oldPassword == null) throw NullPointerException()
        return profileAPI.resetPassword(
                "Profile",
                "EProfile",
                "changePassword",
                auth,
                uid,
                newPassword,
                oldPassword
        )
                .flatMap {
            when (it.status)
            {
                1 ->
                {
                    log("Nice")
                    log("Eto yung data $it")
                    it.message?.let { message -> handle(message, "${it.message}") }
                }
                else ->
                {
                    log("Error")
                    Observable.error(Throwable(it.message))
                }
            }
        }
    }
}
