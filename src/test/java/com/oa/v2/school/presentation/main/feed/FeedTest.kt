/*
 * Exercises the feed through AppHarness helpers. Posts on Backend are seeded or changed first,
 * then a user logs in, acts on cards found by their text, and waits until the backend post or the
 * screen reflects the action. Post records are read with field() and changed with put() or by
 * editing their mutable lists and maps. That data must be in place before the feed loads it, or
 * the feed must be refreshed. Likes, votes and view logs are keyed by strings such as "201-1",
 * which the assertions look for.
 */
package com.oa.v2.school.presentation.main.feed

import backend.Backend
import com.oa.v2.school.AppHarness
import com.oa.v2.school.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The news feed (FeedFragment, NEWSFEED): reading it, liking, voting, commenting, and a
 * manager's pin and delete, against the backend stand-in's seeded posts.
 */
class FeedTest : AppHarness() {

    /**
     * Texts of seeded posts, used both to find cards on screen and to look posts up on the
     * backend.
     */
    private val library = "The library is open until 7 pm"
    private val poll = "Which day should we hold the science fair?"
    private val welcome = "Welcome back to Siena College!"

    @Test
    fun studentReadsTheNewsFeedWithoutSubmissionBlocks() {
        logIn("ana.cruz@siena.example", "student123")
        waitFor("the news feed") { has(library) }
        // card fails when no card shows the text, so these calls assert that both posts are shown.
        card(poll)
        card(welcome)
        // none of these posts asks for a submission
        assertFalse(screenText(), has("Deadline of") || has("Submit file"))
    }

    /** A news-feed post with a document, which Ben has viewed. */
    @Suppress("UNCHECKED_CAST")
    private fun postWithAFile() {
        // The post must exist before its files list and logs map are changed in place, and all of
        // this happens before logIn loads the feed.
        addPost("The reading list for June")
        (post("The reading list").field("files") as MutableList<Any>).add(storedFile("r1/reading.pdf", "reading.pdf", 2))
        (post("The reading list").field("logs") as MutableMap<String, IntArray>)["202-1"] = intArrayOf(1, 0, 0)
    }

    @Test
    fun studentPreviewsTheFileOfAPost() {
        postWithAFile()
        logIn("ana.cruz@siena.example", "student123")
        waitFor("the news feed") { has(library) }
        val file = card("The reading list")
        // every reader gets Preview; only managers see the view and download counters
        assertFalse(file.findViewById<android.view.View>(R.id.ll_file_preview).isShown)
        // Preview is found by text among visible buttons, since the card may hold others.
        views(file).first { it.isShown && it is android.widget.Button && it.text == "Preview" }.performClick()
        val opened = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        // The URL is built from the stored path "r1/reading.pdf" under the uploads address.
        assertEquals("http://127.0.0.1:8089/school/uploads/r1/reading.pdf", opened.dataString)
    }

    @Test
    fun managerSeesWhoViewedTheFileOfAPost() {
        postWithAFile()
        logIn("admin@siena.example", "admin123")
        waitFor("the news feed") { has(library) }
        assertTrue(card("The reading list").findViewById<android.view.View>(R.id.ll_file_preview).isShown)
        // The viewer listed comes from the "202-1" log entry added in postWithAFile.
        tapIn("The reading list", R.id.previewSeenFile)
        waitFor("the viewers") { has("Users who viewed the File") && has("Ben Lopez") }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun viewersAreListedForTheirOwnPost() {
        postWithAFile()
        // A second file post with no log entries, so it has no viewers of its own.
        addPost("The exam schedule")
        (post("The exam schedule").field("files") as MutableList<Any>).add(storedFile("r1/exams.pdf", "exams.pdf", 2))
        logIn("admin@siena.example", "admin123")
        waitFor("the news feed") { has("The exam schedule") }
        tapIn("The reading list", R.id.previewSeenFile)
        waitFor("the viewers") { has("Ben Lopez") }
        // The first dialog is closed and the screen settled, so the next dialog is the latest one.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        settle()
        // the server no longer has the post, so only the cached viewers can show
        (Backend.get().school.field("posts") as MutableMap<Long, Any>).values.remove(post("The exam schedule"))
        // The post is gone from the server, so the dialog must not borrow the other post's
        // viewers.
        tapIn("The exam schedule", R.id.previewSeenFile)
        waitFor("the viewers") { has("Users who viewed the File") }
        // The pause gives any late load time to arrive before the check that no viewer is listed.
        settle(1000)
        assertFalse(has("Ben Lopez"))
    }

    @Test
    fun studentLikesAndUnlikesAPost() {
        logIn("ana.cruz@siena.example", "student123")
        waitFor("the news feed") { has(library) }
        // One tap likes and the next unlikes, and each is confirmed through the backend's likes
        // set.
        tapIn(library, R.id.ll_home_feed_like)
        waitFor("the like") { (post(library).field("likes") as Set<*>).contains("201-1") }
        // The count label "1 Like" must match exactly, among visible text views only.
        assertTrue(views(card(library)).any { it.isShown && it is android.widget.TextView && it.text == "1 Like" })
        tapIn(library, R.id.ll_home_feed_like)
        waitFor("the unlike") { (post(library).field("likes") as Set<*>).isEmpty() }
    }

    @Test
    fun studentVotesOnAPoll() {
        logIn("ana.cruz@siena.example", "student123")
        waitFor("the poll") { has("Friday") }
        click("Friday")
        click("Yes")
        // The Friday option is found once, and its voters set is read again on each poll.
        val friday = (post(poll).field("poll") as List<*>).first { it!!.field("text") == "Friday" }!!
        waitFor("the vote") { (friday.field("voters") as Set<*>).contains("201-1") }
        // the poll now shows its results instead of the choices to tick
        waitFor("the results") { !views(card(poll)).any { it is android.widget.CheckBox && it.isShown } }
    }

    @Test
    fun studentCommentsOnAPost() {
        logIn("ana.cruz@siena.example", "student123")
        waitFor("the news feed") { has(library) }
        tapIn(library, R.id.ll_home_feed_comment)
        // The placeholder text marks the comment dialog as loaded.
        waitFor("the comments") { has("No comments yet.") }
        type("Write a comment", "Thanks for the news")
        settle()
        // The send button is reached through the input's root view, because it sits in the comment
        // dialog.
        find("Write a comment").rootView.findViewById<android.view.View>(R.id.imgbtn_comment_send).performClick()
        waitFor("the comment on the backend") { (post(library).field("comments") as List<*>).any { it!!.field("text") == "Thanks for the news" } }
        waitFor("the comment on screen") { has("Thanks for the news") }
    }

    @Test
    fun managerPinsAndDeletesAPost() {
        logIn("EMP-101", "teacher123")
        waitFor("the news feed") { has(library) }
        // One post is pinned and another deleted, and the final check shows the deletion left the
        // pin in place.
        tapIn(welcome, R.id.imgbtn_home_feed_option)
        choose("Pin post")
        waitFor("the pin") { post(welcome).field("pinned") == true }
        tapIn(library, R.id.imgbtn_home_feed_option)
        choose("Delete")
        waitFor("the deletion") { posts().none { (it.field("text") as String).contains(library) } }
        settle()
        assertFalse(has(library))
        assertEquals(true, post(welcome).field("pinned"))
    }

    @Test
    fun openingALinkIsLoggedAndItsViewersListed() {
        // The link is put on the backend post before login, so the first feed load carries the
        // link card.
        val post = post(library)
        post.put("link", "https://www.siena.example/library")
        post.put("linkTitle", "Library hours")
        logIn("EMP-101", "teacher123")
        waitFor("the link card") { has("Library hours") }
        tap("Library hours")
        // Opening the link must add the "101-2" key to the post's logs.
        waitFor("the logged view") { (post.field("logs") as Map<*, *>).containsKey("101-2") }
        tapIn(library, R.id.previewSeen)
        waitFor("the viewers") { has("Users who viewed the Link") && has("Maria Santos") }
    }

    @Test
    fun studentEditsHerComment() {
        logIn("ana.cruz@siena.example", "student123")
        waitFor("the news feed") { has(welcome) }
        tapIn(welcome, R.id.ll_home_feed_comment)
        waitFor("the comments") { has("Thank you!") }
        // roots().last() is the newest window, the comment dialog, and its options button belongs
        // to the only comment.
        roots().last().findViewById<android.view.View>(R.id.imgbtn_feed_comment_options).performClick()
        settle()
        // the popup offers editing only
        choose("Edit")
        type("Edit comment", "Thank you, see you Monday!")
        click("Update")
        // single() also proves the edit replaced the comment instead of adding one.
        waitFor("the edit on the backend") { (post(welcome).field("comments") as List<*>).single()!!.field("text") == "Thank you, see you Monday!" }
        waitFor("the edit on screen") { has("Thank you, see you Monday!") }
    }

    @Test
    fun olderCommentsLoadOnRequest() {
        val school = backend.Backend.get().school
        val post = post(library)
        // The private comment method is called by reflection to add twelve comments, dated 599
        // down to 588 seconds ago, so Remark 12 is the newest.
        val comment = school.javaClass.getDeclaredMethod("comment", post.javaClass, Long::class.java, Int::class.java, String::class.java, Long::class.java)
                .apply { isAccessible = true }
        (1..12).forEach { comment.invoke(school, post, 202L, 1, "Remark $it.", System.currentTimeMillis() / 1000 - 600 + it) }
        logIn("ana.cruz@siena.example", "student123")
        waitFor("the news feed") { has(library) }
        tapIn(library, R.id.ll_home_feed_comment)
        // the server sends the latest ten first
        val list = roots().last().findViewById<android.support.v7.widget.RecyclerView>(R.id.rcv_feed_comment)
        // Scrolling to position 0 shows the oldest loaded comment. With ten of twelve loaded, that
        // is Remark 3.
        fun top() { list.scrollToPosition(0); settle(100) }
        waitFor("the latest comments") { top(); has("Remark 3.") }
        // Remarks 1 and 2 are the two left out of the first ten.
        assertFalse(has("Remark 2."))
        tap("View previous comments...")
        waitFor("the older comments") { top(); has("Remark 1.") }
    }

    @Test
    fun pullingToRefreshShowsNewPosts() {
        logIn("ana.cruz@siena.example", "student123")
        waitFor("the news feed") { has(library) }
        addPost("Uniform inspection tomorrow.")
        // onRefresh is called on the fragment directly instead of through a swipe.
        fragment<FeedFragment>().onRefresh()
        // it comes in above the post at the top, which the list keeps in view
        waitFor("the new post") { runCatching { card("Uniform inspection tomorrow.") }.isSuccess }
    }

    @Test
    fun scrollingDownLoadsOlderPosts() {
        // twelve new posts: the server sends ten a page, the latest first
        (1..12).forEach { addPost("Notice $it", 600L - it) }
        logIn("ana.cruz@siena.example", "student123")
        // Notice 12 got the smallest second argument, 588, and is expected on the first page.
        waitFor("the first page") { has("Notice 12") }
        // reaching the end of the first page asks for the posts older than its oldest
        waitFor("the second page") { runCatching { card(welcome) }.isSuccess }
    }

    @Test
    fun aYouTubeLinkShowsThePlayer() {
        val post = post(library)
        post.put("link", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        logIn("ana.cruz@siena.example", "student123")
        // The player is found by a label that carries the video id from the link.
        waitFor("the player") { has("YouTube video dQw4w9WgXcQ") }
        // no link card for a video
        assertFalse(views(card(library)).any { it.isShown && it.id == R.id.cv_link_container })
    }
}
