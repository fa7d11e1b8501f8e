/*
 * Declares a settings-access check for a given class and a class delete call that returns an
 * Observable response.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface ClassUseCases {

    fun hasSettingsAccess(classItem: ClassItem?): Boolean

    fun deleteClass(cId: Long?): Observable<Response<None>>
}
