/*
 * Declares a lesson query for a class id, returned as an Observable list response.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface LessonUseCases {

    fun getLessons(classId: Int?): Observable<ResponseList<LessonItem>>
}
