/*
 * Declares the password change use case, which takes the new and old passwords and returns a
 * string response.
 */
package com.oa.v2.school.domain.profile

import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface ResetPassUseCases {
    fun resetPassword(
            newPassword: String?,
            oldPassword: String?
    ): Observable<Response<String>>
}
