/*
 * Keeps feed comments in step between the remote API and the local Realm cache, and turns stored
 * comment items into domain Comment objects. Each remote method turns a status other than 1 into
 * an Observable error. On success, each returned item is tagged with the table from getTable(cId,
 * eId), and idAndTable is built as table + "_" + id before saving. Adding or deleting a comment
 * also changes the cached parent feed item's cCount by one, then passes that item to
 * FeedItemModel.send.
 */
package com.oa.v2.school.data.repo.feed

import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.CommentItem
import com.oa.v2.school.data.model.CommentItemDao
import com.oa.v2.school.data.model.CommentItemModelMapper
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.saveAll
import io.reactivex.Observable
import io.realm.RealmQuery
import javax.inject.Inject

/**
 * feedAPI does the network calls, the two DAOs read and write Realm, and commentItemModelMapper
 * converts a stored CommentItem into the domain Comment each method emits.
 */
class FeedCommentRepoImpl @Inject constructor(
    private val feedAPI: FeedAPI,
    private val commentItemDao: CommentItemDao,
    private val feedItemDao: FeedItemDao,
    private val commentItemModelMapper: CommentItemModelMapper
              ) : BaseRepo(), FeedCommentRepo {

    /**
     * minId is the paging cursor. A value of 0 or less asks for the newest page; a positive value
     * asks for comments below it. Each fetched page is stored in the cache before it is mapped and
     * emitted.
     */
    override fun getCommentsFromRemote(uid: Long?, auth: Int?, schoolId: Int, id: Long?, minId: Long, cId: Long?, eId: Long?): Observable<ResponseList<Comment>> {
        return feedAPI.getComments(uid, auth, getType(cId, eId),
            "Newsfeed", "loadMoreComments",
            "Dashboard", AppDelegate.SCHOOL_ID, 1,
            id, minId)
            .flatMap {
                return@flatMap if (it.status != 1) {
                    Observable.error(Throwable(it.message))
                } else {
                    // Every fetched item gets the same table, so a page from table T with ids 7
                    // and 9 is saved with idAndTable values "T_7" and "T_9".
                    val table = getTable(cId, eId)
                    it.data?.forEach {
                        it.table = table
                        it.idAndTable = it.table + "_" + it.id
                    }
                    //drop cached comments within the id range of the fetched page before saving it
                    val maxCommendId = if (minId <= 0L) {
                        // This id is the max over the cached comments of this bulletin and table.
                        commentItemDao.getAll(
                            object : RealmSpecification<CommentItem> {
                                override fun query(instance: RealmQuery<out CommentItem>): (RealmQuery<out CommentItem>) -> Unit {
                                    return {
                                        it.equalTo("bulletinId", id).equalTo("table", table)
                                    }
                                }
                            }
                        ).mapNotNull { it.id }.maxOrNull()
                    } else minId - 1
                    // This is the lower bound of the id range to clear. The !! throws if any
                    // fetched comment has a null id, and the result is null when the page is empty
                    // or data is null.
                    val minCommendId = it.data?.minByOrNull { it.id!! }?.id

                    // An empty page, or a first page with nothing cached for this bulletin, skips
                    // the delete. For example, with minId 50 and page ids 40..49, the upper bound
                    // is 49 and cached ids 40..49 are removed before the page is written.
                    if (maxCommendId != null && minCommendId != null) {
                        commentItemDao.delete(object : RealmSpecification<CommentItem> {
                            override fun query(instance: RealmQuery<out CommentItem>): (RealmQuery<out CommentItem>) -> Unit {
                                return {
                                    // The bounds are inclusive on both ends, and the delete is
                                    // limited to this bulletin and table.
                                    it.lessThanOrEqualTo("id", maxCommendId).and()
                                        .greaterThanOrEqualTo("id", minCommendId)
                                        .equalTo("bulletinId", id)
                                        .equalTo("table", table)
                                }
                            }
                        })
                    }
                    // The save has to come after the delete, because the new rows fall inside the
                    // deleted id range and would otherwise be wiped right after being written.
                    it.data?.saveAll()

                    // Items are mapped in the order the server sent them. An absent data list
                    // gives an empty output that is still passed to handleList.
                    val output: MutableList<Comment> = mutableListOf()
                    it.data?.forEach { output.add(commentItemModelMapper.toOutput(it)) }
                    output.handleList()
                }
            }
    }

    /**
     * Serves paging from the cache alone with the same minId rule as the remote call. No sort is
     * applied here, so "first five" follows the order the DAO returns.
     */
    override fun getCommentsFromLocal(uid: Long?, auth: Int?, schoolId: Int, id: Long?, minId: Long, cId: Long?, eId: Long?): Observable<ResponseList<Comment>> {
        val data: List<CommentItem> = commentItemDao.getAll(object : RealmSpecification<CommentItem> {
            override fun query(instance: RealmQuery<out CommentItem>): (RealmQuery<out CommentItem>) -> Unit {
                val table = getTable(cId, eId)
                return {
                    it.equalTo("bulletinId", id).equalTo("table", table).findAll()
                }
            }

        })
        // The whole list is read eagerly before subscription, so the result reflects the cache at
        // call time, not at subscribe time.
        return Observable.just(data)
            .flatMap {
                val output = mutableListOf<Comment>()
                var tempData: List<CommentItem> = it
                //keep only comments older than minId, at most 5
                if (minId > 0L) tempData = tempData.filter { (it.id ?: 0L) < minId }
                // After filtering, at most five items are taken. With 12 matches, items 0..4 are
                // emitted. With 3 matches, all three are emitted. A comment with a null id counts
                // as 0, so it passes any positive minId.
                if (tempData.isNotEmpty()) {
                    tempData.subList(0, if (tempData.size < 5) tempData.size else 5)
                    .forEach { output.add(commentItemModelMapper.toOutput(it)) }
                }
                output.handleList()
            }
    }

    /**
     * Sends the new comment text to the server. Only after status 1 does it cache the returned
     * comment and raise the parent feed item's comment count.
     */
    override fun addComment(uid: Long?, auth: Int?, schoolId: Int, id: Long?, comment: String?, cId: Long?,  eId: Long?): Observable<Response<Comment>> {
        return feedAPI.addComment(uid, auth, getType(cId, eId),
                        "Newsfeed", "addComment",
                        "Dashboard", AppDelegate.SCHOOL_ID,
                        id, comment)
                        .flatMap {
                            return@flatMap if (it.status != 1) {
                                Observable.error(Throwable(it.message))
                            } else {
                                // The parent feed item is looked up by id equal to the bulletin id
                                // plus the same table, matching how comments are keyed to their
                                // bulletin.
                                val table = getTable(cId, eId)
                                it.data?.table = table
                                it.data?.idAndTable = it.data?.table + "_" + it.data?.id
                                it.data?.save()
                                //update c_count of this item
                                val item: FeedItemModel? = feedItemDao.getBy(
                                    object : RealmSpecification<FeedItemModel> {
                                        override fun query(instance: RealmQuery<out FeedItemModel>): (RealmQuery<out FeedItemModel>) -> Unit {
                                            return { it.equalTo("id", id).equalTo("table", table) }
                                        }
                                    }
                                )
                                // A null cCount stays null rather than becoming 1. A cCount of 4
                                // becomes 5.
                                item?.cCount = item?.cCount?.plus(1)
                                if (item != null) {
                                    item.save()
                                    // The item is saved first, so whatever receives it through
                                    // send sees the same count that is stored.
                                    FeedItemModel.send(item)
                                }
                                it.data?.let {
                                    commentItemModelMapper.toOutput(it).handle()
                                }
                            }
                        }
    }

    /**
     * Uses the same "addComment" action name as addComment but also sends comId. Unlike add and
     * delete, it leaves the parent's cCount unchanged.
     */
    override fun updateComment(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        comId: Long?,
        comment: String?,
        cId: Long?,
        eId: Long?
                              ): Observable<Response<Comment>> {
        return feedAPI.updateComment(uid, auth, getType(cId, eId),
                        "Newsfeed", "addComment",
                        "Dashboard", AppDelegate.SCHOOL_ID,
                        id, comId, comment)
            .flatMap {
                // A status other than 1 turns into a stream error. With null data, nothing is
                // saved or emitted.
                return@flatMap if (it.status != 1) {
                    Observable.error(Throwable(it.message))
                } else {
                    val table = getTable(cId, eId)
                    it.data?.table = table
                    it.data?.idAndTable = it.data?.table + "_" + it.data?.id
                    it.data?.save()
                    it.data?.let {
                        commentItemModelMapper.toOutput(it).handle()
                    }
                }
            }
    }

    /**
     * Local removal and the count change happen only after the server answers with status 1, so a
     * rejected delete leaves the cache untouched.
     */
    override fun deleteComment(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        comId: Long?,
        cId: Long?,
        eId: Long?
                              ): Observable<Response<None>> {
        return feedAPI.deleteComment(uid, auth, getType(cId, eId),
                        "Newsfeed", "deleteComment",
                        "Dashboard", AppDelegate.SCHOOL_ID,
                        id, comId)
            .flatMap {
                return@flatMap if (it.status != 1) {
                    Observable.error(Throwable(it.message))
                } else {
                    val table = getTable(cId, eId)
                    //delete comment
                    commentItemDao.delete(object : RealmSpecification<CommentItem> {
                        override fun query(instance: RealmQuery<out CommentItem>): (RealmQuery<out CommentItem>) -> Unit {
                            return {
                                // All three conditions must match, so a comment with the same id
                                // under another bulletin or table is kept.
                                it.equalTo("id", comId)
                                    .equalTo("bulletinId", id)
                                    .equalTo("table", table)
                            }
                        }
                    })
                    //update c_count of this item
                    val item: FeedItemModel? = feedItemDao.getBy(
                        object : RealmSpecification<FeedItemModel> {
                            override fun query(instance: RealmQuery<out FeedItemModel>): (RealmQuery<out FeedItemModel>) -> Unit {
                                return { it.equalTo("id", id).equalTo("table", table) }
                            }
                        }
                                                                )
                    // A cCount of 5 becomes 4. The value is not clamped, so 0 would become -1, and
                    // null stays null.
                    item?.cCount = item?.cCount?.minus(1)
                    if (item != null) {
                        item.save()
                        FeedItemModel.send(item)
                    }
                    (it.data?: None()).handle()
                }
            }
    }

}
