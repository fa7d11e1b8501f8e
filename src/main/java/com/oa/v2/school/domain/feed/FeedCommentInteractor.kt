/*
 * Serves feed comments by passing each request to FeedCommentRepo with the stored user's uid and
 * type, then setting hasMore and editable on the returned comments. Loading merges a cached read
 * and a network read into one stream and throttles it, so the local result can show first and the
 * remote one replaces it. Add, update and delete need no earlier load. Add and update set both
 * flags on their result. Delete passes the repository response through unchanged.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.data.repo.feed.FeedCommentRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FeedCommentInteractor @Inject constructor(
    private val feedCommentRepo: FeedCommentRepo,
    private val pref: Preferences
) : FeedCommentUseCases {

    /**
     * Read once on first use and kept for the life of this instance, so a user saved later is not
     * seen; if it is null, uid and user type reach the repository as null.
     */
    private val user by lazy {
        pref.readUser()
    }

    override fun getComments(
        id: Long,
        minId: Long,
        classItem: ClassItem?,
        eId: Long?
    ): Observable<ResponseList<Comment>> {

        // Both sources are subscribed at once, but every local item is emitted before any remote
        // item, whatever order they finish in.
        return Observable.concatArrayEager(
            feedCommentRepo.getCommentsFromLocal(
                user?.uid, user?.userType, 1, id, minId, classItem?.id, eId
            ).map {
                // Flags come from class-feed preferences when a class is given, else from
                // news-feed ones; a null data list is passed on untouched.
                it.data?.forEach {
                    it.hasMore = if (classItem != null) {
                        pref.hasMoreClassFeedComments(it, classItem)
                    } else {
                        pref.hasMoreNewsFeedComments(it)
                    }
                    it.editable = if (classItem != null) {
                        pref.isEditableClassFeedComments(it)
                    } else {
                        pref.isEditableNewsFeedComments(it)
                    }
                }
                it
            },
            feedCommentRepo.getCommentsFromRemote(
                user?.uid, user?.userType, 1, id, minId, classItem?.id, eId
            ).map {
                it.data?.forEach {
                    it.hasMore = if (classItem != null) {
                        pref.hasMoreClassFeedComments(it, classItem)
                    } else {
                        pref.hasMoreNewsFeedComments(it)
                    }
                    it.editable = if (classItem != null) {
                        pref.isEditableClassFeedComments(it)
                    } else {
                        pref.isEditableNewsFeedComments(it)
                    }
                }

                it
            }
        ).concatMap {
            // errors are delayed just past the debounce interval below
            when (it.status) {
                // concatMap holds later items until this delay ends, so an error from the local
                // read also holds back the remote result by 401 ms.
                Status.ERROR -> Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
                else -> Observable.just(it)
            }
        }.debounce(400, TimeUnit.MILLISECONDS).delayExceptFirst(330, TimeUnit.MILLISECONDS)
    }

    override fun addComment(
        id: Long,
        comment: String,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Comment>> {
        return feedCommentRepo.addComment(user?.uid, user?.userType, 1, id, comment, cId, eId).map {
            // Added comments skip the preference checks and are always marked as having more and
            // as editable.
            it.data?.hasMore = true
            it.data?.editable = true
            it
        }
    }

    override fun updateComment(
        id: Long?,
        comId: Long?,
        comment: String?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Comment>> {
        return feedCommentRepo.updateComment(
            user?.uid,
            user?.userType,
            1,
            id,
            comId,
            comment,
            cId,
            eId
        ).map {
            // Same flags as addComment, set without consulting preferences.
            it.data?.hasMore = true
            it.data?.editable = true
            it
        }
    }

    override fun deleteComment(
        id: Long?,
        comId: Long?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<None>> {
        return feedCommentRepo.deleteComment(user?.uid, user?.userType, 1, id, comId, cId, eId)
    }

}
