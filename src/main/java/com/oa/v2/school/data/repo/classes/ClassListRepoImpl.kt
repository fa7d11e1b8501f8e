/*
 * Bridges ClassAPI and the Realm cache for class lists. getClassesFromRemote fetches classes,
 * writes a non-empty result into Realm, then maps each item to a ClassItem. getClassesFromLocal
 * reads stored rows through ClassItemDao and filters and pages them in memory. joinClass and
 * deleteClass call the API, and deleteClass also removes the class locally. Any status other than
 * 1 becomes an Observable error carrying the server message.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.ClassItemDao
import com.oa.v2.school.data.model.ClassItemModel
import com.oa.v2.school.data.model.ClassItemModelMapper
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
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
import javax.inject.Inject

class ClassListRepoImpl @Inject constructor(
    private val classAPI: ClassAPI,
    internal val classItemDao: ClassItemDao,
    private val classItemModelMapper: ClassItemModelMapper
) : ClassListRepo {

    override fun getClassesFromRemote(
        uid: Long?,
        auth: Int?,
        schoolId: Int?,
        owner: Int?,
        page: Int?,
        search: String?
    ): Observable<ResponseList<ClassItem>> {
        // Sends AppDelegate.SCHOOL_ID as the school id; schoolId is accepted but never sent.
        return classAPI.getClasses("elearning", "eclasses", "getclasses", owner, AppDelegate.SCHOOL_ID, uid, auth, page, search)
            .flatMap { responseAPI ->
                when (responseAPI.status) {
                    1 -> {
                        responseAPI.data?.let { data ->
                            // Cache the fetched classes in Realm
                            data.takeIf { it.isNotEmpty() }?.let { list ->
                                val realm = RealmConfigStore.fetchConfiguration(ClassItemModel::class.java)
                                    ?.let { it.realm() }
                                    ?: Realm.getDefaultInstance()
                                realm.transaction { realm ->
                                    if (list.first().isAutoIncrementPK())
                                        // Primary keys are set up only when the first item uses an
                                        // auto-increment key; the rest of the list is not checked.
                                        list.initPk(realm)

                                    list.forEach { item ->
                                        if (item.hasPrimaryKey(realm)) {
                                            // Items with a primary key replace any stored row with
                                            // the same key, so fetching a class again updates it
                                            // instead of duplicating it; items without one are
                                            // inserted as new rows each time.
                                            realm.copyToRealmOrUpdate(item)
                                        } else {
                                            realm.copyToRealm(item)
                                        }
                                    }
                                }
                            }
                        }
                        // A null data field yields an empty list rather than an error.
                        handleList(responseAPI.data?.map { classItemModelMapper.toOutput(it) } ?: emptyList())
                    }
                    else -> Observable.error(Throwable(responseAPI.message))
                }
            }
    }

    override fun getClassesFromLocal(
        uid: Long?,
        auth: Int?,
        schoolId: Int?,
        owner: Int?,
        page: Int?,
        search: String?
    ): Observable<ResponseList<ClassItem>> {
        // Observable.just evaluates getAll when this method is called, not when the Observable is
        // subscribed, so the read runs on the caller's thread.
        return Observable.just(classItemDao.getAll(null))
            .flatMap {
                val items = arrayListOf<ClassItem>()

                it.forEach {
                    items.add(classItemModelMapper.toOutput(it))
                }
                // search must be non-null or the !! throws. A blank string keeps every item;
                // otherwise only classes whose className contains the text, ignoring case, remain,
                // and a null className never matches.
                val matches = search!!.takeIf { it.isNotBlank() }?.let {
                    // The filter runs before paging, so every stored match can appear.
                    items.filter { it.className?.contains(search, ignoreCase = true) == true }
                } ?: items

                // Local paging: the first (page + 1) * 10 matching classes
                val result = if (it.isEmpty()) emptyList<ClassItem>()
                else {
                    // page is read only when stored rows exist, and then it must be non-null. With
                    // 25 matches, page 0 gives 10 rows and page 3 gives all 25, because 25 < 40.
                    // The emptiness check uses the stored list, so a search with no matches takes
                    // subList(0, 0) and gives an empty list.
                    val pageIndex = page!!
                    // Returns the first (page + 1) * 10 rows, so page 2 gives up to 30 rows,
                    // clamped to the number of matches.
                    if((matches.size) < (pageIndex + 1) * 10) matches.subList(0, matches.size)
                    else matches.subList(0, (pageIndex + 1 ) * 10)
                }
                handleList(result)
            }
    }

    override fun joinClass(
        uid:Long,
        auth:Int?,
        code:String?
    ): Observable<Response<Any>> {
        // A successful join emits data, or None when data is null; nothing is written to the local
        // store.
        return classAPI.joinClass("elearning", "eclass", "joinClass",uid, auth, code)
            .flatMap { responseAPI ->
                when (responseAPI.status) {
                    1 -> {
                        handle(responseAPI.data?: None())
                    }
                    else -> Observable.error(Throwable(responseAPI.message))
                }
            }

    }

    override fun deleteClass(
        uid: Long?, auth: Int?, cId: Long?): Observable<Response<None>> {
        return classAPI.deleteClass("elearning", "eclass", "deleteClass", uid, auth, cId)
            .flatMap { responseAPI ->
                when (responseAPI.status) {
                    1 -> {
                        // The local row is removed only after the server returns status 1,
                        // matching rows whose id field equals cId.
                        classItemDao.delete(object : RealmSpecification<ClassItemModel> {
                            override fun query(instance: RealmQuery<out ClassItemModel>): RealmQuery<out ClassItemModel>.() -> Unit =
                                { equalTo("id", cId) }
                        })
                        // A missing message becomes an empty string.
                        handle(responseAPI.data?: None(), responseAPI.message?:"")
                    }
                    else -> Observable.error(Throwable(responseAPI.message))
                }
            }
    }
}
