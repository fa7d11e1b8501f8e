/*
 * Keeps the comment list for one feed item in a LiveData and merges each server response into it,
 * so the list survives paging, edits and deletes. Every operation goes through the base class's
 * fetch with a request type. The success lambda copies the current list via currentComments,
 * changes the copy, and publishes it as a success list. The start and error callbacks change the
 * published state only for COMMENT_ITEM requests, so add, update and delete requests show no
 * loading or error state here.
 */
package com.oa.v2.school.presentation.main.feed

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData

import com.oa.v2.school.common.log
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.RequestType.ADD_COMMENT
import com.oa.v2.school.domain.common.RequestType.COMMENT_ITEM
import com.oa.v2.school.domain.common.RequestType.DELETE_COMMENT
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.feed.FeedCommentUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList

import javax.inject.Inject

class FeedCommentViewModel @Inject constructor(private val feedCommentUseCases: FeedCommentUseCases) : BaseViewModel(), ResultCallback {

    val feedCommentLiveData: MediatorLiveData<ResponseList<Comment>> = MediatorLiveData()
    val hasCompleted: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Seeds both LiveData values so observers get a state at once and currentComments starts from
     * the default list's data rather than null.
     */
    init {
        feedCommentLiveData.value = ResponseList.defaultList()
        hasCompleted.value = false
    }

    fun getComments(id: Long, minId: Long = 0, classItem: ClassItem? = null, eId: Long? = null) {
        fetch(
                request = feedCommentUseCases.getComments(id, minId, classItem, eId),
                requestType = COMMENT_ITEM,
                resultCallback = weaken(),
                onSuccess = {
                    val newData = mutableListOf<Comment>().apply { addAll(currentComments()) }
                    // Known comments inside the fetched id range that the server no longer returns
                    val deleted = mutableListOf<Comment>().apply {
                        // Pruning only happens when the page is non-empty, so an empty response
                        // never removes known comments.
                        if (!it.data.isNullOrEmpty()) {
                            // The checked range runs from the newest known id (first page) or just
                            // below minId (older pages) down to the oldest fetched id. Example:
                            // known ids 10, 9, 8, 7, minId 0, fetched 10 and 8, gives the range
                            // 8..10. Ids 10, 9 and 8 are collected, fetched 10 and 8 are dropped,
                            // and 9 is treated as deleted.
                            val top = if (minId <= 0) newData.maxByOrNull { it.id!! }?.id else (minId - 1)
                            val bottom = it.data?.minByOrNull { it.id!! }?.id
                            // If nothing is known yet on the first page, top is null and nothing
                            // is pruned.
                            if (top != null && bottom != null) {
                                addAll(newData.filter { it.id!! in bottom..top })
                                // Removal is by equality, so a known comment whose fields changed
                                // is also removed here, then appended again by the merge below.
                                removeAll(it.data!!)
                            }
                        }
                    }
                    log("Deleted: " + deleted.joinToString(", "))
                    newData -= deleted
                    it.data?.forEach {
                        // Fetched comments replace a known one with the same id in place; new ones
                        // are appended at the end, with no re-sorting.
                        val index = newData.indexOfFirst { old -> old.id == it.id }
                        if (index == -1) newData.add(it) else newData[index] = it
                    }

                    feedCommentLiveData.value = ResponseList.successList(newData)
                    hasCompleted.value = (it.data?.size ?: 0) < 5
                })
    }

    /**
     * Puts the returned comment into the list by its id, replacing or appending. A null result
     * still republishes the unchanged list.
     */
    fun addComment(id: Long, comment: String, cId: Long? = null, eId: Long? = null) {
        fetch(
                request = feedCommentUseCases.addComment(id, comment, cId, eId),
                requestType = ADD_COMMENT,
                resultCallback = weaken(),
                onSuccess = {
                    val newData = currentComments().toMutableList()
                    val index = newData.indexOfFirst { old -> old.id == it.data?.id }
                    if (index != -1) {
                        if (it.data != null)
                            newData[index] = it.data
                    } else {
                        if (it.data != null)
                            newData.add(it.data)
                    }
                    feedCommentLiveData.value = ResponseList.successList(newData)
                })
    }

    /**
     * Unlike addComment, the match uses the cid argument rather than the returned comment's id.
     * The call reuses the ADD_COMMENT request type.
     */
    fun updateComment(id: Long?, cid: Long?, comment: String?, cId: Long? = null, eId: Long? = null) {
        fetch(
                request = feedCommentUseCases.updateComment(id, cid, comment, cId, eId),
                requestType = ADD_COMMENT,
                resultCallback = weaken(),
                onSuccess = {
                    val newData = currentComments().toMutableList()
                    val index = newData.indexOfFirst { it.id == cid }
                    if (index != -1) {
                        if (it.data != null)
                            newData[index] = it.data
                    } else {
                        if (it.data != null)
                            newData.add(it.data)
                    }
                    feedCommentLiveData.value = ResponseList.successList(newData)
                })
    }

    /**
     * Removes the passed object by equality once the server confirms, so a copy whose fields
     * differ from the listed one stays in the list.
     */
    fun deleteComment(comment: Comment, cId: Long? = null, eId: Long? = null) {
        fetch(
                request = feedCommentUseCases.deleteComment(comment.bulletinId, comment.id, cId, eId),
                requestType = DELETE_COMMENT,
                resultCallback = weaken(),
                onSuccess = {
                    val newData = currentComments().toMutableList()
                    newData.remove(comment)
                    feedCommentLiveData.value = ResponseList.successList(newData)
                })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            COMMENT_ITEM -> {
                feedCommentLiveData.value = ResponseList.loadingList(currentComments())
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            COMMENT_ITEM -> {
                feedCommentLiveData.value = ResponseList.errorList(error, currentComments())
            }
        }
    }

    /**
     * Returns an empty list when the LiveData or its data is null.
     */
    private fun currentComments() = feedCommentLiveData.value?.data ?: emptyList()
}
