/*
 * Runs the forgot-password request and exposes its outcome as observable state for the screen.
 * forgotPass hands the use case's request to the base fetch under FORGOT_PASSWORD, with this
 * object as the ResultCallback, so the start and error overrides below update the same fields that
 * the success lambda does. messagePromptData goes from default to loading to success,
 * errorPromptData carries the failure text, and the progress indicator is cleared on both
 * outcomes.
 */
package com.oa.v2.school.presentation.login

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.RequestType.FORGOT_PASSWORD
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.login.ForgotPassUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

class ForgotPassViewModel @Inject constructor(private val forgotPassUseCases: ForgotPassUseCases) :
        BaseViewModel(), ResultCallback {

    val messagePromptData = SingleLiveData<Response<String>>()
    val errorPromptData = SingleLiveData<String>()

    init {
        // This makes the field hold a non-null Response before the first request is made.
        messagePromptData.value = Response.default()
    }

    fun forgotPass(email: String?) {
        fetch(forgotPassUseCases.forgotPass(email), RequestType.FORGOT_PASSWORD, this.weaken(), {
            messagePromptData.value = Response.success(it.data)
            progressLiveData.value = null
        })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            FORGOT_PASSWORD -> {
                messagePromptData.value = Response.loading()
                progressLiveData.value = Progress("Sending you an Email", true, true)
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            FORGOT_PASSWORD -> {
                errorPromptData.value = error.message
                progressLiveData.value = null
            }
        }
    }
}
