/*
 * Loads the list of files submitted for a class and lets the screen reset one submission with a
 * remark. Both requests go through BaseViewModel.fetch with a RequestType tag, and this object is
 * passed (through weaken) as the ResultCallback, so onRequestStart and onRequestError branch on
 * that tag. The success lambdas write the LiveData directly. A reset edits the list already shown
 * instead of fetching it again.
 */
package com.oa.v2.school.presentation.main.classes

import android.arch.lifecycle.MutableLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.SubmittedFileUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class SubmittedFileViewModel @Inject constructor(
        private val submittedFileUseCases: SubmittedFileUseCases,
) : BaseViewModel(), ResultCallback {

    /**
     * Starts with ResponseList.defaultList(), so observers and currentList() see a value before
     * any fetch completes.
     */
    val submittedFileLiveData = MutableLiveData<ResponseList<SubmittedFileItem>>()
            .also { it.value = ResponseList.defaultList() }

    fun getSubmittedFiles(pid: Long?, cId: Long?, type: String?) {
        fetch(submittedFileUseCases.getSubmittedFile(pid, cId, type),
                RequestType.SUBMITTED_FILE,
                this.weaken(),
                { submittedFileLiveData.value = it })
    }

    fun resetSubmittedFile(subId: Long?, remark: String?, type: String?) {
        fetch(submittedFileUseCases.resetSubmittedFile(subId, remark, type),
                RequestType.RESET_FILE, this.weaken(), {
            // Drop the reset submission from the shown list
            val list = currentList().toMutableList()
            // If no entry has this id, the list is unchanged, but it is still republished as a
            // success list.
            list.removeAll { it.id == subId }
            submittedFileLiveData.value = ResponseList.successList(list)
            infoLiveData.value = it.msg
            // Clears the "Sending remarks" progress that onRequestStart set for RESET_FILE.
            progressLiveData.value = null
        })
    }

    override fun onRequestStart(requestType: RequestType) {
        // Only RESET_FILE shows progress; loading the list sets none here.
        when (requestType) {
            RequestType.RESET_FILE -> progressLiveData.value =
                    Progress("Sending remarks", true, false)
            else -> {
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.SUBMITTED_FILE, RequestType.RESET_FILE -> {
                errorLiveData.value = error.message
                progressLiveData.value = null
            }
            else -> {
            }
        }
    }

    /**
     * Returns an empty list when either the LiveData value or its data is null, so the reset
     * lambda always has a list to copy.
     */
    internal fun currentList() = submittedFileLiveData.value?.data ?: emptyList()
}
