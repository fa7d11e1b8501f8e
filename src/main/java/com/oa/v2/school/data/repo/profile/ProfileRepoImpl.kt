/*
 * Serves the profile from local storage: the first stored user is read when the method is called,
 * wrapped in a success ResponseAPI and emitted once, with no network call.
 */
package com.oa.v2.school.data.repo.profile

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.UserModel
import io.reactivex.Observable
import javax.inject.Inject

class ProfileRepoImpl @Inject constructor(
        private val userDao: UserDao
) : ProfileRepo
{

    override fun getUserData(): Observable<ResponseAPI<UserModel>> = Observable.just(ResponseAPI(1,"Succesfully getting the data", userDao.getFirst()))

}
