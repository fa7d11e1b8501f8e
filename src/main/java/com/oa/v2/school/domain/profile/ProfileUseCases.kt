/*
 * Declares the use case that supplies the current user's profile as an Observable response.
 */
package com.oa.v2.school.domain.profile

import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface ProfileUseCases {
    fun getUserData(): Observable<Response<UserModel>>
}
