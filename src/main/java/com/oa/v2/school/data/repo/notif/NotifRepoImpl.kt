/*
 * Fetches notifications from two APIs and maps server models to NotifItem through the mapper. A
 * successful list fetch records its highest notifId, then writes the raw models into Realm so
 * local reads can page through them six at a time, newest first. Live updates come from
 * NotifItemModel.subject, subscribed on each ON_START of the injected owner and disposed on
 * ON_DESTROY, and are exposed through mapped LiveData.
 */
package com.oa.v2.school.data.repo.notif

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.Transformations

import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.api.NotificationAPI
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.NotifItemMaxDao
import com.oa.v2.school.data.model.NotifItemModel
import com.oa.v2.school.data.model.NotifItemModelDao
import com.oa.v2.school.data.model.NotifItemModelMapper
import com.oa.v2.school.data.model.NotifMaxID
import com.oa.v2.school.domain.entity.NotifItem
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

import javax.inject.Inject

/**
 * notificationAPI serves the paged list, while notifAPI serves a single notification's contents.
 */
class NotifRepoImpl @Inject constructor(
        private val notificationAPI: NotificationAPI,
        private val notifAPI: NotifAPI,
        private val notifItemModelDao: NotifItemModelDao,
        private val notifItemMaxDao: NotifItemMaxDao,
        private val notifItemModelMapper: NotifItemModelMapper,
        private val rxSched: RxSched,
        lifeCycleOwner: LifecycleOwner
) : NotifRepo, LifecycleObserver {
    /**
     * Holds the latest single model from the subject, so liveNotifList emits nothing until onStart
     * has subscribed and an item has arrived.
     */
    private val liveNotifListModel = MutableLiveData<NotifItemModel>()
    private val disposable = CompositeDisposable()

    init {
        // Registration is what makes onStart and onDestroy run; without it the subject is never
        // subscribed.
        lifeCycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Status 1 means success and its data is passed through handle(); any other status, or no data,
     * becomes an error carrying the server message.
     */
    override fun getNotificationinClass(uid: Long?, auth: Int?, notifID: Long?)= notifAPI.getNotificationinClass("Notification","GlobalNotif","getNotificationContents",uid,auth,AppDelegate.SCHOOL_ID,notifID).flatMap {
        when (it.status) {
            1 -> it.data?.handle() ?: Observable.error(Throwable(it.message))
            else -> Observable.error(Throwable(it.message))
        }

    }

    /**
     * Only status 1 proceeds; any other status becomes an error carrying the server message, and
     * nothing is stored.
     */
    override fun getNotificationsFromRemote(uid: Long?, auth: Int?, schoolId: Int?, page: Int?) = notificationAPI.getNotifList(uid, auth, page).flatMap {
        when (it.status) {
            1 -> {
                val list = arrayListOf<NotifItem>()
                it.data?.forEach { z -> list.add(notifItemModelMapper.toOutput(z)) }
                // The highest notifId among the mapped items, or 0 for an empty or missing list;
                // ids 12, 40 and 37 give 40.
                var maxId = list.maxByOrNull { it.notifId!! }?.notifId?.toInt() ?: 0

                saveMaxId(maxId)

                it.data?.apply {
                    if (size > 0) {
                        val conf = RealmConfigStore.fetchConfiguration(NotifItemModel::class.java)
                        val realm = conf?.realm() ?: Realm.getDefaultInstance()
                        realm.transaction {
                            // Only the first element's class is checked; when it uses an
                            // auto-increment key, initPk assigns keys to the whole list before
                            // copying.
                            if (first().isAutoIncrementPK()) {
                                this@apply.initPk(it)
                            }
                            forEach {
                                // Models with a primary key are upserted, so a refetched
                                // notification replaces its stored copy; others are inserted as
                                // new rows.
                                if (it.hasPrimaryKey(realm)) {
                                    realm.copyToRealmOrUpdate(it)
                                } else {
                                    realm.copyToRealm(it)
                                }
                            }
                        }
                    }
                }
                list.handleList()
            }
            else -> Observable.error(Throwable(it.message))
        }
    }

    override fun getNotificationsFromLocal(uid: Long?, auth: Int?, schoolId: Int?, page: Int?) = Observable.just(notifItemModelDao.getAll(object : RealmSpecification<NotifItemModel> {
        // A descending sort on notifId puts the six highest ids on page 1.
        override fun query(instance: RealmQuery<out NotifItemModel>): (RealmQuery<out NotifItemModel>) -> Unit = { it.sort("notifId", Sort.DESCENDING) }

    }))
            .flatMap {
                val list = arrayListOf<NotifItem>()
                var pageItems= listOf<NotifItemModel>()
                if (it.isNotEmpty()) {
                    // Start is (page-1)*6 capped at the size, and end is page*6 capped at the
                    // size. With 14 stored items, page 3 gives indices 12 to 14, which is two
                    // items, and page 4 gives none; a null page or an empty store leaves the
                    // result empty.
                    page?.let { pageNumber->
                        pageItems = it.subList(minOf(if (pageNumber>1) (pageNumber-1)*6 else 0, it.size),  if (it.size<pageNumber*6) it.size else (pageNumber*6))
                    }

                }
                pageItems.forEach {
                    list.add(notifItemModelMapper.toOutput(it))
                }
                list.handleList()
            }

    override fun saveMaxId(maxId: Int) {
        val max = notifItemMaxDao.getFirst()?.max_id ?: 0
        // The stored maximum only grows, and a missing record counts as 0: with 40 stored, 37
        // leaves it unchanged, while 52 clears the table and writes a single record holding 52.
        if (max < maxId) {
            notifItemMaxDao.clear()
            notifItemMaxDao.create(NotifMaxID(maxId))
        }

    }

    override fun liveNotifList(): LiveData<NotifItem> =
            Transformations.map(liveNotifListModel) {
                notifItemModelMapper.toOutput(it)
            }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Each ON_START replaces the previous subscription in the same disposable.
        disposable.clear()
        NotifItemModel.subject
                .subscribeOn(rxSched.io()).observeOn(rxSched.ui()).subscribe {
                    // List values are skipped, and any other value is cast to NotifItemModel and
                    // posted.
                    if (it !is List<*>)
                    liveNotifListModel.postValue(it as NotifItemModel)
                }.addTo(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Observer stays registered until the owner is destroyed, so the last onStart subscription
        // is disposed here.
        disposable.dispose()
    }
}
