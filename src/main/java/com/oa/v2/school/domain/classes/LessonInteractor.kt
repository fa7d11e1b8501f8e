/*
 * Loads a class's lessons for the cached user from local and remote sources and shapes the merged
 * stream so that one result per quiet period gets through. The remote stream is merged without any
 * error parsing.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.data.repo.classes.LessonRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LessonInteractor @Inject constructor(
    private val lessonRepo: LessonRepo,
    private val pref: Preferences
): LessonUseCases {

    private val user: User? by lazy { pref.readUser() }

    override fun getLessons(classId: Int?): Observable<ResponseList<LessonItem>> =
        Observable.concatArrayEager(
            lessonRepo.getLessonsFromLocal(
                user?.uid,
                user?.userType,
                1,
                classId),
            lessonRepo.getLessonsFromRemote(
                user?.uid,
                user?.userType,
                1,
                classId
        ))
            // Errors are held back slightly so a following result can replace them in the debounce window
            .concatMap {
                // An error waits 401 ms, one more than the debounce window, so a result queued
                // behind it arrives within 400 ms of its release and replaces it. A lone error
                // reaches delayExceptFirst after about 801 ms.
                if (it.status == Status.ERROR) Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
                else Observable.just(it)
            }
            .debounce(400, TimeUnit.MILLISECONDS)
            .delayExceptFirst(330L, TimeUnit.MILLISECONDS)
}
