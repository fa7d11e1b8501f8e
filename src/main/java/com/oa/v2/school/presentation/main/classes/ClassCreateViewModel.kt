/*
 * Runs a screen that creates or updates a class and pages through employees to pick as
 * collaborators. Each request goes through fetch with a RequestType and this view model as a
 * weakened ResultCallback. onRequestStart and onRequestError switch on that type to set progress,
 * prompt and list state, and each success lambda fills in the result. Employee pages fetched for a
 * repeated search text are merged by id into loadedEmployees. A page with fewer than ten items
 * marks the list as complete.
 */
package com.oa.v2.school.presentation.main.classes

import android.arch.lifecycle.MutableLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.domain.classes.ClassCreateUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import com.oa.v2.school.presentation.common.Status
import javax.inject.Inject

class ClassCreateViewModel @Inject constructor(private val classCreateUseCases: ClassCreateUseCases) : BaseViewModel(),
    ResultCallback {


    val employeeListLiveData = MutableLiveData<ResponseList<EmployeeListItem>>()
    val hasCreatedLiveData = SingleLiveData<Boolean>()
    val hasNotSuccessUpload = SingleLiveData<Boolean>()
    val createPromptLiveData = SingleLiveData<String>()
    val hasCompleted = SingleLiveData<Response<Boolean>>()
    val selectedCollaborLiveData = MutableLiveData<ResponseList<EmployeeListItem>>()
    var selectedCollaborator = arrayListOf<EmployeeListItem>()
    /**
     * Holds the data of the last successful create or update, whether it was an UploadData or
     * another result.
     */
    var classItem: Any = Any()

    /**
     * Seeds every observable with a default, so observers get a value before any request runs.
     */
    init {
        employeeListLiveData.value = ResponseList.defaultList()
        hasCreatedLiveData.value = false
        hasNotSuccessUpload.value = false
        createPromptLiveData.value = ""
        hasCompleted.value = Response.default()
        selectedCollaborLiveData.value = ResponseList.defaultList()
    }


    fun createOrUpdateClass(
        className: String,
        subjectArea: String,
        coverPhoto: String,
        isUpdate: Boolean,
        employee: List<Long>? = null,
        cId: Long? = null
    ) {
        fetch(classCreateUseCases.createOrUpdateClass(className, subjectArea, coverPhoto, isUpdate, employee, cId),
            RequestType.CREATE_UPDATE_CLASS,
            this.weaken()) {
            if (it.status == Status.SUCCESS) {
                if (it.data is UploadData) {
                    // NEXT means the upload is still in progress, so progress stays visible. Its
                    // title follows isUpdate, for example "Updating Class".
                    if (it.data.status == com.oa.v2.school.data.common.Status.NEXT)
                        progressLiveData.value =
                            Progress("${if (isUpdate) "Updating" else "Creating"} Class", true, false)
                    else {
                        // Any status other than NEXT ends the request, but only COMPLETED sets
                        // hasCreatedLiveData. Other statuses post the prompt without flagging
                        // creation.
                        classItem = it.data!!
                        createPromptLiveData.value = it.msg
                        progressLiveData.value = null
                        /**if upload status is completed then update ui status*/
                        if (it.data.status == com.oa.v2.school.data.common.Status.COMPLETED)
                            hasCreatedLiveData.value = true
                    }

                } else {
                    // A result that is not an UploadData is treated as finished at once.
                    classItem = it.data!!
                    createPromptLiveData.value = it.msg
                    progressLiveData.value = null
                    hasCreatedLiveData.value = true
                }
            }
        }
    }


    /** Employee list of collaborators */
    private var lastText: String? = null
    private var currentPage: Int? = 0
    private var loadedEmployees: List<EmployeeListItem> = listOf()
    fun getEmployeeList(name: String? = "") {
        // The same text as the last successful call asks for the next page, and new text restarts
        // at page 0. With lastText null, a call with "" fetches page 0; once it succeeds, another
        // "" call fetches page 1. Since currentPage and lastText change only on success, a failed
        // call leaves the next page number unchanged.
        val page =
            if (lastText == name) {
                currentPage?.plus(1)
            } else 0


        fetch(classCreateUseCases.getEmployeeList(name, page), RequestType.EMP_LIST, this.weaken()) {
            currentPage = page
            if (name == lastText) {
                // Items whose id is already loaded are replaced in place, and new ids are
                // appended, so repeated pages never duplicate an employee.
                val currentList = employeeCurrentData().toMutableList()
                it.data?.forEach { newItem ->
                    val oldItemIndex = currentList.indexOfFirst { it.id == newItem.id }
                    if (oldItemIndex == -1)
                        currentList.add(newItem)
                    else
                        currentList[oldItemIndex] = newItem
                }
                // A page shorter than ten items is taken as the last one.
                if ((it.data?.size ?: 0) < 10)
                    hasCompleted.value = Response.success(true)
                loadedEmployees = currentList
                employeeListLiveData.value = ResponseList.successList(currentList)
            } else {
                if ((it.data?.size ?: 0) < 10)
                    hasCompleted.value = Response.success(true)
                // New search text replaces the loaded items with this response as it is.
                loadedEmployees = it.data ?: listOf()
                employeeListLiveData.value = it
            }
            lastText = name
        }
    }


    private fun employeeCurrentData(): List<EmployeeListItem> = loadedEmployees



    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.CREATE_UPDATE_CLASS -> {
                hasNotSuccessUpload.value = false
                progressLiveData.value = Progress("Processing Request...", true, false)
            }
            RequestType.EMP_LIST -> {
                // The loading state still carries the items loaded so far, so the list stays
                // filled while the next page loads.
                employeeListLiveData.value = ResponseList.loadingList(employeeCurrentData())
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.CREATE_UPDATE_CLASS -> {
                progressLiveData.value = null
                createPromptLiveData.value = error.message
                hasNotSuccessUpload.value = true
                // A failure also sets hasCreatedLiveData to true, so observers must check
                // hasNotSuccessUpload to tell failure from success.
                hasCreatedLiveData.value = true
            }
            RequestType.EMP_LIST -> {
                // The error list replaces the shown items; the next same-text call merges into
                // the items loaded so far.
                employeeListLiveData.value = ResponseList.errorList(error)
            }
        }
    }


}
