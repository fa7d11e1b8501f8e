/*
 * Loads the signed-in user's record through ProfileUseCases and publishes it on a single-event
 * LiveData. The email, contact, address, avatar, name and website accessors read straight from
 * preferences and make no request.
 */
package com.oa.v2.school.presentation.shared.profile

import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.profile.ProfileUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val profileUseCases: ProfileUseCases) : BaseViewModel(), ResultCallback {
    val userLiveData: SingleLiveData<Response<UserModel>> = SingleLiveData()
    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }

    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }


    init {
        // Starts in the default state so observers have a value before getUserData is called.
        userLiveData.value = Response.default()
    }

    fun getUserData() {
        fetch(profileUseCases.getUserData(), RequestType.TYPE_NONE, weaken(this)) {
            // A missing user still counts as success, with null data, so observers must handle a
            // null payload rather than expect an error.
            userLiveData.value = when (it.data != null) {
                true -> Response.success(it.data)
                false -> Response.success(null)
            }
        }
    }

    val isNotAdmin
        get() = preferences.isNotAdmin()

    fun email() = preferences.getEmail()

    fun contact() = preferences.getContact()

    fun address() = preferences.getAddress()

    fun image() = preferences.getAvatar()

    fun name() = preferences.getName()

    fun website() = preferences.getWebsite()

    /**
     * Left empty, so this view model publishes nothing itself when one of its requests starts or
     * fails.
     */
    override fun onRequestStart(requestType: RequestType) {

    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {

    }
}
