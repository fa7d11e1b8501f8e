/*
 * Declares the single class-deletion operation, which emits the server's Response through an
 * Observable.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface ClassRepo{
    fun deleteClass(uid: Long?, auth: Int?, cId: Long?): Observable<Response<None>>

}
