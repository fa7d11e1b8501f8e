/*
 * Holds the class roster and the pageable list of students who could join, each as a LiveData of
 * ResponseList that keeps its rows while loading or after an error. Every request goes through
 * fetch with a RequestType, and that type picks the branch in onRequestStart and onRequestError.
 * The paging state (last search and page) moves forward only when a page arrives. hasCompleted
 * reports whether the latest page came back empty.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import android.arch.lifecycle.MutableLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.StudentListUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

/**
 * Keeps two lists: the class roster, and the school's students that can be added to the class
 * (searched and paged).
 */
class StudentListViewModel @Inject constructor(private val studentListUseCases: StudentListUseCases) :
        BaseViewModel(), ResultCallback {

    val studentListLiveData = MutableLiveData<ResponseList<StudentListItem>>()
    val allStudentListLiveData = MutableLiveData<ResponseList<StudentListItem>>()
    /**
     * Its success value is true when the last page fetched was empty.
     */
    val hasCompleted = SingleLiveData<Response<Boolean>>()

    private var lastSearch: String? = null
    /**
     * The page last loaded for lastSearch, counted from 0.
     */
    private var currentPage = 0

    private fun currentStudentList() = studentListLiveData.value?.data ?: emptyList()
    private fun currentAllStudentList() = allStudentListLiveData.value?.data ?: emptyList()

    init {
        // Seeded with default values so that observers get a first state before any request is
        // made.
        studentListLiveData.value = ResponseList.defaultList()
        allStudentListLiveData.value = ResponseList.defaultList()
        hasCompleted.value = Response.default()
    }

    fun getStudents(cId: Long?) =
            fetch(studentListUseCases.getStudents(cId), RequestType.STUDENT_ITEM, weaken(), {
                studentListLiveData.value = it
            })

    /**
     * The same search again loads the next page and merges it by student id; a new search starts
     * over from the first page; no search and an empty search are the same search. An empty page
     * means there is nothing more to load.
     */
    fun getAllStudents(cId: Long?, search: String? = null) {
        // Example: a first call with "jo" compares "jo" to "" and loads page 0. Calling again with
        // "jo" after rows have arrived loads page 1. If page 0 came back empty, the list is still
        // empty, so the same search loads page 0 again.
        val nextPage = search.orEmpty() == lastSearch.orEmpty() && currentAllStudentList().isNotEmpty()
        val pageToLoad = if (nextPage) currentPage + 1 else 0
        fetch(studentListUseCases.getAllStudents(cId, search, pageToLoad), RequestType.ALL_STUDENT_ITEM, weaken(), {
            val page = it.data ?: emptyList()
            // Set on every successful page, first pages included, before the list changes.
            hasCompleted.value = Response.success(page.isEmpty())
            if (nextPage) {
                val items = currentAllStudentList().toMutableList()
                page.forEach { student ->
                    val index = items.indexOfFirst { item -> item.studentId == student.studentId }
                    // A student already listed is replaced in place and keeps its position; new
                    // students are appended in page order.
                    if (index == -1) items.add(student) else items[index] = student
                }
                allStudentListLiveData.value = ResponseList.successList(items)
            } else {
                allStudentListLiveData.value = it
            }
            // Updated only here, on success, so after an error the next call asks for the same
            // page again.
            currentPage = pageToLoad
            lastSearch = search
        })
    }

    /**
     * Added students leave the list of students that can be added.
     */
    fun addStudents(cId: Long?, students: List<StudentListItem>, isOpen: Int?) =
            fetch(studentListUseCases.addStudents(cId, students, isOpen), RequestType.ADD_STUDENTS, weaken(), {
                val ids = students.map { student -> student.studentId }
                // Drops each added student by studentId; the roster itself is not refreshed here.
                allStudentListLiveData.value = ResponseList.successList(currentAllStudentList().filterNot { item -> item.studentId in ids })
                // Clears the progress that onRequestStart showed for ADD_STUDENTS.
                progressLiveData.value = null
                infoLiveData.value = it.msg
            })

    fun addStudent(cId: Long?, student: StudentListItem, isOpen: Int?) =
            fetch(studentListUseCases.addStudent(cId, student.studentId, isOpen), RequestType.ADD_STUDENT, weaken(), {
                infoLiveData.value = it.msg
                // Unlike decline and remove, approval reloads the roster through getStudents
                // instead of editing it locally.
                getStudents(cId)
            })

    fun declineStudent(cId: Long?, student: StudentListItem) =
            fetch(studentListUseCases.declineStudent(cId, student.studentId), RequestType.DECLINE_STUDENT, weaken(), {
                removeFromRoster(student)
                infoLiveData.value = it.msg
            })

    fun removeStudent(cId: Long?, student: StudentListItem) =
            fetch(studentListUseCases.removeStudent(cId, student.studentId), RequestType.REMOVE_STUDENT, weaken(), {
                removeFromRoster(student)
                infoLiveData.value = it.msg
            })

    private fun removeFromRoster(student: StudentListItem) {
        // Keeps every row whose studentId differs and wraps the result as a fresh success list.
        studentListLiveData.value = ResponseList.successList(currentStudentList().filterNot { item -> item.studentId == student.studentId })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            // Loading states carry the current rows, so the lists stay visible while refreshing.
            RequestType.STUDENT_ITEM -> studentListLiveData.value = ResponseList.loadingList(currentStudentList())
            RequestType.ALL_STUDENT_ITEM -> allStudentListLiveData.value = ResponseList.loadingList(currentAllStudentList())
            // ADD_STUDENT, DECLINE_STUDENT and REMOVE_STUDENT show nothing when they start.
            RequestType.ADD_STUDENTS -> progressLiveData.value = com.oa.v2.school.common.Progress("Adding students", true, false)
            else -> {}
        }
    }

    /**
     * Errors keep the rows already shown; a failed add, decline or remove is told to the user.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.STUDENT_ITEM -> studentListLiveData.value = ResponseList.errorList(error, currentStudentList())
            RequestType.ALL_STUDENT_ITEM -> allStudentListLiveData.value = ResponseList.errorList(error, currentAllStudentList())
            else -> {
                // Clears any progress from ADD_STUDENTS so that it does not stay up after a
                // failure.
                progressLiveData.value = null
                errorLiveData.value = error.message
            }
        }
    }
}
