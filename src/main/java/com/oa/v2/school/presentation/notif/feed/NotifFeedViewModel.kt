/*
 * Loads one notification's feed item, optionally with its class, and applies likes, votes, pins,
 * attachment counters, file submissions, deletes and comment changes to that item. Each action
 * passes a use-case request to fetch with a RequestType and a weakened reference to this as the
 * callback. Its success lambda reads the current item from singleFeedLiveData, changes it in place
 * and posts it again. So singleFeedLiveData is the state every handler shares, and the mutating
 * actions only affect a loaded item. onRequestStart and onRequestError react per RequestType;
 * types they do not list get no start or error handling here.
 */
package com.oa.v2.school.presentation.notif.feed

import android.arch.lifecycle.MutableLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.getFileSize
import com.oa.v2.school.common.log
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.domain.feed.FeedCommentUseCases
import com.oa.v2.school.domain.feed.FeedUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import com.oa.v2.school.presentation.common.Status
import javax.inject.Inject
import net.gotev.uploadservice.UploadInfo

/**
 * Acts as the ResultCallback for its own fetch calls, so start and error events arrive at
 * onRequestStart and onRequestError keyed by RequestType.
 */
class NotifFeedViewModel @Inject constructor(
        private val feedUseCases: FeedUseCases,
        private val feedCommentUseCases: FeedCommentUseCases)
    : BaseViewModel(), ResultCallback {

    //region live data
    val singleFeedLiveData = SingleLiveData<Response<FeedItem>>()
    /**
     * Written only by getNotifClassFeed, from the class part of the same response.
     */
    val classFeedLiveData = SingleLiveData<Response<ClassItem>>()
    /**
     * True from the start of a LIKE_FEED request until its success or error; it is exposed through
     * isLikingLiveData().
     */
    private val isLikingLiveData = MutableLiveData<Boolean>()
    val scrollComment = MutableLiveData<Boolean>()
    val hasSubmitted = MutableLiveData<Boolean>()
    val hasCompleted = SingleLiveData<Response<Boolean>>()
    val errorData = SingleLiveData<Boolean>()
    /**
     * Set true only when an ADD_VOTE request fails.
     */
    val voteErrorData = SingleLiveData<Boolean>()
    /**
     * Set to success(true) once a comment page comes back with fewer than five comments.
     */
    val hasCompeleteComment = SingleLiveData<Response<Boolean>>()
    val commentListData = MutableLiveData<ResponseList<Comment>>()
    //endregion

    init {
        // Seeds every Response holder so observers and currentfeeddata start from a Response
        // object rather than null.
        singleFeedLiveData.value = Response.default()
        commentListData.value = ResponseList.defaultList()
        classFeedLiveData.value = Response.default()
        hasCompeleteComment.value = Response.default()
    }

    //region live data essentials
    fun isLikingLiveData() = isLikingLiveData
    //endregion

    fun getNotifFeed(notifID: Long?) {
        val notif = feedUseCases.getNotifFeed(notifID)
        // The progress shown by onRequestStart is cleared here, and errorData is reset so an
        // earlier failure no longer shows.
        fetch(notif,RequestType.NOTIF_FEED, this.weaken(),{
            log("Eto data mo ${it.data}")
            singleFeedLiveData.value = Response.success(it.data)
            progressLiveData.value = null
            errorData.value = false
        })
    }

    fun getNotifClassFeed(notifID: Long?) {
        val notif = feedUseCases.getNotifClassFeed(notifID)
        // One response carries both feed_item and class_item, and both are posted together.
        fetch(notif,RequestType.NOTIF_CLASS_FEED, this.weaken(),{
            singleFeedLiveData.value = Response.success(it.data?.feed_item)
            classFeedLiveData.value = Response.success(it.data?.class_item)
            progressLiveData.value = null
            errorData.value = false
        })
    }

    /**
     * Sends whether the item is currently liked, where "1" means liked. On success the current
     * item is posted again without changing any of its fields.
     */
    fun likeFeedItem(feedItem: FeedItem, cId: Long? = null, eId: Long? = null) {
        // Items without an id are not sent to the server
        feedItem.id?.let { id ->
            fetch(feedUseCases
                    .likeFeed(id, feedItem.isLiked == "1", cId, eId),
                    RequestType.LIKE_FEED,this.weaken()) {
                isLikingLiveData().value = false
                val feed = currentfeeddata()
                log("Feed before like $feed")
                singleFeedLiveData.value = Response.success(feed)
            }
        }
    }

    /**
     * Whether the vote succeeds or fails, showPoll is set to 0. On success the poll is also
     * replaced by the one the server returns.
     */
    fun addVote(feedItem: FeedItem, poll: Poll, cId: Long? = null, eId: Long? = null) {
        fetch(feedUseCases
                .addVote(cId, eId, feedItem.id, poll.id),
                RequestType.ADD_VOTE, this.weaken()) {
            val feed = currentfeeddata()
            feed?.poll = it.data
            feed?.showPoll = 0
            singleFeedLiveData.value = Response.success(feed)
        }
    }

    /**
     * Sends the item's current isPinned value. On success the current item is posted again without
     * changing any of its fields.
     */
    fun pinPost(feedItem: FeedItem, cId: Long? = null, eId: Long? = null) {
        fetch(feedUseCases
                .pinPost(cId, eId, feedItem.id, feedItem.isPinned),
                RequestType.PIN_POST,this.weaken()) {
            val feed = currentfeeddata()
            log("Feed after pin $feed")
            singleFeedLiveData.value = Response.success(feed)
        }
    }

    /**
     * Copies the three counters from the response's log onto the item. If the log is missing, all
     * three become null.
     */
    fun previewAttachment(type:String?,pid: Long?,logType:String ,cId: Long? = null) {
        fetch(feedUseCases
                .previewAttachments(type,pid ,logType,cId),
                RequestType.ADD_VIEWER_LOGS,this.weaken()) {
            val feed = currentfeeddata()
            feed?.preview_count = it.data?.log?.preview_count
            feed?.download_count = it.data?.log?.download_count
            feed?.link_click = it.data?.log?.link_click
            singleFeedLiveData.value = Response.success(feed)
        }
    }

    /**
     * The success lambda handles upload events as well as the final result. Each NEXT event
     * refreshes the progress text, for example "Submitting file... <rate>" followed by uploaded
     * and total sizes formatted by getFileSize.
     */
    fun submitFile(feedItem: FeedItem?, cId: Long?,file:String?) {
        fetch(feedUseCases
                .submitFile(feedItem?.id,cId ,file),
                RequestType.SUBMIT_FILE,this.weaken()) {
            // Results whose status is not SUCCESS are ignored here. Failures reach onRequestError
            // under SUBMIT_FILE.
            if (it.status == Status.SUCCESS) {
                if (it.data?.status == com.oa.v2.school.data.common.Status.NEXT) {
                    // For NEXT events the content is read as UploadInfo. Missing values fall back
                    // to 0 bytes and 0 percent.
                    val content = it.data?.content as UploadInfo?
                    progressLiveData.value = Progress(
                            "Submitting file... ${content?.uploadRateString} \n" +
                                    "${(content?.uploadedBytes ?: 0L).getFileSize()} / ${(content?.totalBytes ?: 0L).getFileSize()}",
                            progress = content?.progressPercent ?: 0)
                } else {
                    // Any status other than NEXT hides the progress. Only COMPLETED marks the item
                    // as submitted and sets hasSubmitted.
                    progressLiveData.value = null
                    if (it.data?.status == com.oa.v2.school.data.common.Status.COMPLETED) {
                        val feed = currentfeeddata()
                        feed?.submitStatus = 1
                        singleFeedLiveData.value = Response.success(feed)
                        hasSubmitted.value = true
                    }
                }
            }
        }
    }

    /**
     * On success the current item is posted again unchanged. The deleted item is not removed from
     * singleFeedLiveData here.
     */
    fun deleteFeedItem(feedItem: FeedItem, cId: Long? = null, eId: Long? = null) {
        // Items without an id are not sent to the server
        feedItem.id?.let { id ->
            fetch(feedUseCases
                    .deleteFeed(id, cId, eId),
                    RequestType.DELETE_FEED,this.weaken()) {
                val feed = currentfeeddata()
                singleFeedLiveData.value = Response.success(feed)
            }
        }
    }

    /**
     * Needs a loaded item with non-null comments and cCount, because the !! operators throw
     * otherwise.
     */
    fun addComment(id: Long, comment: String, cId: Long? = null, eId: Long? = null) {
        fetch(feedCommentUseCases
                .addComment(id, comment, cId, eId),
                RequestType.ADD_COMMENT,this.weaken()) {
            val feed = currentfeeddata()
            var newList = feed?.comments?.toMutableList()
            // A loaded comment with the returned comment's id is replaced; otherwise the returned
            // comment is appended.
            val commentIndex = newList?.indexOfFirst { cmt ->
                cmt.id == it.data?.id
            }
            val savedComment = it.data!!
            if (commentIndex != -1) {
                newList!![commentIndex!!] = savedComment
            } else {
                newList!!.add(savedComment)
            }
            feed!!.comments = newList
            // The count goes up by one on every success, in the replace branch as well as the
            // append branch.
            feed.cCount = feed.cCount!! + 1
            singleFeedLiveData.value = Response.success(feed)
        }
    }

    /**
     * Matches the comment by cid, not by the returned comment's id. A null response leaves the
     * list as it is, and cCount is not touched. It is reported as ADD_COMMENT, so it has no start
     * or error handling.
     */
    fun updateComment(id: Long?,cid: Long?,comment: String?,cId: Long? = null, eId: Long? = null) {
        fetch(feedCommentUseCases
                .updateComment(id, cid, comment, cId, eId),
                RequestType.ADD_COMMENT,this.weaken()) {
            val feed = currentfeeddata()
            var newList = feed?.comments?.toMutableList()
            val commentIndex = newList?.indexOfFirst { cmt ->
                cmt.id == cid
            }
            val savedComment = it.data
            if (commentIndex != -1) {
                if (savedComment != null) {
                    newList!![commentIndex!!] = savedComment
                }
            } else {
                if (savedComment != null) {
                    newList!!.add(savedComment)
                }
            }
            feed?.comments = newList
            singleFeedLiveData.value = Response.success(feed)
        }
    }

    /**
     * remove relies on Comment equality. If no loaded comment equals the argument, the list stays
     * the same but cCount still drops by one.
     */
    fun deleteComment(comment: Comment, cId: Long? = null, eId: Long? = null) {
        fetch(feedCommentUseCases
                .deleteComment(comment.bulletinId,comment.id, cId, eId), RequestType.DELETE_COMMENT,this.weaken()) {
            val feed = currentfeeddata()
            val currentList = feed?.comments?.toMutableList()
            currentList?.remove(comment)
            feed?.comments = currentList
            feed?.cCount = feed?.cCount?.minus(1)
            singleFeedLiveData.value = Response.success(feed)
        }
    }

    /**
     * Merges the fetched page into the loaded comments. Ids already present are overwritten in
     * place and new ids are appended, so fetching the same page twice adds no duplicates.
     */
    fun getComments(id: Long, minId: Long = 0, classItem: ClassItem? = null, eId: Long? = null) {
        fetch(feedCommentUseCases
                .getComments(id, minId, classItem, eId),
                RequestType.COMMENT_ITEM,this.weaken()) {
            val feed = currentfeeddata()
            val currentList = feed?.comments?.toMutableList()
            if (it.data!!.isNotEmpty()) {
                for (comment in it.data!!) {
                    val existingIndex = currentList?.indexOfFirst { existing ->
                        comment.id == existing.id
                    }
                    if (existingIndex == -1) {
                        currentList?.add(comment)
                    } else {
                        currentList?.set(existingIndex!!, comment)
                    }
                }
            }

            feed?.comments = currentList

            // A page of fewer than five comments counts as the last one. For example, 3 returned
            // sets hasCompeleteComment, while 5 do not. An empty page is already covered by the
            // size test.
            if (it.data!!.size < 5 || it.data!!.isEmpty()) {
                hasCompeleteComment.value = Response.success(true)
            }
            singleFeedLiveData.value = Response.success(feed)
        }
    }

    //region permissions

    fun hasAccessPostingNewsFeed(): Boolean = preferences.accessPostingNewsFeed()

    /**
     * A null classItem is passed straight through to the preferences check, as in the two checks
     * below.
     */
    fun hasAccessPostingClassFeed(classItem: ClassItem? = null): Boolean = preferences.accessPostingClassFeed(classItem)

    fun hasAccessPendingPost(classItem: ClassItem? = null): Boolean = preferences.accessPendingPost(classItem)

    fun canModifyPendingPost(classItem: ClassItem? = null): Boolean = preferences.canModifyPendingPost(classItem)

    //endregion

    override fun onRequestStart(requestType: RequestType) {
        // Only a like and the two notification loads react to a request start. The other types
        // show nothing while they run.
        when (requestType) {
            RequestType.LIKE_FEED -> {
                isLikingLiveData.value = true
            }
            RequestType.NOTIF_FEED, RequestType.NOTIF_CLASS_FEED ->{
                progressLiveData.value = Progress("",true,true)
            }
        }
    }

    /**
     * Types without a branch here, such as pins, deletes and comment requests, fail without any
     * change to the UI state.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.LIKE_FEED -> {
                isLikingLiveData.value = false
                singleFeedLiveData.value = Response.error(error)
            }
            // A failed plain load resets the item to the default Response. A failed class load,
            // below, keeps whatever item was already shown.
            RequestType.NOTIF_FEED -> {
                singleFeedLiveData.value = Response.default()
                progressLiveData.value = null
                errorData.value = true
            }
            RequestType.NOTIF_CLASS_FEED -> {
                errorData.value = true
                progressLiveData.value =null
            }
            // The error message is shown through errorLiveData after the upload progress is
            // hidden.
            RequestType.SUBMIT_FILE -> {
                progressLiveData.value = null
                errorLiveData.value = error.message
            }
            RequestType.ADD_VOTE ->{
                voteErrorData.value = true
                val feed = currentfeeddata()
                feed?.showPoll = 0
                singleFeedLiveData.value = Response.success(feed)
            }
        }
    }

    /**
     * Returns the same object held by the LiveData, so handlers change that instance before
     * posting it again.
     */
    private fun currentfeeddata(): FeedItem? = singleFeedLiveData.value?.data
}
