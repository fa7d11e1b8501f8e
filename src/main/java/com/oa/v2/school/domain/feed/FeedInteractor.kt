/*
 * Wraps the feed repository so every call carries the signed-in user's uid and user type, read
 * once from preferences, and it sets per-user display flags on the feed items it returns. Feed
 * lists come from two sources merged in order, the local cache first and then the server, and are
 * debounced so a quick server answer replaces the cached one. Preferences decide flags such as
 * hasMore, editable, pinnable and votable, using class rules when a class is given and news-feed
 * rules otherwise. A LiveData path applies the same flags to single items as they change, and the
 * notification lookups apply them to one fetched item.
 */
package com.oa.v2.school.domain.feed

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Transformations

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.log
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.data.repo.feed.FeedRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Like
import com.oa.v2.school.domain.entity.LogCounter
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.NotifResponse
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.domain.entity.Remarks
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FeedInteractor @Inject constructor(private val feedRepo: FeedRepo,
                                         private val pref: Preferences) : FeedUseCases {

    /**
     * Because of lazy, the user is read on first access and kept for the life of this instance, so
     * a user saved to preferences later is not seen here. If readUser gives null, every repo call
     * gets a null uid and user type.
     */
    private val user: User? by lazy { pref.readUser() }

    override fun previewAttachments(
        type: String?,
        pid: Long?,
        logType: String?,
        cId: Long?
    ): Observable<Response<LogCounter>> {
        // The repo takes the class id before type, pid and logType, so the arguments are reordered
        // relative to this method's parameters.
        return feedRepo.previewAttachments(user?.uid,
                user?.userType,
                cId,
                type,
                pid,
                logType)
    }
    /**
     * Loads feed items for minId from both the cache and the server, for the given class, or for
     * the news feed when classItem is null.
     */
    override fun getFeedItem(minId: Long, classItem: ClassItem?, eId: Long?): Observable<ResponseList<FeedItem>> {
        // concatArrayEager subscribes to both sources at once but emits every local result before
        // any remote one, so the cached list always reaches the debounce first.
        val result = Observable.concatArrayEager(
                feedRepo.getFeedItemFromLocal(user?.uid,
                            user?.userType,
                            1,
                            minId,
                            classItem?.id,
                            eId).map {
                    // The items are changed in place and the same response object is passed on; a
                    // response with null data passes through untouched.
                    it.data?.apply{
                        for(i in this){
                            // Each flag uses class rules when classItem is non-null and news-feed
                            // rules otherwise; the votable checks take no class in either branch.
                            i.hasMore = if(classItem != null){
                                pref.hasMoreClassFeed(i, classItem)
                            }
                            else {
                                pref.hasMoreNewsFeed(i)
                            }

                            i.editable = if(classItem != null){
                                pref.isEditableClassFeed(i, classItem)
                            }
                            else {
                                pref.isEditableNewsFeed(i)
                            }

                            i.pinnable = if(classItem != null){
                                pref.isPinnableClassFeed(i, classItem)
                            }
                            else {
                                pref.isPinnableNewsFeed(i)
                            }

                            i.votable = if(classItem != null){
                                pref.isVotableClassFeed(i)
                            }
                            else {
                                pref.isVotableFeed(i)
                            }

                            // Submission text and canSubmit do not depend on the item, so every
                            // item in the page gets the same values.
                            i.submissionText = pref.pollFileSubmissionText()
                            i.canSubmit = pref.canSubmit()



                            // Comments get only hasMore and editable; a null comment list is
                            // treated as empty.
                            for(j in i.comments.orEmpty()){
                                j.hasMore = if(classItem != null){
                                    pref.hasMoreClassFeedComments(j, classItem)
                                }
                                else {
                                    pref.hasMoreNewsFeedComments(j)
                                }

                                j.editable = if(classItem != null){
                                    pref.isEditableClassFeedComments(j)
                                }
                                else {
                                    pref.isEditableNewsFeedComments(j)
                                }
                            }
                        }
                    }

                    it
                },
            feedRepo.getFeedItemFromRemote(user?.uid,
                        user?.userType,
                        1,
                        minId,
                        classItem?.id,
                        eId).map {

                            // This is the same flag setting as on the cached path, so items look
                            // alike whichever source they came from; a change to one block must be
                            // made in the other as well.
                            it.data?.apply{
                                for(i in this){
                                    i.hasMore = if(classItem != null){
                                        pref.hasMoreClassFeed(i, classItem)
                                    }
                                    else {
                                        pref.hasMoreNewsFeed(i)
                                    }

                                    i.editable = if(classItem != null){
                                        pref.isEditableClassFeed(i, classItem)
                                    }
                                    else {
                                        pref.isEditableNewsFeed(i)
                                    }

                                    i.pinnable = if(classItem != null){
                                        pref.isPinnableClassFeed(i, classItem)
                                    }
                                    else {
                                        pref.isPinnableNewsFeed(i)
                                    }

                                    i.votable = if(classItem != null){
                                        pref.isVotableClassFeed(i)
                                    }
                                    else {
                                        pref.isVotableFeed(i)
                                    }

                                    i.submissionText = pref.pollFileSubmissionText()
                                    i.canSubmit = pref.canSubmit()

                                    for(j in i.comments.orEmpty()){
                                        j.hasMore = if(classItem != null){
                                            pref.hasMoreClassFeedComments(j, classItem)
                                        }
                                        else {
                                            pref.hasMoreNewsFeedComments(j)
                                        }

                                        j.editable = if(classItem != null){
                                            pref.isEditableClassFeedComments(j)
                                        }
                                        else {
                                            pref.isEditableNewsFeedComments(j)
                                        }
                                    }
                                }
                            }
                            // parseErrorList is applied only to the remote stream, not to the
                            // cached one.
                            it
                        }.parseErrorList()).concatMap{
            // error results are passed on slightly later than the debounce window
            if(it.status == Status.ERROR) {
                // Trace: the cached list arrives at 0 ms and a remote error at 100 ms. The error
                // leaves here at 501 ms, more than 400 ms after the list, so debounce emits the
                // cached list at 400 ms instead of dropping it. A successful remote list at 100 ms
                // is not delayed, so it replaces the cached one within the window.
                Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
            }
            else Observable.just(it)
        }.debounce(400, TimeUnit.MILLISECONDS)
        // The debounced stream goes through delayExceptFirst with 180 ms before it is returned.
        return result.delayExceptFirst(180, TimeUnit.MILLISECONDS)
    }

    /**
     * Pending posts come only from the server, with no cache stage, no debounce and no flag
     * setting.
     */
    override fun getPendingFeedItem(cId: Long?): Observable<ResponseList<FeedItem>> {
        return feedRepo.getPendingFeedFromRemote(user?.uid,
                                                user?.userType,
                                                1,
                                                cId)
    }

    /**
     * Like, delete, pending action, vote, pin and submit each forward their arguments to the repo
     * with the user's uid and type and a fixed 1, and return the repo's stream unchanged.
     */
    override fun likeFeed(id: Long?,toLike: Boolean?, cId: Long?, eId: Long?): Observable<Response<Like>> {
        return feedRepo.likeFeed(user?.uid,
                                user?.userType,
                                1,
                                id,
                                toLike,
                                cId,
                                eId)
    }

    override fun deleteFeed(id: Long?, cId: Long?, eId: Long?): Observable<Response<None>> {
        return feedRepo.deleteFeed(user?.uid,
                                    user?.userType,
                                    1,
                                    id,
                                    cId,
                                    eId)
    }

    override fun actionPendingPost(pId: Long?, cId: Long?, confirm: Int?): Observable<Response<None>> {
        return feedRepo.actionPendingFeed(user?.uid,
                                            user?.userType,
                                            1,
                                            pId,
                                            cId,
                                            confirm)
    }

    override fun addVote(cId: Long?, eId: Long?, pId: Long?, choiceId: Long?): Observable<ResponseList<Poll>> {
        return feedRepo.addVote(user?.uid,
                                user?.userType,
                                1,
                                cId,
                                eId,
                                pId,
                                choiceId)
    }

    override fun pinPost(cId: Long?, eId: Long?, pId: Long?, pin: Int?): Observable<Response<None>> {
        return feedRepo.pinPost(user?.uid,
                                user?.userType,
                                1,
                                cId,
                                eId,
                                pId,
                                pin)
    }

    /**
     * The repo takes cId before pId, so these two are swapped relative to the parameters.
     */
    override fun submitFile(pId: Long?, cId: Long?, file: String?): Observable<Response<UploadData>> {
        return feedRepo.submitFile(user?.uid,
                                    user?.userType,
                                    1,
                                    cId,
                                    pId,
                                    file)
    }

    /**
     * Transformations.map runs this block on the main thread for each new value of the repo's
     * LiveData, so the preference lookups below run there on every change.
     */
    override fun liveFeedItem(classItem: ClassItem?, eId: Long?): LiveData<FeedItem> {
        return Transformations.map(feedRepo.liveFeedItem(classItem?.id, eId)) {
            // The repo maps posts of another table to null; they pass on as null, which observers skip.
            if (it == null) return@map it
            // The item flags match getFeedItem, but comments are not given flags on this path.
            it.hasMore = if(classItem != null){
                pref.hasMoreClassFeed(it, classItem)
            }
            else {
                pref.hasMoreNewsFeed(it)
            }
            it.editable = if(classItem != null){
                pref.isEditableClassFeed(it, classItem)
            }
            else {
                pref.isEditableNewsFeed(it)
            }

            it.pinnable = if(classItem != null){
                pref.isPinnableClassFeed(it, classItem)
            }
            else {
                pref.isPinnableNewsFeed(it)
            }

            it.votable = if(classItem != null){
                pref.isVotableClassFeed(it)
            }
            else {
                pref.isVotableFeed(it)
            }

            it.submissionText = pref.pollFileSubmissionText()
            it.canSubmit = pref.canSubmit()


            // showPoll is 0 when the signed-in user wrote the post, meaning uid and user type both
            // match. Otherwise it is 1 only for a non-empty poll list; a null poll gives null ==
            // true, which is false, so 0.
            if(user?.uid == it.uid && user?.userType == it.auth){
                it.showPoll = 0
            }
            else {
                it.showPoll = if(it.poll?.isNotEmpty() == true) 1 else 0
            }

            // The same instance is returned after its fields are changed.
            it
        }
    }

    /**
     * The repo takes cId before pId, so the arguments are reordered.
     */
    override fun getRemarks(pId: Long?, cId: Long?): Observable<ResponseList<Remarks>> {
        return feedRepo.getRemarks(user?.uid,
                                user?.userType,
                                1,
                                    cId,
                                pId)
    }

    /**
     * Notification items always get news-feed rules, whatever the post belongs to.
     */
    override fun getNotifFeed(notifID: Long?): Observable<Response<FeedItem>> {
        // flatMap turns each response into a new stream by passing the item, with its flags set,
        // to handle.
        return feedRepo.getNotifFeed(user?.uid, user?.userType, notifID).flatMap{
            log("Eto yung use cases ${it}")
            if(it.data != null){
                it.data?.apply {
                    it.data!!.hasMore = pref.hasMoreNewsFeed(it.data!!)
                    it.data!!.editable = pref.isEditableNewsFeed(it.data!!)
                    it.data!!.pinnable = pref.isPinnableNewsFeed(it.data!!)
                    it.data!!.votable = pref.isVotableFeed(it.data!!)
                    it.data!!.submissionText = pref.pollFileSubmissionText()
                    it.data!!.canSubmit = pref.canSubmit()

                    for(j in it.data!!.comments.orEmpty()){
                        j.hasMore = pref.hasMoreNewsFeedComments(j)
                        j.editable = pref.isEditableNewsFeedComments(j)
                    }
                }
                handle(it.data!!)
            }
            else{
                handle<FeedItem>(it.data!!)
            }
        }
    }

    /**
     * The class rules here use the class from the response's class_item rather than one supplied
     * by the caller.
     */
    override fun getNotifClassFeed(notifID: Long?): Observable<Response<NotifResponse>> {
        return feedRepo.getClassNotifFeed(user?.uid, user?.userType, notifID).flatMap{
            if(it.data != null){
                val clazz = it.data?.class_item
                // Only the feed item and its comments get flags; the class item is passed on as
                // received.
                it.data?.feed_item?.let { item ->
                    item.hasMore = pref.hasMoreClassFeed(item, clazz!!)
                    item.editable = pref.isEditableClassFeed(item, clazz)
                    item.pinnable = pref.isPinnableClassFeed(item, clazz)
                    item.votable = pref.isVotableClassFeed(item)
                    item.submissionText = pref.pollFileSubmissionText()
                    item.canSubmit = pref.canSubmit()

                    for(j in item.comments.orEmpty()){
                        j.hasMore = pref.hasMoreClassFeedComments(j, clazz)
                        j.editable = pref.isEditableClassFeedComments(j)
                    }
                }
                handle(it.data!!)
            }
            else{
                handle<NotifResponse>(it.data!!)
            }
        }
    }
}
