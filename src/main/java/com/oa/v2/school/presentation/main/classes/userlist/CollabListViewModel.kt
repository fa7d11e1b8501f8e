/*
 * Keeps two collaborator lists for a class, each in a MediatorLiveData that the UI observes: the
 * class's current collaborators and a candidate pool that can be searched. Every request goes
 * through the inherited fetch with a RequestType tag, and the success lambdas publish the results.
 * The ResultCallback overrides turn start and error events for the two list types into loading or
 * error states that keep the last data. Removing or adding collaborators edits the cached lists
 * locally instead of fetching them again.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import android.arch.lifecycle.MediatorLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.CollabListUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class CollabListViewModel @Inject constructor(private val collabListUseCases: CollabListUseCases) :
        BaseViewModel(), ResultCallback {

    val collabListLiveData = MediatorLiveData<ResponseList<CollabListItem>>()
    val allCollabListLiveData = MediatorLiveData<ResponseList<CollabListItem>>()

    /**
     * Falls back to an empty list when no value or no data is set, so callers can always copy and
     * edit the result.
     */
    internal fun currentCollabList() = collabListLiveData.value?.data ?: emptyList()
    private fun currentAllCollabList() = allCollabListLiveData.value?.data ?: emptyList()

    init {
        // Seeded so that observers and the current-list helpers start from a defined state before
        // any request runs.
        collabListLiveData.value = ResponseList.defaultList()
        allCollabListLiveData.value = ResponseList.defaultList()
    }

    fun getCollabList(cId: Long?) =
            fetch(collabListUseCases.getCollabList(cId), RequestType.COLLAB_LIST, weaken(), {
                collabListLiveData.value = it
            })

    fun getAllCollabList(cId: Long?, search: String?) =
            fetch(collabListUseCases.getAllCollabList(cId, search), RequestType.ALL_COLLAB_ITEM, weaken(), {
                allCollabListLiveData.value = it
            })

    /**
     * switchMap drops the request for an older search term when a new term arrives, so only the
     * latest query's results reach allCollabListLiveData.
     */
    fun getAllCollabList(cId: Long?, observable: Observable<String>) =
            fetch(observable.switchMap { collabListUseCases.getAllCollabList(cId, it) }, RequestType.ALL_COLLAB_ITEM, weaken(), {
                allCollabListLiveData.value = it
            })

    fun removeCollab(cId: Long?, collab: CollabListItem) =
            fetch(collabListUseCases.removeCollab(cId, collab.employeeId), RequestType.REMOVE_COLLAB, weaken(), {
                // On success, the removed collaborator is filtered out of the cached list by
                // employeeId, and the result is published as success without a new fetch.
                val list = currentCollabList().toMutableList()
                list.removeAll { collabListItem ->
                    collabListItem.employeeId == collab.employeeId
                }
                collabListLiveData.value = ResponseList.successList(list)
            })

    fun addCollabs(cId: Long?, collabs: List<CollabListItem>) =
            fetch(collabListUseCases.addCollabs(cId, collabs), RequestType.ADD_COLLABS, weaken(), {
                val list = currentAllCollabList().toMutableList()
                // This relies on CollabListItem equality to match the added items, whereas
                // removeCollab compares employeeId.
                list.removeAll(collabs)
                allCollabListLiveData.value = ResponseList.successList(list)
            })

    fun hasAccessAddingCollab(classItem: ClassItem): Boolean {
        return collabListUseCases.hasAccessAddingCollab(classItem)
    }

    override fun onRequestStart(requestType: RequestType) {
        // Only the two list requests show a loading state. Remove and add requests fall through to
        // the empty branch.
        when(requestType) {
            RequestType.COLLAB_LIST -> collabListLiveData.value = ResponseList.loadingList(currentCollabList())
            RequestType.ALL_COLLAB_ITEM -> allCollabListLiveData.value = ResponseList.loadingList(currentAllCollabList())
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        // An error keeps the previous items, so the list stays visible. Errors from remove or add
        // are not shown through these LiveData.
        when(requestType) {
            RequestType.COLLAB_LIST -> collabListLiveData.value = ResponseList.errorList(error, currentCollabList())
            RequestType.ALL_COLLAB_ITEM -> allCollabListLiveData.value = ResponseList.errorList(error, currentAllCollabList())
            else -> {}
        }
    }
}
