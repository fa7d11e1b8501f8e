/*
 * Works a class's pending posts as teacher "EMP-101", through openClassFeed and the toolbar's
 * pending menu. Results are checked on the backend with post, posts and field. Approval sets
 * status to 1, decline removes the post, and a student's class post is stored with status 0 under
 * class 1. The tests expect exactly one seeded pending post, which both the badge and the list
 * tests rely on.
 */
package com.oa.v2.school.presentation.main.feed

import android.support.v7.widget.Toolbar
import com.oa.v2.school.AppHarness
import com.oa.v2.school.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A class's pending posts (PendingFeedFragment): a student's class post waits for approval; the
 * class's teacher lists, approves and declines them.
 */
class PendingFeedTest : AppHarness() {

    /**
     * The seeded pending post's text; its card and its backend record are both found by this
     * string.
     */
    private val pending = "Can we have extra time for the lab report?"

    private fun openPending() {
        openClassFeed("EMP-101", "teacher123")
        waitFor("the class feed") { has("Hand in your lab report") }
        // performIdentifierAction runs the menu item as if it were tapped, without opening the
        // overflow menu.
        screen!!.findViewById<Toolbar>(R.id.tlbar_main).menu.performIdentifierAction(R.id.menu_pending_post, 0)
        waitFor("the pending list") { has(pending) }
    }

    @Test
    fun classFeedShowsThePendingCount() {
        openClassFeed("EMP-101", "teacher123")
        val icon = screen!!.findViewById<Toolbar>(R.id.tlbar_main).menu.findItem(R.id.menu_pending_post).icon as android.graphics.drawable.LayerDrawable
        // The badge's count is read through field; "1" matches the single seeded pending post.
        waitFor("the badge") { icon.findDrawableByLayerId(R.id.ic_badge)?.field("count") == "1" }
    }

    @Test
    fun teacherApprovesAPendingPost() {
        openPending()
        click("Approve")
        // Approval sets status to 1, while a new pending post is stored with 0, as the last test
        // checks.
        waitFor("the approval") { post(pending).field("status") == 1 }
        waitFor("the empty list") { has("There are no pending posts.") }
    }

    @Test
    fun teacherOpensAPendingAssignmentsSubmissions() {
        // Setting submission on the backend post before the list loads turns it into an
        // assignment, so its card shows the submitted-files row.
        post(pending).put("submission", 1L)
        openPending()
        assertTrue(card(pending).findViewById<android.view.View>(R.id.rl_submitted_file).isShown)
        tapIn(pending, R.id.rl_submitted_file)
        // Nobody has handed anything in, so the files screen shows its empty message.
        waitFor("the submitted files") { has("No file Submitted.") }
    }

    @Test
    fun teacherDeclinesAPendingPost() {
        openPending()
        click("Decline")
        // Declining deletes the post from the backend rather than changing its status.
        waitFor("the decline") { posts().none { it.field("text") == pending } }
    }

    @Test
    fun studentsClassPostWaitsForApproval() {
        openClassFeed("ana.cruz@siena.example", "student123")
        click("Post")
        waitFor("the composer") { runCatching { find("What's on your mind?") }.isSuccess }
        // students make no polls
        assertFalse(screen!!.findViewById<android.view.View>(R.id.imgbtn_feed_post_poll).isShown)
        type("What's on your mind?", "Is the lab open on Saturday?")
        click("Done")
        waitFor("the post on the backend") { posts().any { it.field("text") == "Is the lab open on Saturday?" } }
        val post = post("Is the lab open on Saturday?")
        assertEquals(0, post.field("status"))
        assertEquals(1L, post.field("classId"))
    }
}
