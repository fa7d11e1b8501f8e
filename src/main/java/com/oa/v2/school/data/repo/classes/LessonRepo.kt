/*
 * Declares lesson loading for one class from two sources, local and remote, both returning the
 * same ResponseList of LessonItem so callers can switch between them.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface LessonRepo {

    fun getLessonsFromLocal(uid: Long?, auth: Int?, schoolId: Int?, classId: Int?): Observable<ResponseList<LessonItem>>

    fun getLessonsFromRemote(uid: Long?, auth: Int?, schoolId: Int?, classId: Int?): Observable<ResponseList<LessonItem>>

}
