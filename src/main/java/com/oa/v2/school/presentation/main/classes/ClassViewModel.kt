/*
 * Holds the state for viewing a single class: a Response-wrapped class item LiveData, profile
 * values read from preferences, a settings-access check, and class deletion. Deletion runs through
 * BaseViewModel.fetch tagged with RequestType.DELETE_CLASS. The start, success and error paths
 * then drive progressLiveData, infoLiveData and errorLiveData.
 */
package com.oa.v2.school.presentation.main.classes

import android.arch.lifecycle.MutableLiveData

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.ClassUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response

import javax.inject.Inject

class ClassViewModel @Inject
constructor(
    private val classUseCases: ClassUseCases
) : BaseViewModel(), ResultCallback {

    // The single-argument callbacks simply delegate to BaseViewModel; the request-type overloads
    // below carry this class's own handling.
    override fun onRequestError(error: Throwable) =
        super.onRequestError(error)

    override fun onRequestStart() =
        super.onRequestStart()

    val classItemLiveData: MutableLiveData<Response<ClassItem>> = MutableLiveData()

    init {
        // Starts with Response.default() so observers get a non-null initial state before any item
        // is loaded.
        classItemLiveData.value = Response.default()
    }

    fun classViewAvatar() = preferences.getAvatar()
    fun classViewName() = preferences.getName()
    fun classViewProf() = preferences.getProf()
    fun isEditableClass() = preferences.isEditableClass()

    fun hasSettingsAccess(classItem: ClassItem) =
        classUseCases.hasSettingsAccess(classItem)

    fun deleteClass(cId: Long?) {
        // weaken(this) passes this view model as the ResultCallback. On success, the response
        // message goes to infoLiveData and the progress indicator is cleared.
        fetch(classUseCases.deleteClass(cId), RequestType.DELETE_CLASS, weaken(this), {
            infoLiveData.value = it.msg
            progressLiveData.value = null
        })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.DELETE_CLASS -> {
                // Deleting shows an indeterminate progress that cannot be cancelled; request types
                // other than DELETE_CLASS are ignored.
                progressLiveData.value = Progress(
                    text = "Deleting Class",
                    indeterminate = true,
                    cancellable = false
                )
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        // On a failed delete, the error message is published and progress is cleared so the UI
        // does not stay blocked.
        when (requestType) {
            RequestType.DELETE_CLASS -> {
                errorLiveData.value = error.message
                progressLiveData.value = null
            }
        }
    }

}
