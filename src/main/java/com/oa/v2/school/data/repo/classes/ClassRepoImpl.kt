/*
 * Removes a class on the server through ClassAPI and then from the Realm cache through
 * ClassItemDao, with the same steps as ClassListRepoImpl.deleteClass. The local delete runs only
 * when the server returns status 1. Any other status becomes an Observable error with the server
 * message and leaves the cache as it was.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.common.handle
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.ClassItemDao
import com.oa.v2.school.data.model.ClassItemModel
import com.oa.v2.school.data.model.ClassItemModelMapper
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import io.realm.RealmQuery
import javax.inject.Inject

class ClassRepoImpl @Inject constructor(
    private val classAPI: ClassAPI,
    private val classItemModelMapper: ClassItemModelMapper,
    internal val classItemDao: ClassItemDao
) : BaseRepo(), ClassRepo {

    override fun deleteClass(uid: Long?, auth: Int?, cId: Long?): Observable<Response<None>> {
        return classAPI.deleteClass("elearning", "eclass", "deleteClass", uid, auth, cId)
            .flatMap { responseAPI ->
                when (responseAPI.status) {
                    1 -> {
                        // Deletes the stored rows whose id field equals cId.
                        classItemDao.delete(object : RealmSpecification<ClassItemModel> {
                            override fun query(instance: RealmQuery<out ClassItemModel>): RealmQuery<out ClassItemModel>.() -> Unit =
                                { equalTo("id", cId) }
                        })
                        // Null data becomes None, and a null message becomes an empty string.
                        handle(responseAPI.data?: None(), responseAPI.message?:"")
                    }
                    else -> Observable.error(Throwable(responseAPI.message))
                }
            }
    }

}
