/*
 * Keeps the feed, pending posts and remarks in LiveData lists and updates them after each use-case
 * request. Each request method calls fetch with a RequestType and weaken(this), and its onSuccess
 * block edits a mutable copy of the current list and republishes it as a success list.
 * onRequestStart and onRequestError switch on the same RequestType to publish loading and error
 * states. observeFeedItem merges pushed posts by id into the same feed list that getFeedItem pages
 * through, so both paths must go through currentFeedData to avoid overwriting each other.
 */
package com.oa.v2.school.presentation.main.feed

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.getFileSize
import com.oa.v2.school.common.log
import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.common.Status
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.domain.entity.Remarks
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.domain.feed.FeedUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData

import javax.inject.Inject

import net.gotev.uploadservice.UploadInfo

/**
 * Implements ResultCallback so that fetch can report the start and failure of each RequestType
 * back to the overloads near the end of this class.
 */
class FeedViewModel @Inject constructor(private val feedUseCases: FeedUseCases) : BaseViewModel(), ResultCallback {

    /**
     * Stays null until observeFeedItem subscribes. It is kept so that the subscription happens
     * only once and onCleared can detach the source.
     */
    private var liveFeedItem: LiveData<FeedItem>? = null
    private var livePendingFeedItem: LiveData<FeedItem>? = null
    /**
     * Holds the feed list shown to observers. Every handler reads it through currentFeedData and
     * writes back a new list rather than mutating the published one.
     */
    val feedItemLiveData: MediatorLiveData<ResponseList<FeedItem>> = MediatorLiveData()
    val pendingFeedItemLiveData: MediatorLiveData<ResponseList<FeedItem>> = MediatorLiveData()
    val remarksLiveData: MutableLiveData<ResponseList<Remarks>> = MutableLiveData()
    val submittedFileData: MutableLiveData<ResponseList<SubmittedFileItem>> = MutableLiveData()
    val isLikingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val hasSubmitted: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Set by getFeedItem when a page returns fewer than five items (including none), which signals
     * that there is nothing more to page.
     */
    val hasCompleted: SingleLiveData<Response<Boolean>> = SingleLiveData()

    /**
     * Seeds empty lists so that observers get an initial value. pendingFeedItemLiveData is not
     * seeded, and currentPendingFeedData falls back to an empty list for it.
     */
    init {
        feedItemLiveData.value = ResponseList.defaultList()
        remarksLiveData.value = ResponseList.defaultList()
        submittedFileData.value = ResponseList.defaultList()
        isLikingLiveData.value = false
        hasSubmitted.value = false
    }

    /**
     * Forwards to the ResultCallback default. The RequestType overloads below handle state per
     * request.
     */
    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }

    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }

    /**
     * Only the first call subscribes. Later calls, even with a different classItem or eId, are
     * ignored because liveFeedItem is already non-null.
     */
    fun observeFeedItem(classItem: ClassItem? = null, eId: Long? = null) {
        if (liveFeedItem == null) {
            liveFeedItem = feedUseCases.liveFeedItem(classItem, eId).also {
                feedItemLiveData.addSource(it) { item ->
                    log("Received a new post. $item")
                    if (item != null) {
                        // A pushed item whose id is already in the list replaces that entry in
                        // place. A new id is appended at the end. Null pushes are skipped.
                        var currentList = currentFeedData().toMutableList()
                        val index = currentList.indexOfFirst { i -> i.id == item.id }
                        if (index == -1) {
                            currentList.add(item)
                        } else {
                            currentList[index] = item
                        }
                        feedItemLiveData.value = ResponseList.successList(currentList)
                    }
                }
            }
        }
    }

    /**
     * A minId of 0 means the newest page or a refresh. A positive minId asks for the page below
     * that id. first only controls whether the progress overlay is shown.
     */
    fun getFeedItem(minId: Long = 0L, classItem: ClassItem? = null, eId: Long? = null, first: Int=0) {

        // The progress overlay appears only on a first load with nothing cached, so later
        // refreshes and paging keep the list visible.
        if (minId==0L && first == 1 && currentFeedData().isEmpty()) progressLiveData.value = Progress("", true, false)

        fetch(feedUseCases.getFeedItem(minId, classItem, eId), RequestType.FEED_ITEM, weaken(this),
                onSuccess = {
                    val currentData = currentFeedData().toMutableList()
                    // Local items inside the fetched id range that the server no longer returns are dropped

                    var toBeDeleted = mutableListOf<FeedItem>()
                    if (!it.data.isNullOrEmpty()) {
                        // Top of the id range this response covers. A refresh uses the highest
                        // local id. Paging uses minId - 1. For example, with minId 100 and fetched
                        // ids 99..90, the range is 90..99.
                        val lastId = if (minId <= 0) currentData.maxByOrNull { item -> item.id!! }?.id else minId - 1

                        // Bottom of that range is the lowest fetched id. Together these give the
                        // window in which local items must match the server. Both lambdas throw if
                        // any id is null.
                        val firstId = it.data?.minByOrNull { item -> item.id!! }?.id
                        if (lastId != null && firstId != null) {
                            toBeDeleted = currentData
                                    .filter { item -> item.id!! <= lastId && item.id!! >= firstId }
                                    .toMutableList()

                            log("To be removed: ${toBeDeleted.size}")
                            log("Comparing to: ${it.data?.size}")
                            // Removal uses FeedItem equality. A local item equal to a fetched one
                            // survives. Any unequal leftover is deleted, and if the server still
                            // returned its id it is re-added at the end by the merge below.
                            toBeDeleted.removeAll(it.data!!)
                        }
                    }

                    log("Deleted: ${toBeDeleted?.joinToString(", ")}")
                    currentData.removeAll(toBeDeleted)

                    it.data?.forEach { item ->
                        val index = currentData.indexOfFirst { i -> i.id == item.id }
                        // Merging by id keeps existing positions, while new ids go to the end. The
                        // list therefore follows arrival order, not id order.
                        if (index == -1) {
                            currentData.add(item)
                        } else {
                            currentData[index] = item
                        }
                    }
                    feedItemLiveData.value = ResponseList.successList(currentData)

                    if (it.data?.size?:0 < 5) { hasCompleted.value = Response.success(true) }
                    progressLiveData.value = null
                })
    }

    /**
     * The server response replaces the whole pending list, including its status. Nothing is
     * merged.
     */
    fun getPendingFeedItem(cId: Long?) {
        fetch(feedUseCases.getPendingFeedItem(cId), RequestType.PENDING_FEED_ITEM, weaken(this),
                onSuccess = {
                    pendingFeedItemLiveData.value = it
                })
    }

    /**
     * confirm 1 approves the post and confirm 0 rejects it. Both remove the post from the pending
     * list. Any other value, or null, leaves both lists untouched.
     */
    fun actionPendingFeedItem(pId: Long?, cId: Long?, confirm: Int?) {
        fetch(feedUseCases.actionPendingPost(pId, cId, confirm), RequestType.ACTION_PENDING_FEED, weaken(this),
                onSuccess = {
                    if (confirm != null && confirm == 0 || confirm != null && confirm == 1) {
                        val currentPendingList = currentPendingFeedData().toMutableList()
                        val currentFeedList = currentFeedData().toMutableList()
                        val pendingIndex = currentPendingList.indexOfFirst { i -> i.id == pId }
                        val feedIndex = currentFeedList.indexOfFirst { i -> i.id == pId }

                        if (confirm != null && confirm == 1) {
                            if (feedIndex == -1 && pendingIndex != -1) {
                                // An approved post is copied into the feed only if the feed lacks
                                // its id, so a post already pushed by observeFeedItem is not
                                // duplicated.
                                currentFeedList.add(FeedItem(currentPendingList[pendingIndex]))
                            }
                        }

                        if (pendingIndex != -1) {
                            currentPendingList.removeAt(pendingIndex)
                        }

                        // Both lists are republished even on rejection, where only the pending
                        // list changed.
                        feedItemLiveData.value = ResponseList.successList(currentFeedList)
                        pendingFeedItemLiveData.value = ResponseList.successList(currentPendingList)
                    }
                })
    }

    /**
     * Sends the current liked state, where only an exact "1" counts as liked, and does nothing
     * when the item has no id. On success the flag is flipped locally.
     */
    fun likeFeedItem(feedItem: FeedItem, cId: Long? = null, eId: Long? = null) {
        feedItem.id?.let { id ->
            fetch(feedUseCases.likeFeed(id, feedItem.isLiked.equals("1", false), cId, eId),
                    RequestType.LIKE_FEED, weaken(this),
                    onSuccess = {

                        isLikingLiveData.value = false
                        val currentData = currentFeedData().toMutableList()
                        currentData.find { i -> i.id == feedItem.id }?.apply {
                            // "0" becomes "1". Any other value, including null, becomes "0".
                            this.isLiked = if (this.isLiked.equals("0", false)) "1" else "0"
                            // The like count comes from the server response instead of being
                            // incremented locally, so it also reflects other users' likes.
                            this.likes = it.data?.likes
                        }
                        feedItemLiveData.value = ResponseList.successList(currentData)
                    })
        }
    }

    /**
     * Removal uses equality with the passed object, not its id. If the stored item is no longer
     * equal to it, for example after a live replacement, the list is unchanged.
     */
    fun deleteFeedItem(feedItem: FeedItem, cId: Long? = null, eId: Long? = null) {
        feedItem.id?.let { id ->
            fetch(feedUseCases.deleteFeed(id, cId, eId),
                    RequestType.DELETE_FEED, weaken(this),
                    onSuccess = {
                        val currentData = currentFeedData().toMutableList()
                        currentData.remove(feedItem)
                        feedItemLiveData.value = ResponseList.successList(currentData)
                    })
        }
    }

    /**
     * On success the item's poll is replaced by the server's version, and showPoll is set to 0 so
     * the results are shown.
     */
    fun addVote(feedItem: FeedItem, poll: Poll, cId: Long? = null, eId: Long? = null, type: Int?) {
        fetch(feedUseCases.addVote(cId, eId, feedItem.id, poll.id),
                RequestType.ADD_VOTE, weaken(this),
                onSuccess = {

                    val currentData = currentFeedData().toMutableList()
                    currentData.find { i -> i.id == feedItem.id }
                            ?.apply {
                                this.poll = it.data
                                this.showPoll = 0
                            }
                    feedItemLiveData.value = ResponseList.successList(currentData)
                })
    }

    /**
     * Sends the current pinned flag to the server. On success every other pinned item is unpinned
     * and the target is toggled. For example, if A is pinned and B is pinned next, A becomes 0 and
     * B becomes 1.
     */
    fun pinPost(feedItem: FeedItem, cId: Long? = null, eId: Long? = null, type: Int?) {
        fetch(feedUseCases.pinPost(cId, eId, feedItem.id, feedItem.isPinned),
                RequestType.PIN_POST, weaken(this),
                onSuccess = {

                    val currentData = currentFeedData().toMutableList()

                    currentData.filter { i -> i.isPinned == 1 && feedItem.id != i.id }
                            .forEach { item -> item.isPinned = 0 }

                    currentData.find { i -> i.id == feedItem.id }
                            ?.apply {
                                this.isPinned = if (this.isPinned == 1) 0 else 1
                            }
                    feedItemLiveData.value = ResponseList.successList(currentData)
                })
    }

    /**
     * onSuccess can fire repeatedly for one upload. NEXT emissions carry progress, and COMPLETED
     * marks the item as submitted.
     */
    fun submitFile(feedItem: FeedItem?, cId: Long?, file: String?) {
        fetch(feedUseCases.submitFile(feedItem?.id, cId, file),
                RequestType.SUBMIT_FILE, weaken(this),
                onSuccess = {

                    if (it.status == com.oa.v2.school.presentation.common.Status.SUCCESS) {
                        // Status here is the data-layer upload status, while the check above uses
                        // the presentation Status.
                        if (it.data?.status == Status.NEXT) {
                            // The content is assumed to be an UploadInfo. Any other non-null type
                            // makes this cast throw.
                            val uploadInfo = it?.data?.content as UploadInfo?
                            val message = "Submitting file... ${uploadInfo?.uploadRateString} \n" +
                                    "${getFileSize(uploadInfo?.uploadedBytes ?: 0)} / ${getFileSize(uploadInfo?.totalBytes ?: 0)}"
                            // Shows the upload rate, the bytes uploaded out of the total, and the
                            // percentage, with 0 used for any missing value.
                            progressLiveData.value = Progress(message,
                                    false, false, uploadInfo?.progressPercent ?: 0)

                        } else {
                            // Any status other than NEXT ends the progress display, but only
                            // COMPLETED updates the feed.
                            progressLiveData.value = null
                            if (it.data?.status == Status.COMPLETED) {

                                val feedDataList = currentFeedData().toMutableList()
                                feedDataList.find { f -> f.id == feedItem?.id }?.apply {
                                    this.submitStatus = 1
                                }
                                feedItemLiveData.value = ResponseList.successList(feedDataList)
                                hasSubmitted.value = true
                            }
                        }
                    }
                })
    }

    /**
     * The remarks list is replaced wholesale by the response.
     */
    fun getRemarks(feedItem: FeedItem?, cId: Long?) {
        fetch(feedUseCases.getRemarks(feedItem?.id, cId),
                RequestType.GET_REMARKS, weaken(this),
                onSuccess = {
                    remarksLiveData.value = it
                })

    }

    /**
     * These permission checks read only preferences and make no request.
     */
    fun hasAccessPostingNewsFeed(): Boolean = preferences.accessPostingNewsFeed()

    fun hasAccessPostingClassFeed(classItem: ClassItem? = null): Boolean = preferences.accessPostingClassFeed(classItem)

    fun hasAccessPendingPost(classItem: ClassItem? = null): Boolean = preferences.accessPendingPost(classItem)

    fun canModifyPendingPost(classItem: ClassItem? = null): Boolean = preferences.canModifyPendingPost(classItem)


    /**
     * Only the feed and like requests publish a loading state. The feed keeps its current items
     * while loading.
     */
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.FEED_ITEM -> {
                feedItemLiveData.value = ResponseList.loadingList(currentFeedData())
            }
            RequestType.LIKE_FEED -> {
                isLikingLiveData.value = true
            }
        }
    }

    /**
     * Feed errors carry the current list inside the error state, so the UI keeps its items.
     * Request types not listed here produce no state change.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {

        when (requestType) {
            RequestType.FEED_ITEM -> {
                feedItemLiveData.value = ResponseList.errorList(error, currentFeedData())
                progressLiveData.value = null
            }
            RequestType.LIKE_FEED -> {
                isLikingLiveData.value = false
                feedItemLiveData.value = ResponseList.errorList(error, currentFeedData())
            }
            RequestType.DELETE_FEED -> {
                feedItemLiveData.value = ResponseList.errorList(error, currentFeedData())
            }
            RequestType.PIN_POST -> {
                feedItemLiveData.value = ResponseList.errorList(error, currentFeedData())
            }
            RequestType.ADD_VOTE -> {
                // Vote and upload failures surface only as a message on errorLiveData.
                errorLiveData.value = error.message
            }
            RequestType.SUBMIT_FILE -> {
                progressLiveData.value = null
                errorLiveData.value = error.message
            }
            RequestType.GET_REMARKS -> {
                remarksLiveData.value = ResponseList.errorList(error, currentRemarks())
            }
        }
    }

    /**
     * Detaches the live feed source from the mediator so the use case's LiveData stops delivering
     * into this view model.
     */
    override fun onCleared() {
        super.onCleared()
        liveFeedItem?.apply {
            feedItemLiveData.removeSource(this)
        }
    }

    /**
     * These readers return an empty list when no value or data has been published, so callers
     * never handle null.
     */
    private fun currentFeedData(): List<FeedItem> = feedItemLiveData.value?.data ?: emptyList()

    private fun currentPendingFeedData(): List<FeedItem> = pendingFeedItemLiveData.value?.data ?: emptyList()

    private fun currentRemarks(): List<Remarks> = remarksLiveData.value?.data ?: emptyList()

    /**
     * Logs an attachment view or download. On success the item matched by pid takes the preview,
     * download and link-click counters from the response's log.
     */
    fun previewAttachment(type: String?, pid: Long?, logType: String, cId: Long? = null) {
        fetch(feedUseCases.previewAttachments(type, pid, logType, cId),
                RequestType.ADD_VIEWER_LOGS, weaken(this),
                onSuccess = {
                    val currentData = currentFeedData().toMutableList()

                    val item = currentData.find { item -> item.id == pid }
                    item?.apply {
                        this.preview_count = it.data?.log?.preview_count
                        this.download_count = it.data?.log?.download_count
                        this.link_click = it.data?.log?.link_click
                    }
                    feedItemLiveData.value = ResponseList.successList(currentData)
                })
    }
}
