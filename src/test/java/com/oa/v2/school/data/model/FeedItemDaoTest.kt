package com.oa.v2.school.data.model

import com.oa.v2.school.data.Migration
import com.oa.v2.school.data.common.RealmSpecification
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.saveAll
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The feed cache as FeedRepoImpl keeps it through FeedItemDao: fetched posts saved under
 * "<table>_<id>", read back by table, a like saved over the same key, a deleted post gone from
 * its table only.
 */
class FeedItemDaoTest {

    private val feedItemDao = FeedItemDao()
    private val table = "classfeed_7"

    @Before
    fun configureRealmAsAppDelegate() {
        // Same name, schema version 18 and Migration as the app's default, so the DAO opens the
        // realm the way the app does.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                .name("stayaway.realm")
                .schemaVersion(18)
                .migration(Migration())
                .build())
    }

    private fun post(id: Long, table: String) = FeedItemModel().apply {
        this.id = id
        this.table = table
        // The key joins table and id, so post 1 in classfeed_7 ("classfeed_7_1") and post 1 in
        // newsfeed ("newsfeed_1") are separate rows.
        idAndTable = table + "_" + id
        isLiked = "0"
    }

    private fun inTable() = object : RealmSpecification<FeedItemModel> {
        override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
            equalTo("table", table)
        }
    }

    private fun byId(id: Long) = object : RealmSpecification<FeedItemModel> {
        override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
            equalTo("id", id).equalTo("table", table)
        }
    }

    @Test
    fun savedPostsAreReadByTableUpdatedByKeyAndDeleted() {
        // The newsfeed post shares id 1 with the first but not the key, so three rows are stored.
        listOf(post(1, table), post(2, table), post(1, "newsfeed")).saveAll()
        assertEquals(listOf(1L, 2L), feedItemDao.getAll(inTable()).map { it.id })

        // Saving the read row with the changed flag replaces the row with that key instead of
        // adding one.
        feedItemDao.getBy(byId(1))!!.apply { isLiked = "1" }.save()
        assertEquals(listOf("1", "0"), feedItemDao.getAll(inTable()).map { it.isLiked })

        assertTrue(feedItemDao.delete(byId(1)))
        assertNull(feedItemDao.getBy(byId(1)))
        assertEquals(listOf(2L), feedItemDao.getAll(inTable()).map { it.id })
        // Deleting by id and table leaves the other table's post 1.
        assertEquals(1, feedItemDao.getAll().count { it.idAndTable == "newsfeed_1" })
    }
}
