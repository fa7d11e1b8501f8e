/*
 * Loads a post's viewer log from the feed API, maps each item to a LogUserView, and caches the raw
 * items in Realm under a key built from type, logType, cId and posId. The local read uses the same
 * key through cachedFor, so both paths must key rows the same way. uid and auth are sent only to
 * the API and do not change the cache key.
 */
package com.oa.v2.school.data.repo.feed

import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.LogUserViewDao
import com.oa.v2.school.data.model.LogUserViewItem
import com.oa.v2.school.data.model.LogUserViewItemMapper
import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.saveAll
import io.reactivex.Observable
import io.realm.RealmQuery
import javax.inject.Inject

class LogViewerRepoImpl @Inject constructor(private val feedAPI: FeedAPI, private val logUserItemDao: LogUserViewDao, private val logUserMapper:LogUserViewItemMapper) :BaseRepo(),LogViewerRepo{

    override fun getUserFromRemote(type: String?,logType:String?,posId:Long?,cId:Long?,uid:Long?,auth:Int?): Observable<ResponseList<LogUserView>> {
        return feedAPI.getLogUserView("newsfeed","dashboard","getPostViewLog",type,logType,cId,posId,uid,auth).flatMap {
            // Any status other than 1 becomes an error carrying the server message.
            if (it.status != 1) return@flatMap Observable.error<ResponseList<LogUserView>>(Throwable(it.message))
            val list = arrayListOf<LogUserView>()
            it.data?.forEach {
                list.add(logUserMapper.toOutput(it))
            }
            it.data?.apply {
                // An empty or null data list skips both the delete and the save, so the earlier
                // cached rows stay.
                if (this.size > 0) {
                    // The list's earlier rows are replaced, so a viewer is cached once
                    forEach { item -> item.viewerList = viewerList(type, logType, posId, cId) }
                    logUserItemDao.delete(cachedFor(type, logType, posId, cId))
                    saveAll()
                }
            }
            list.handleList()
        }
    }

    override fun getUserFromLocal(type: String?,logType:String?,posId:Long?,cId:Long?,uid:Long?,auth:Int?): Observable<ResponseList<LogUserView>> {
        // Observable.just takes a ready value, so the Realm query runs when this method is called,
        // not on subscribe.
        return Observable.just(logUserItemDao.getAll(cachedFor(type, logType, posId, cId))).flatMap {
            val list = mutableListOf<LogUserView>()
            it.forEach {
                list.add(logUserMapper.toOutput(it))
            }
            list.handleList()
        }

    }

    /**
     * cId comes before posId here; for example "a", "b", posId 7 and cId 3 give "a_b_3_7", and a
     * null part becomes "null".
     */
    private fun viewerList(type: String?, logType: String?, posId: Long?, cId: Long?) = "${type}_${logType}_${cId}_$posId"

    // The rows cached for this post's list of this log type
    private fun cachedFor(type: String?, logType: String?, posId: Long?, cId: Long?) = object : RealmSpecification<LogUserViewItem> {
        override fun query(instance: RealmQuery<out LogUserViewItem>): (RealmQuery<out LogUserViewItem>) -> Unit = { it: RealmQuery<out LogUserViewItem> -> it.equalTo("viewerList", viewerList(type, logType, posId, cId)) }
    }
}
