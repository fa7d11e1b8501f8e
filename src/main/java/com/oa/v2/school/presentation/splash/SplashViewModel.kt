/*
 * Validates the stored session through SplashUseCases, then rebuilds the user's Urban Airship push
 * tags from the user saved in preferences and publishes the result. The tags are replaced
 * wholesale: a type tag, an id-type tag, its hashed twin and, for user types 1 and 2, one tag per
 * class. Each successful validation also starts the MQTT connection on the application delegate.
 * When the request starts, validationLiveData moves to loading, and when it fails, it moves to
 * error.
 */
package com.oa.v2.school.presentation.splash

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.domain.splash.SplashUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.urbanairship.UAirship
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val splashUseCases: SplashUseCases) : BaseViewModel(), ResultCallback {
    val validationLiveData: MutableLiveData<Response<User>> = MutableLiveData()

    init {
        validationLiveData.value = Response.default()
    }

    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }

    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }

    fun validateUser(context: Context) {
        fetch(splashUseCases.validateUser(), RequestType.VALIDATE, weaken(this)) {
            val user = preferences.readUser()

            // Push tag for the user's type
            val allTag = when (user?.userType) {
                // Types other than 1, 2, 4 and 5, and a null user, fall back to the "all" tag.
                1 -> "student"
                2 -> "employee"
                4 -> "subadmin"
                5 -> "parent"
                else -> "all"
            }

            // For uid 42 and type 2 this gives "42-2"; a null user yields "null-null".
            val empIdTag = "${user?.uid}-${user?.userType}"
            // Each half is hashed on its own, and the two digests are joined by a hyphen.
            val empIdTagMd5 = "${user?.uid?.toString()?.toMD5()}-${user?.userType?.toString()?.toMD5()}"

            val classesTag: MutableSet<String> = mutableSetOf()
            when (user?.userType) {
                // Here user is known to be non-null, since a null user cannot match 1 or 2.
                1, 2 -> {
                    user.classes?.forEach {
                        // For class 7 and label "A" this adds "class-7-a"; the set drops repeated
                        // classes.
                        classesTag.add("class-${it?.classId}-${user.label?.toLowerCase()}")
                    }
                    run {
                        // Every current tag is removed first so tags from an earlier user do not
                        // linger. connectMqtt runs inside also, before apply commits the edit, and
                        // the application context must be an AppDelegate.
                        UAirship.shared().pushManager.editTags()
                                .removeTags(UAirship.shared().pushManager.tags)
                                .addTag(allTag)
                                .addTag(empIdTag)
                                .addTag(empIdTagMd5)
                                .addTags(classesTag)
                                .also {
                                    (context.applicationContext as AppDelegate)
                                            .connectMqtt()
                                }
                                .apply()
                        // Here it is the fetch result, not the tag editor, so the validated
                        // response reaches observers only after the tags are applied.
                        validationLiveData.value = it
                    }
                }
                else -> {
                    UAirship.shared().pushManager.editTags()
                            .removeTags(UAirship.shared().pushManager.tags)
                            .addTag(allTag)
                            .addTag(empIdTag)
                            .addTag(empIdTagMd5)
                            .also {
                                (context.applicationContext as AppDelegate)
                                        .connectMqtt()
                            }
                            .apply()

                    // Same publish step as for types 1 and 2, but no class tags are added.
                    validationLiveData.value = it
                }
            }
        }
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.VALIDATE ->
                validationLiveData.value = Response.loading()
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.VALIDATE ->
                validationLiveData.value = Response.error(error)
        }
    }
}
