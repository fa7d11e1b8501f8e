/*
 * Contract for validating the current user and emitting it as a domain User response.
 */
package com.oa.v2.school.data.repo.splash

import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface SplashRepo
{

    fun validateUser(): Observable<Response<User>>

}
