package com.oa.v2.school.data.repo.feed

import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.model.LogUserViewDao
import com.oa.v2.school.data.model.LogUserViewItemMapper
import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.saveAll
import io.reactivex.Observable
import javax.inject.Inject

class LogViewerRepoImpl @Inject constructor(private val feedAPI: FeedAPI, private val logUserItemDao: LogUserViewDao, private val logUserMapper:LogUserViewItemMapper) :BaseRepo(),LogViewerRepo{

    /**
     * Answers with an error carrying the server message unless status is 1. Otherwise returns the
     * mapped rows and stores the raw rows locally.
     */
    override fun getUserFromRemote(type: String?,logType:String?,posId:Long?,cId:Long?,uid:Long?,auth:Int?): Observable<ResponseList<LogUserView>> {
        return feedAPI.getLogUserView("newsfeed","dashboard","getPostViewLog",type,logType,cId,posId,uid,auth).flatMap {
            // Any status other than 1 fails the stream, so no rows are mapped or saved.
            if (it.status != 1) return@flatMap Observable.error<ResponseList<LogUserView>>(Throwable(it.message))
            val list = arrayListOf<LogUserView>()
            it.data?.forEach {
                list.add(logUserMapper.toOutput(it))
            }
            // Saving is skipped for a null or empty list, so an empty response leaves earlier
            // stored rows untouched.
            it.data?.apply {
                if (this.size > 0) {
                    saveAll()
                }
            }
            list.handleList()
        }
    }

    override fun getUserFromLocal(type: String?,logType:String?,posId:Long?,cId:Long?,uid:Long?,auth:Int?): Observable<ResponseList<LogUserView>> {
        // Observable.just reads the local store when this method is called, not when the stream is
        // subscribed.
        return Observable.just(logUserItemDao.getAll(null)).flatMap {
            val list = mutableListOf<LogUserView>()
            it.forEach {
                list.add(logUserMapper.toOutput(it))
            }
            list.handleList()
        }

    }
}
