/*
 * Sends a password change through ResetPassUseCases and reports its progress to the screen. When
 * the request starts, it shows a loading response and a progress indicator. On success it shows
 * the returned message, and on failure it shows the error text.
 */
package com.oa.v2.school.presentation.shared.profile

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.profile.ResetPassUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

class ResetPassViewModel @Inject constructor(private val resetPassUseCases: ResetPassUseCases) : BaseViewModel(), ResultCallback {

    val messagePromptData: SingleLiveData<Response<String>> = SingleLiveData()

    /**
     * Failures arrive here as plain text, not through messagePromptData, which stays in its
     * loading state after an error.
     */
    val errorPrompData: SingleLiveData<String> = SingleLiveData()

    init {
        messagePromptData.value = Response.default()
    }

    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }

    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }

    fun resetPassword(newPassword: String?, oldPassword: String?) {
        fetch(resetPassUseCases.resetPassword(newPassword, oldPassword), RequestType.RESET_PASSWORD, weaken(this)) {
            messagePromptData.value = Response.success(it.msg)
            // Clearing progress hides the indicator set when the request started; the error path
            // clears it as well.
            progressLiveData.value = null
        }
    }

    override fun onRequestStart(requestType: RequestType) {
        // Only RESET_PASSWORD is handled here and in onRequestError; any other request type leaves
        // every LiveData untouched.
        when (requestType) {
            RequestType.RESET_PASSWORD -> {
                messagePromptData.value = Response.loading()
                progressLiveData.value = Progress("Changing your Password", true, false)
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.RESET_PASSWORD -> {
                errorPrompData.value = error.message
                progressLiveData.value = null
            }
        }
    }
}
