/*
 * Loads the lessons of one class and exposes them as a ResponseList in lessonListLiveData.
 * Starting a load marks the list as loading and a failure marks it as errored. Both keep whatever
 * items are already held, so the shown list is not blanked meanwhile. On success the list is
 * replaced with the fetched value.
 */
package com.oa.v2.school.presentation.main.classes

import android.arch.lifecycle.MutableLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.LessonUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class LessonListViewModel @Inject constructor(private val lessonUseCases: LessonUseCases) : BaseViewModel(), ResultCallback {

    val lessonListLiveData = MutableLiveData<ResponseList<LessonItem>>()

    init {
        lessonListLiveData.value = ResponseList.defaultList()
    }

    fun getLessons(classId: Long?) {
        // The id is narrowed to Int for the use case and a null id stays null; an id above
        // Int.MAX_VALUE wraps, so 2147483648 becomes -2147483648.
        fetch(lessonUseCases.getLessons(classId?.toInt()), RequestType.LESSON_ITEM, this.weaken(), {
            lessonListLiveData.value = it
        })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.LESSON_ITEM -> {
                lessonListLiveData.value = ResponseList.loadingList(currentData())
            }

        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.LESSON_ITEM -> {
                lessonListLiveData.value = ResponseList.errorList(error, currentData())
            }

        }
    }

    override fun onRequestStart() {
        super.onRequestStart()
    }

    override fun onRequestError(error: Throwable) {
        super.onRequestError(error)
    }

    private fun currentData() = lessonListLiveData.value?.data ?: emptyList()
}
