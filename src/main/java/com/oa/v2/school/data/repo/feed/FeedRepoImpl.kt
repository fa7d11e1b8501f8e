/*
 * Serves the school newsfeed by combining remote API calls with a local Realm cache of
 * FeedItemModel rows. Each remote method sends a request and flatMaps the response. A status the
 * method does not accept becomes an error carrying the server message. Otherwise the cache may be
 * updated and the models are mapped to domain entities and wrapped by handle or handleList. Cached
 * rows are told apart by the value getTable(cId, eId) returns, so one repository can hold several
 * feeds. A lifecycle observer forwards FeedItemModel.subject into a LiveData while the owner is
 * started.
 */
package com.oa.v2.school.data.repo.feed

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.Transformations
import android.content.Context
import android.os.Build
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.R
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.addParametersIfNotNull
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.log
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.data.common.UploadReceiver
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.data.model.RemarksModelMapper
import com.oa.v2.school.data.model.pollMapper
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Like
import com.oa.v2.school.domain.entity.LogCounter
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.NotifResponse
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.domain.entity.Remarks
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.saveAll
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.RealmList
import io.realm.RealmQuery
import javax.inject.Inject
import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.UploadNotificationConfig

/**
 * Registers itself as an observer of the injected lifecycleOwner when it is built, so onStart and
 * onStop follow that owner's lifecycle. All Realm reads and writes go through feedItemDao with
 * anonymous RealmSpecification queries.
 */
class FeedRepoImpl @Inject constructor(private val
                                context: Context,
                                private val feedAPI: FeedAPI,
                                private val notifAPI: NotifAPI,
                                private val feedItemDao: FeedItemDao,
                                private val feedItemModelMapper: FeedItemModelMapper,
                                private val pollMapper: pollMapper,
                                private val remarksModelMapper: RemarksModelMapper,
                                private val rxSched: RxSched,
                                lifecycleOwner: LifecycleOwner):BaseRepo(),FeedRepo, LifecycleObserver{

    /**
     * Shared by every LiveData returned from liveFeedItem. It only receives values between an
     * ON_START and the next ON_STOP.
     */
    private val liveFeedItemModel: MutableLiveData<FeedItemModel> = MutableLiveData()
    /**
     * Holds the subscription made in onStart. onStop clears it, and a later ON_START adds a fresh
     * one.
     */
    private val disposable = CompositeDisposable()
    init {
        // When the owner has already reached the started state, the lifecycle library replays
        // ON_START to the newly added observer, so onStart also runs in that case.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Fetches one page of posts older than minId for the feed chosen by cId/eId. Before returning,
     * it tags each post with its table, replaces the matching id range in the cache, and saves the
     * page. It returns the fetched page mapped to domain items.
     */
    override fun getFeedItemFromRemote(uid: Long?, auth: Int?, schoolId: Int, minId: Long, cId: Long?, eId: Long?): Observable<ResponseList<FeedItem>> {
        return feedAPI.getFeedItems("Newsfeed",
                "Dashboard",
                "displayPost",
                auth,
                AppDelegate.SCHOOL_ID,
                uid,
                getType(cId,eId),
                "disk001",
                cId,
                eId,
                minId).flatMap {
            // Only status 1 counts as success. For any other status nothing is written to the
            // cache.
            if(it.status!= 1){
                Observable.error(Throwable(it.message))
            } else {

                //Assign table identifier
                val table = getTable(cId,eId)
                // Tags posts and their comments with the same table, and builds idAndTable as the
                // table value, an underscore and the id. A post with id 42 therefore gets the
                // table value followed by "_42", which keeps equal ids from different feeds apart.
                it.data?.forEach {model ->
                    model.table = table
                    model.idAndTable = model.table+"_"+model.id
                    model.comments?.forEach {
                        it.table = table
                        it.idAndTable = it.table+"_"+it.id
                    }
                }

                //Delete unnecessary data
                if(it.data!=null) {
                    // When minId is not positive (first page), the upper bound is the largest
                    // cached id of this table; otherwise it is one below the paging cursor. Every
                    // cached row with an id between that bound and the smallest fetched id is
                    // deleted before the page is saved, so posts removed on the server since the
                    // last fetch disappear locally. Example: minId 100 and fetched ids 99..75 delete cached
                    // ids 75..99 and then re-save the fetched rows.
                    val maxFeedId = if(minId<=0)feedItemDao.getAll(object : RealmSpecification<FeedItemModel> {
                        // Reads only this table's rows. Rows without an id rank lowest, so they
                        // never become the maximum.
                        override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = { equalTo("table", table) }
                    }).maxByOrNull { it.id ?: Long.MIN_VALUE }?.id else minId-1
                    // Every fetched post must carry an id here. A null id throws inside the
                    // flatMap, and the stream then ends with that error.
                    val minFeedId = it.data?.minByOrNull { it.id!! }?.id
                    // If the page is empty, minFeedId is null and nothing is deleted, so an empty
                    // response never clears the cache. Only rows of this table are removed.
                    if(maxFeedId!=null && minFeedId!=null){
                        feedItemDao.delete(object : RealmSpecification<FeedItemModel> {
                            override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
                                lessThanOrEqualTo("id", maxFeedId).and().greaterThanOrEqualTo("id", minFeedId).and().equalTo("table", table)
                            }
                        })
                    }
                    // Saving comes after the range delete, so the re-fetched rows survive the
                    // delete and only rows missing from the page stay removed.
                    it.data?.saveAll()
                }

                //Mapping
                val feedList = mutableListOf<FeedItem>()
                // The result is built from the fetched page, not from the cache. The caller sees
                // exactly what the server returned, in server order.
                it.data?.forEach {
                    feedList.add(feedItemModelMapper.toOutput(it))
                }
               feedList.handleList()
            }


        }

    }

    /**
     * Serves a page from the cache alone, with no network call. It reads every row of the selected
     * table and keeps at most five of them.
     */
    override fun getFeedItemFromLocal(uid: Long?, auth: Int?, schoolId: Int, minId: Long, cId: Long?, eId: Long?): Observable<ResponseList<FeedItem>> {
        return Observable.just(feedItemDao.getAll(object : RealmSpecification<FeedItemModel> {
            override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit {
                val table = getTable(cId, eId)
                return { equalTo("table", table) }
            }
        })).flatMap {
            var list: List<FeedItemModel> = it
            val feeds = mutableListOf<FeedItem>()
            // A minId of zero or less means the first page and keeps all rows. Otherwise only ids
            // below minId remain, and a null id counts as 0, so it passes whenever minId is
            // positive.
            if(minId>0)list = list.filter { (it.id ?: 0L)<minId }
            if(list.isNotEmpty())
                // The first five rows are taken in the order getAll returns them, with no sorting
                // here. For example, 12 matching rows yield the first five, 3 rows yield all
                // three, and an empty list yields an empty result.
                for(item in list.subList(0, if (list.size < 5) list.size else 5)){
                    feeds.add(feedItemModelMapper.toOutput(item))
                }
            feeds.handleList()
        }
    }



    /**
     * Fetches posts awaiting approval for a class and maps them. Nothing is cached, so pending
     * posts never appear in getFeedItemFromLocal.
     */
    override fun getPendingFeedFromRemote(uid: Long?, auth: Int?, schoolId: Int?, classId: Long?): Observable<ResponseList<FeedItem>> {
        return feedAPI.getPendingFeed(uid, auth, "classfeed", "newsfeed", "pendingList", "edashboard", AppDelegate.SCHOOL_ID, classId).flatMap {
            if(it.status!= 1){
                Observable.error(Throwable(it.message))
            }else {
                val list = mutableListOf<FeedItem>()
                it.data?.forEach {
                    list.add(feedItemModelMapper.toOutput(it))
                }
                list.handleList()
            }
        }
    }

    /**
     * Sends the like or unlike to the server first. The cached row is updated only after a
     * status-1 reply.
     */
    override fun likeFeed(uid: Long?, auth: Int?, schoolId: Int, id: Long?, toLike: Boolean?, cId: Long?, eId: Long?): Observable<Response<Like>> {
        return feedAPI.likeFeed(uid,
                auth,
                getType(cId, eId),
                "Newsfeed",
                "likePost",
                "Dashboard",
                AppDelegate.SCHOOL_ID,
                if(toLike==true)1 else 0,
                id).flatMap {
            if(it.status!= 1){
                Observable.error(Throwable(it.message))
            }else {
                val table = getTable(cId, eId)
                feedItemDao.getBy(object : RealmSpecification<FeedItemModel> {
                    override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
                        equalTo("id", id).equalTo("table", table)
                    }
                })?.let { feedItem ->
                    feedItem.isLiked = if(toLike==true) "1" else "0"
                    feedItem.likes = it.data?.likes
                    feedItem.save()
                }
                it.data?.handle()
            }
        }
    }

    /**
     * Deletes on the server and then removes the cached row with the same id and table. A failed
     * reply leaves the cache untouched.
     */
    override fun deleteFeed(uid: Long?, auth: Int?, schoolId: Int, id: Long?, cId: Long?, eId: Long?): Observable<Response<None>> {
        return feedAPI.deleteFeed(uid,
                auth,
                getType(cId, eId),
                "Newsfeed",
                "deletePost",
                "Dashboard",
                AppDelegate.SCHOOL_ID,
                id).flatMap {
            if(it.status!= 1){
                Observable.error(Throwable(it.message))
            }else{
                val table = getTable(cId, eId)
                feedItemDao.delete(object : RealmSpecification<FeedItemModel> {
                    override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
                        equalTo("id", id).equalTo("table", table)
                    }
                })
                (it.data?:None()).handle()
            }
        }
    }

    /**
     * Approves or declines a pending post, with the confirm value passed through unchanged. The
     * cache is not touched, since pending posts are never cached.
     */
    override fun actionPendingFeed(uid: Long?, auth: Int?, schoolId: Int, pId: Long?, cId: Long?, confirm: Int?): Observable<Response<None>> {
        return feedAPI.approveDeclinePendingPost(uid,
                auth,
                "classfeed",
                "newsfeed",
                "pendingPost",
                "edashboard",
                AppDelegate.SCHOOL_ID,
                pId,
                cId,
                confirm).flatMap {
            if(it.status!= 1){
                Observable.error(Throwable(it.message))
            }else {
                (it.data?:None()).handle()
            }
        }
    }

    /**
     * Records a vote and then syncs the cached post's poll with the results the server returns.
     * The result is the poll list mapped to domain Poll objects.
     */
    override fun addVote(uid: Long?,
                         auth: Int?,
                         schoolId: Int,
                         cId: Long?,
                         eId: Long?,
                         pId: Long?,
                         choiceId: Long?): Observable<ResponseList<Poll>> {
        return feedAPI.addVote(uid,
                auth,
                getType(cId, eId),
                "newsfeed",
                "addVote",
                "dashboard",
                AppDelegate.SCHOOL_ID,
                pId,
                choiceId).flatMap {
            if(it.status!= 1){
                Observable.error(Throwable(it.message))
            }else {
                feedItemDao.getBy(object : RealmSpecification<FeedItemModel> {
                    override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
                        equalTo("id", pId).equalTo("table", getTable(cId,eId))
                    }
                })?.apply {
                    val polls = RealmList<com.oa.v2.school.data.model.Poll>()
                    it.data?.poll?.forEach {
                        polls.add(it)
                    }
                    poll = polls
                    showPoll = 0
                    save()
                }
                val polls = mutableListOf<Poll>()
                it.data?.poll?.forEach {
                    polls.add(pollMapper.toOutput(it))
                }
                polls.handleList()
            }
        }
    }

    override fun pinPost(uid: Long?, auth: Int?, schoolId: Int, cId: Long?, eId: Long?, pId: Long?, pin: Int?): Observable<Response<None>> {
        return  feedAPI.pinPost(uid,
                auth,
                getType(cId, eId),
                "Newsfeed",
                "pinPost",
                "Dashboard",
                AppDelegate.SCHOOL_ID,
                pId,
                pin).flatMap {
            // Pinning accepts both status 1 and status 2 as success. Any other status is an error,
            // and the cache is not updated either way.
            if (it.status != 1 && it.status != 2){
                Observable.error(Throwable(it.message))
            }else{
                (it.data ?: None()).handle()
            }

        }
    }

    /**
     * Builds and starts a multipart POST to the domain and folder string resources followed by
     * /Bridge.php. The upload starts as soon as this method is called, not on subscription.
     */
    override fun submitFile(uid: Long?, auth: Int?, schoolId: Int, cId: Long?, pId: Long?, file: String?): Observable<Response<UploadData>> {
        val req = MultipartUploadRequest(context, "${context.getString(R.string.domain)}${context.getString(R.string.folder)}/Bridge.php")
                .setMethod("POST")
                .setUtf8Charset()
                .setUsesFixedLengthStreamingMode(true)
        // A custom notification config with the ringtone turned off is set only on Android O and
        // later. Older versions keep the request's default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) req.setNotificationConfig(UploadNotificationConfig().apply { setRingToneEnabled(false) })
        req.addParametersIfNotNull(
                "api" to "Newsfeed",
                "function" to "submitFile",
                "module" to "EDashboard",
                "uid" to uid,
                "auth" to auth,
                "type" to "classfeed",
                "school_id" to AppDelegate.SCHOOL_ID,
                "class_id" to cId,
                "pid" to pId
                )
        // With a null file, the request is sent with its parameters only, under no file field.
        if(file!=null)req.addFileToUpload(file, "file_submit")
        req.startUpload()
        // The emitted result comes from the shared UploadReceiver.subject rather than from req.
        // Each emission on that subject is passed through handle.
        return UploadReceiver.subject.flatMap {
            it.handle()
        }
    }

    /**
     * Fetches the remarks of one class post and maps each one to the domain type. Remarks are not
     * cached.
     */
    override fun getRemarks(uid: Long?, auth: Int?, schoolId: Int, cId: Long?, pId: Long?): Observable<ResponseList<Remarks>> {
        return feedAPI.getRemarks(uid,
                auth,
                "classfeed",
                "Newsfeed",
                "viewRemarks",
                "EDashboard",
                AppDelegate.SCHOOL_ID,
                pId,
                cId).flatMap {
            if(it.status!= 1){
                Observable.error(Throwable(it.message))
            }else {
                val modelList = mutableListOf<Remarks>()
                it.data?.forEach {
                    modelList.add(remarksModelMapper.toOutput(it))
                }
                modelList.handleList()
            }
        }
    }


    /**
     * Reports a view of a post's attachment with the given type and logType. It returns the
     * server's counter without touching the cache.
     */
    override fun previewAttachments(uid: Long?, auth: Int?, cId: Long?, type: String?, pid: Long?, logType: String?): Observable<Response<LogCounter>> {
        return feedAPI.previewAttachment("newsfeed",
                "dashboard",
                "logPostView",
                type,
                pid,
                auth,
                logType,
                uid,
                cId).flatMap {
            if(it.status!= 1){
                Observable.error(Throwable(it.message))
            }else {
                it.data?.handle()
            }
        }
    }

    /**
     * Each call wraps the shared liveFeedItemModel. A model from a different table maps to null,
     * so observers get a null value rather than being skipped.
     */
    override fun liveFeedItem(cId: Long?, eId: Long?): LiveData<FeedItem> {
        return Transformations.map(liveFeedItemModel) {
            log("Received livedata ${it}")
            if(getTable(cId, eId) == it.table) feedItemModelMapper.toOutput(it) else null
        }
    }

    /**
     * Loads the post a notification points to. When the reply succeeds but has no data, it still
     * emits a SUCCESS response with a null item and the server message.
     */
    override fun getNotifFeed(uid: Long?, auth: Int?, notifID: Long?): Observable<Response<FeedItem>> {
        return notifAPI.getNotifContents("Notification", "GlobalNotif", "getNotificationContents", uid, auth, AppDelegate.SCHOOL_ID, notifID).flatMap {
            if (it.status != 1) {
                Observable.error(Throwable(it.message))
            } else {
                if(it.data != null)feedItemModelMapper.toOutput(it.data!!).handle()
                else Observable.just(Response<FeedItem>(Status.SUCCESS, null, Throwable(""), it.message))
            }
        }
    }

    /**
     * Loads a class-feed notification's contents and passes the response data on unmapped.
     */
    override fun getClassNotifFeed(uid: Long?, auth: Int?, notif_id: Long?): Observable<Response<NotifResponse>> {
        return notifAPI.getNotificationinClassFeed("Notification", "GlobalNotif", "getNotificationContents", uid, auth, AppDelegate.SCHOOL_ID, notif_id).flatMap {
            if (it.status != 1) {
                Observable.error(Throwable(it.message))
            } else {
                it.data?.handle()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(){
        // Subscribes on the io scheduler and observes on the ui scheduler. It then forwards each
        // model into liveFeedItemModel with postValue.
        FeedItemModel.subject.subscribeOn(rxSched.io()).observeOn(rxSched.ui()).subscribe {
            liveFeedItemModel.postValue(it)
        }.addTo(disposable)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        log("Clearing livedata")
        // clear disposes the current subscription but keeps the container usable, so the next
        // onStart can add to it again.
        disposable.clear()
    }

}
