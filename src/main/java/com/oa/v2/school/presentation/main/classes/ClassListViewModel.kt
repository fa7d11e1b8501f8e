/*
 * Holds the class list screen's state and drives paged, searchable loading of classes, plus
 * joining and deleting, through ClassListUseCases. Each call goes through fetch with a RequestType
 * tag. As the ResultCallback, this object gets start and error events for that tag and turns them
 * into loading or error states on the same LiveData that the success lambdas fill. The paging
 * state in lastText and currentPage is written only inside the success lambda, and currentData
 * reads the shown list back from classItemLiveData.
 */
package com.oa.v2.school.presentation.main.classes

import android.arch.lifecycle.MutableLiveData

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.ClassListUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData

import javax.inject.Inject

class ClassListViewModel @Inject constructor(private val classListUseCases: ClassListUseCases) : BaseViewModel(),
    ResultCallback {

    val classItemLiveData = MutableLiveData<ResponseList<ClassItem>>()
    val joinClassLiveData = SingleLiveData<Response<Any>>()
    val classCreatedLiveData = SingleLiveData<Boolean>()
    val hasCompletedData = SingleLiveData<Response<Boolean>>()

    private var lastText: String? = null
    /**
     * Index of the last loaded page; the next page is derived from it only while the search text
     * stays the same.
     */
    private var currentPage: Int? = 0

    init {
        classItemLiveData.value = ResponseList.defaultList()
        joinClassLiveData.value = Response.default()
        classCreatedLiveData.value = false
        hasCompletedData.value = Response.default()
    }

    fun getClasses(
        owner: Int,
        first: Int? = 0,
        search: String? = "",
        onRefresh: Int? = 0
    ) {
        // Same search without refresh loads the next page; anything else starts over
        val page = if (lastText == search && onRefresh == 0) currentPage?.plus(1) else 0
        // The first call always requests page 0, because lastText starts as null and search
        // defaults to "". If lastText is "ab" and currentPage is 2, another "ab" call without
        // refresh asks for page 3, while "abc" asks for page 0. The full-screen progress appears
        // only when first is 1 on page 0 with nothing shown.
        if (first == 1) {
            if (page == 0 && currentData().isEmpty())
                progressLiveData.value = Progress("", true, false)
        }
        fetch(
            classListUseCases.getClasses(
                owner,
                page,
                search
            ), RequestType.CLASS_ITEM, this.weaken()
        ) {
            // A later page of the previous search merges into the shown list: items with a
            // known id are replaced in place, new ones are appended, so a page that overlaps the
            // list adds no duplicates.
            if (search == lastText && page != 0) {
                val items = currentData().toMutableList()
                it.data?.forEach { obj ->
                    val index = items.indexOfFirst { item -> item.id == obj.id }
                    if (index == -1)
                        items.add(obj)
                    else
                        items[index] = obj
                }
                // A page with fewer than five items is taken as the end of the list, and null data
                // counts as zero.
                if ((it.data?.size ?: 0) < 5) hasCompletedData.value = Response.success(true)
                classItemLiveData.value = ResponseList.successList(items)
            } else {
                if ((it.data?.size ?: 0) < 5) hasCompletedData.value = Response.success(true)
                classItemLiveData.value = it
            }
            // Stored after the list is updated, so the next call with the same search continues
            // from this page.
            lastText = search
            currentPage = page
            progressLiveData.value = null
        }
    }

    fun joinClass(code: String?) {
        fetch(classListUseCases.joinClass(code), RequestType.JOIN_CLASS, weaken()) {
            joinClassLiveData.value = it
            progressLiveData.value = null
        }
    }

    fun deleteClass(cId: Long?) {
        fetch(
            classListUseCases.deleteClass(cId), RequestType.DELETE_CLASS, weaken()) {
            val items = currentData().toMutableList()
            // Drops the deleted class from the local list by id instead of reloading the list.
            items.removeAll { obj -> obj.id == cId }
            classItemLiveData.value = ResponseList.successList(items)
            infoLiveData.value = it.msg
            progressLiveData.value = null
        }
    }

    fun hasMenuJoiningClass() = classListUseCases.isCapableJoiningClass()

    fun hasMenuCreateClass() = classListUseCases.isCapableCreatingClass()

    fun hasMenuCollabRequests() = classListUseCases.hasCollabRequests()

    fun hasClassListFilter() = classListUseCases.hasClassListFilter()

    /**
     * A class load keeps the shown items while marking them as loading; DELETE_CLASS gets no start
     * state here.
     */
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.CLASS_ITEM -> {
                classItemLiveData.value = ResponseList.loadingList(currentData())
            }
            RequestType.JOIN_CLASS -> {
                progressLiveData.value = Progress("Joining Class", true, false)
            }
        }
    }

    /**
     * Errors on a class load keep the current items visible alongside the error.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.CLASS_ITEM -> {
                classItemLiveData.value = ResponseList.errorList(error, currentData())
                progressLiveData.value = null
            }
            RequestType.JOIN_CLASS -> {
                joinClassLiveData.value = Response.error(error)
                progressLiveData.value = null
            }
        }
    }

    /**
     * Falls back to an empty list when there is no value or no data, so merge and delete never
     * handle null.
     */
    private fun currentData() = classItemLiveData.value?.data ?: listOf()
}
