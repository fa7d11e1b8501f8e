/*
 * Creates or updates a class and searches employees page by page. Both calls forward to the
 * repository with the stored user's id and type.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.ClassCreateRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class ClassCreateInteractor @Inject constructor(
        private val classCreateRepo: ClassCreateRepo,
        private val pref: Preferences
) : ClassCreateUseCases {

    /**
     * Because this is loaded lazily once, later changes to the user in preferences are not seen by
     * this instance.
     */
    private val user by lazy { pref.readUser() }

    override fun createOrUpdateClass(
            className: String?,
            subjectArea: String?,
            coverPhoto: String?,
            isUpDate: Boolean?,
            employee: List<Long>?,
            cId: Long?
    ): Observable<Response<Any>> {

        // className, subjectArea and coverPhoto must be non-null here, or a NullPointerException
        // is thrown before the repository is called. isUpDate, employee and cId may stay null.
        return classCreateRepo.createOrUpdateClass(
                user?.uid, user?.userType,
                className!!, subjectArea!!, coverPhoto!!,
                isUpDate, employee, cId
        )
    }

    override fun getEmployeeList(name: String?, page: Int?): Observable<ResponseList<EmployeeListItem>> {
        return classCreateRepo.getEmployeeList(user?.uid, user?.userType, name, page)
    }

}
