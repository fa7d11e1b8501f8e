/*
 * Decides whether the stored user may open a class's settings. It also forwards class deletion to
 * the repository with that user's id and type.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.ClassRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import javax.inject.Inject

class ClassInteractor @Inject constructor(
        private val classRepo: ClassRepo,
        private val pref: Preferences
) : ClassUseCases {

    private val user by lazy { pref.readUser() }

    override fun hasSettingsAccess(classItem: ClassItem?): Boolean {
        // Access is granted when the user's uid matches the class's teacherId and userType is 2,
        // or when any privilege has assigned 1 and module "Class Settings". For example, userType
        // 1 with no such privilege gets false.
        return (classItem?.teacherId == user?.uid
                && user?.userType != null && user?.userType == 2) ||
                (classItem?.privileges?.firstOrNull {
                    it.assigned == 1 && it.module == "Class Settings"
                } != null)
    }

    override fun deleteClass(cId: Long?): Observable<Response<None>> {
        return classRepo.deleteClass(user?.uid, user?.userType, cId)
    }

}
