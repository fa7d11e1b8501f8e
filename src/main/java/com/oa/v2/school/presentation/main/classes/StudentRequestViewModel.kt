/*
 * Holds the student request list for the request screen and updates it after approve or decline
 * calls. Every call hands this view model, through weaken, to fetch as the ResultCallback, so
 * onRequestStart and onRequestError receive the matching RequestType. Approve and decline do not
 * reload from the server; they drop the handled student from the list already held.
 */
package com.oa.v2.school.presentation.main.classes

import android.arch.lifecycle.MediatorLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.log
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.StudRequestUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class StudentRequestViewModel @Inject constructor(private val studRequestUseCases: StudRequestUseCases): BaseViewModel(), ResultCallback {

    val studentRequestListLiveData = MediatorLiveData<ResponseList<StudRequestItem>>()

    init {
        // Observers get an initial default list before getStudentRequest has returned anything.
        studentRequestListLiveData.value = ResponseList.defaultList()
    }

    fun getStudentRequest() {
        val studentRequestSingle = studRequestUseCases.getStudentRequest()
        studentRequestSingle.fetch(RequestType.STUDENT_REQUEST, weaken(this)) {
            studentRequestListLiveData.value = it
            log("Student Request Live $it")
        }
    }

    fun declineStudent(cId: Long?, sId: Long?) {
        val declineSingle = studRequestUseCases.declineStudent(cId, sId)
        declineSingle.fetch(RequestType.DECLINE_STUDENT, weaken(this)) {

            val updatedList = currentStudentList().toMutableList()
            // Removes every entry with this studentId, not just one: with ids [3, 5, 3] and sId 3
            // the list becomes [5]; a null sId removes the entries whose studentId is null.
            updatedList.removeAll { studRequestItem -> studRequestItem.studentId == sId }
            studentRequestListLiveData.value = ResponseList.successList(updatedList)

            infoLiveData.value = it.msg
            // The progress set in onRequestStart is cleared here on success and in onRequestError
            // on failure.
            progressLiveData.value = null
        }
    }

    fun approveStudent(cId: Long?, sId: Long?, isOpen: Int?) {
        val approveSingle = studRequestUseCases.approveStudent(cId, sId, isOpen)
        approveSingle.fetch(RequestType.APPROVE_STUD_REQUEST, weaken(this)) {

            val updatedList = currentStudentList().toMutableList()
            updatedList.removeAll { studRequestItem -> studRequestItem.studentId == sId }
            studentRequestListLiveData.value = ResponseList.successList(updatedList)

            infoLiveData.value = it.msg
            progressLiveData.value = null
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        // Only approve and decline failures are reported; a failed STUDENT_REQUEST fetch leaves
        // the list and the error LiveData unchanged.
        when (requestType) {
            RequestType.APPROVE_STUD_REQUEST,
            RequestType.DECLINE_STUDENT -> {
                progressLiveData.value = null
                errorLiveData.value = error.message
            }
        }
    }

    override fun onRequestStart(requestType: RequestType) {
        // The student-list fetch sets no progress, so only approve and decline show a progress
        // state.
        when (requestType) {
            RequestType.APPROVE_STUD_REQUEST -> progressLiveData.value = Progress("Approving request", true, false)
            RequestType.DECLINE_STUDENT -> progressLiveData.value = Progress("Declining request", true, false)
        }
    }

    /**
     * Falls back to an empty list when there is no value or no data yet, so the removals above
     * always work on a list.
     */
    private fun currentStudentList() = studentRequestListLiveData.value?.data ?: emptyList()
}
