/*
 * Drives sign-in and the clearing of a stored user, publishing state through loginStatus and the
 * base class's message fields. authenticate passes the use case's request to fetch under
 * AUTHENTICATE. On success it reads the saved user from preferences, replaces the push tags and
 * only then posts the response. The start and error callbacks set loginStatus to loading or error,
 * and an error also picks either a connection message or a credential message.
 */
package com.oa.v2.school.presentation.login

import android.arch.lifecycle.MutableLiveData
import com.oa.v2.school.common.InternetConnectionException
import com.oa.v2.school.common.NetworkConnectionException
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.RequestType.AUTHENTICATE
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.domain.login.LoginUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.urbanairship.UAirship
import java.net.SocketTimeoutException
import java.util.LinkedHashSet
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val loginUseCases: LoginUseCases) :
        BaseViewModel(), ResultCallback {

    val loginStatus = MutableLiveData<Response<User>>()

    fun authenticate(username: String, password: String) {
        fetch(loginUseCases.authenticate(username, password), RequestType.AUTHENTICATE, this.weaken(), {
            // The tags come from the user held in preferences, not from the response. If that user
            // is null, the id tags are still added, with the text "null" in them.
            val user = preferences.readUser()
            val pushManager = UAirship.shared().pushManager
            // Replace the push tags with the user's category, id and hashed id tags
            pushManager.editTags().removeTags(pushManager.tags)
                    .addTag(
                            when (user?.userType) {
                                // A null or unlisted userType falls back to "all"; for example,
                                // userType 3 gives the "all" tag.
                                1 -> "student"
                                2 -> "employee"
                                4 -> "subadmin"
                                5 -> "parent"
                                else -> "all"
                            })
                    .addTag(user?.uid.toString() + "-" + user?.userType)
                    .addTag(user?.uid?.toString()?.let { toMD5(it) } + "-" + user?.userType?.toString()?.let { toMD5(it) })
                    .apply {
                        // Class tags are added only for userType 1 or 2. The LinkedHashSet drops
                        // repeats, so a user listed in class 7 twice with label "A" gets one
                        // "class-7-a" tag.
                        if (user != null) {
                            if (user.userType in arrayOf(1, 2)) {
                                addTags(LinkedHashSet<String>().apply {
                                    user.classes?.forEach {
                                        add("class-${it?.classId}-${user.label?.toLowerCase()}")
                                    }
                                })
                            }
                        }
                    }.apply()
            // The response is posted only after the tag edit has been applied.
            loginStatus.value = it
        })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            AUTHENTICATE -> {
                loginStatus.value = Response.loading()
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            AUTHENTICATE -> {
                // Connection, network and socket-timeout failures show a dialog, and any other
                // error is reported as bad credentials. In both cases loginStatus then receives
                // the error.
                when (error) {
                    is InternetConnectionException, is NetworkConnectionException, is SocketTimeoutException -> {
                        displayDialogLiveData.value = "Something went wrong. Check if you have a good internet connection."
                    }
                    else -> {
                        errorLiveData.value = "Invalid username or password."
                    }
                }
                loginStatus.value = Response.error(error)
            }
        }
    }

    fun clear() {
        // The use case's clear result decides whether the info text or the error text is posted.
        if (loginUseCases.clear()) {
            infoLiveData.value = "User has been cleared."
        } else {
            errorLiveData.value = "Error deleting user."
        }
    }
}
