/*
 * Forwards feed-post requests to the post repository, adding the signed-in user's uid and user
 * type, read once from preferences, and a fixed 1. Audience lookup and posting depend on that
 * user; local images are fetched without it.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.data.repo.feed.FeedPostRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class FeedPostInteractor @Inject constructor(private val homeFeedPostRepo: FeedPostRepo,
                                             private val pref: Preferences) : FeedPostUseCases{

    /**
     * The user is read on first use and kept for this instance.
     */
    private val user: User? by lazy { pref.readUser() }

    override fun getLocalImages(): Single<List<LocalImage>> {
        // This needs no user, so it works even when readUser gives null.
        return homeFeedPostRepo.getLocalImages()
    }

    override fun getAudiences(cId: Long?, eId: Long?): Observable<Response<Audiences>> {
        return homeFeedPostRepo.getAudiences(user?.uid,
                user?.userType,
                1,
                cId,
                eId)
    }

    /**
     * All post fields are optional and are passed through as given; the files and audience lists
     * go to the repo unchanged.
     */
    override fun postFeed(pid: Long?,
                          post: String?,
                          link: String?,
                          linkImg: String?,
                          linkTitle: String?,
                          linkDesc: String?,
                          class_id: Long?,
                          submissionDate: String?,
                          choices: String?,
                          pollDate: String?,
                          files: List<AttachFile>?,
                          audience: List<String>?): Observable<Response<Any>> {
        // uid is converted with toInt here, whereas getAudiences passes it as read; a null user
        // still gives null.
        return homeFeedPostRepo.postFeed(user?.uid?.toInt(),
                    user?.userType,
                    1,
                    pid,
                    post,
                    link,
                    linkImg,
                    linkTitle,
                    linkDesc,
                    class_id,
                    submissionDate,
                    choices,
                    pollDate,
                    files,
                    audience)

    }
}
