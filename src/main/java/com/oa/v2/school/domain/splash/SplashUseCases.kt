/*
 * Declares the splash use case that validates the user and emits a User response.
 */
package com.oa.v2.school.domain.splash

import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface SplashUseCases {
    fun validateUser(): Observable<Response<User>>
}
