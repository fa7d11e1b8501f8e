/*
 * Changes the password through the repo, adding the uid and user type of the user stored in
 * preferences.
 */
package com.oa.v2.school.domain.profile

import com.oa.v2.school.data.repo.profile.ResetPassRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

import javax.inject.Inject

class ResetPassUseCasesInteractor @Inject constructor(
        private val resetPassRepo: ResetPassRepo,
        private val preferences: Preferences
) : ResetPassUseCases {

    /**
     * Read from preferences on first use and then kept; with no stored user, uid and userType
     * reach the repo as null.
     */
    private val user: User? by lazy { preferences.readUser() }

    override fun resetPassword(
            newPassword: String?,
            oldPassword: String?
    ): Observable<Response<String>> = resetPassRepo.resetPassword(user?.uid, user?.userType, newPassword, oldPassword)
}
