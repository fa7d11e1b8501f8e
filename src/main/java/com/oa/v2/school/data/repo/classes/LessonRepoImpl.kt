/*
 * Loads a class's lessons either from the local Realm store or from the remote class API, turning
 * LessonModel records into LessonItem results through LessonModelMapper and handing the list to
 * handleList. A remote fetch with status 1 first writes the returned models into Realm, so a later
 * local query for the same classId can read them back. The two paths share no state in the class
 * itself; they meet only through the stored LessonModel records.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.LessonModel
import com.oa.v2.school.data.model.LessonModelDao
import com.oa.v2.school.data.model.LessonModelMapper
import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmQuery

class LessonRepoImpl(private val classAPI: ClassAPI, private val lessonModelDao: LessonModelDao, private val lessonModelMapper: LessonModelMapper) : LessonRepo {
    override fun getLessonsFromLocal(uid: Long?, auth: Int?, schoolId: Int?, classId: Int?): Observable<ResponseList<LessonItem>> {
        return Observable.just(lessonModelDao.getAll(object : RealmSpecification<LessonModel>{
            // The classId is matched as a string, so 7 is looked up as "7" and a null classId
            // becomes a null string argument; uid, auth and schoolId are not used in this query.
            override fun query(instance: RealmQuery<out LessonModel>): (RealmQuery<out LessonModel>) -> Unit = {it: RealmQuery<out LessonModel> -> it.equalTo("classId", classId?.toString())}
        }))
                .flatMap {
                    // Each stored model is mapped one by one, so an empty query result still
                    // reaches handleList as an empty list.
                    val result = it.map(lessonModelMapper::toOutput)
                    result.handleList()
                }
    }

    override fun getLessonsFromRemote(uid: Long?, auth: Int?,schoolId: Int?,classId: Int?): Observable<ResponseList<LessonItem>> {
        // The school id sent is AppDelegate.SCHOOL_ID, not the schoolId argument.
        return classAPI.getLessons("elearning","elessonplan","getLessonPlans",uid,auth,AppDelegate.SCHOOL_ID,classId)
                .flatMap {response ->
                    if (response.status == 1)  {
                        // Cache the fetched lessons locally before mapping them
                        response.data?.let {
                            // An empty list skips the Realm transaction entirely, so nothing is
                            // opened or written.
                            if (it.size > 0) {
                                (RealmConfigStore.fetchConfiguration(LessonModel::class.java)?.realm() ?: Realm.getDefaultInstance()).transaction { realm ->
                                    if (it.first().isAutoIncrementPK()) {
                                        // Only the first model is checked, so the key setup
                                        // applies to the whole list as one class.
                                        it.initPk(realm)
                                    }
                                    it.forEach { model ->
                                        if (model.hasPrimaryKey(realm)) {
                                            // Models with a primary key replace any stored row
                                            // with the same key, so fetching twice does not create
                                            // duplicates.
                                            realm.copyToRealmOrUpdate(model)
                                        } else {
                                            // Realm's copyToRealmOrUpdate needs a primary key, so
                                            // keyless models are inserted as new rows instead.
                                            realm.copyToRealm(model)
                                        }
                                    }
                                }
                            }
                        }
                        // A null data field maps to an empty list, so a successful status never
                        // fails for lack of data.
                        response.data?.map(lessonModelMapper::toOutput).orEmpty().handleList()
                    }
                    else Observable.error(Throwable(response.message))
                }
    }
}
