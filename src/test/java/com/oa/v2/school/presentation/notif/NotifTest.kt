/*
 * Exercises the notifications tab against the backend running in the same process, reached over
 * HTTP and by reflection. Helpers sign in and open the last tab, call Bridge.php over HTTP as
 * another user, and read the backend's school object by reflection to inspect posts, comments,
 * likes, votes and submissions, or to record a notification with notify. notify stores a
 * notification without pushing it live, so it shows up only when the list is loaded or refreshed,
 * while bridge calls such as addPost are expected to arrive live. Tests tap rows found by their
 * text, walk up to the nearest clickable ancestor, then poll with waitFor until the screen or the
 * backend's fields change.
 */
package com.oa.v2.school.presentation.notif

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import backend.Backend
import com.oa.v2.school.AppHarness
import com.oa.v2.school.R
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.main.classes.SubmissionFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The notifications tab (NotifFragment): the list asked for over MQTT, live notifications, and
 * what a tapped notification opens (NotifContentFragment, NotifFeedFragment, the classes tab).
 */
class NotifTest : AppHarness() {

    /** Signs in and opens the Notifications tab (the last one). */
    private fun openNotifications(user: String, password: String): MainActivity {
        val main = logIn(user, password)
        // The last tab index is tabCount - 1.
        main.getBottomView().select(main.getBottomView().tabCount - 1)
        settle()
        return main
    }

    /** Another user's call to the backend's Bridge.php. */
    private fun bridge(uid: Long, auth: Int, api: String, module: String, function: String, vararg fields: Pair<String, String>): String {
        // Every call sends api, module, function, uid, auth and a fixed school_id of 25; [fields]
        // are appended after them.
        val form = FormBody.Builder().add("api", api).add("module", module).add("function", function)
                .add("uid", "$uid").add("auth", "$auth").add("school_id", "25")
        fields.forEach { form.add(it.first, it.second) }
        // The response body is read and closed by use and returned as raw text.
        return OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:8089/school/Bridge.php").post(form.build()).build())
                .execute().use { it.body()!!.string() }
    }

    /** Taps the row whose text contains [text]. */
    private fun tapRow(text: String) {
        // Searches every window root, so dialogs and popups count, for the first shown TextView
        // whose text contains [text].
        var v: View? = roots().flatMap { views(it) }.first { it.isShown && it is TextView && it.text.contains(text) }
        // Climbs to the nearest ancestor with a click listener; v!! throws if none is found.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        step()
        settle()
    }

    /** A package-private field of the backend's school (School and its records are the backend's own). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /**
     * Reads the public field school from the instance that Backend.get() returns.
     */
    private val school: Any get() = Backend::class.java.getField("school").get(Backend.get())

    /**
     * Exact text match; throws NoSuchElementException when no post has that text.
     */
    private fun post(text: String): Any = school.field<Map<Long, Any>>("posts").values.first { it.field<String>("text") == text }

    /** Records a notification from the admin to Ana without sending it live, as one missed while away. */
    private fun notify(code: Int, text: String) {
        // Calls the school's private notify with eight parameters; the module is "events" for
        // codes 50 to 53 and "home" otherwise, e.g. notify(50, …) passes "events" and notify(10,
        // …) passes "home"; the recipient id string is "201-1".
        school.javaClass.getDeclaredMethod("notify", java.lang.Long.TYPE, Integer.TYPE, Integer.TYPE, java.lang.Long.TYPE,
                String::class.java, String::class.java, String::class.java, String::class.java).apply { isAccessible = true }
                .invoke(school, 1L, 3, code, 1L, if (code in 50..53) "events" else "home", "201-1", null, text)
    }

    /** The options button of the card or comment showing [text]. */
    private fun optionsOf(text: String, id: Int) {
        // Unlike tapRow, this needs an exact text match.
        var v: View = roots().flatMap { views(it) }.first { it.isShown && it is TextView && it.text.toString() == text }
        // Climbs until an ancestor holds a view with [id], which finds the options button of that
        // card or comment.
        while (v.findViewById<View>(id) == null) v = v.parent as View
        v.findViewById<View>(id).performClick()
        step()
    }

    /** Picks [label] in the open popup menu. */
    private fun pick(label: String) {
        val list = shadowOf(app).latestListPopupWindow.listView!!
        // Builds each row's view to compare its label; throws if no row matches.
        val position = (0 until list.adapter.count).first { (list.adapter.getView(it, null, list) as TextView).text == label }
        list.performItemClick(null, position, position.toLong())
        step()
        settle()
    }

    @Test
    fun browseMyNotifications() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted in Grade 7 Science.") && has("posted on the news feed.") }
        // The student's list must not include join requests.
        assertFalse(has("asked to join"))
        // Only the author's name is bold in that row.
        assertEquals(listOf("Maria Santos"), boldIn("posted in Grade 7 Science."))
    }

    /**
     * The qualifiers give this test a small 360x400dp xhdpi screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h400dp-xhdpi")
    fun scrollingLoadsTheNextPage() {
        // Eight more notifications, "Reminder 0." to "Reminder 7.", recorded before the list
        // loads.
        repeat(8) { notify(10, "Reminder $it.") }
        openNotifications("ana.cruz@siena.example", "student123")
        val list = screen!!.findViewById<RecyclerView>(R.id.rcv_notifications)
        waitFor("the first page") { has("Reminder 7.") }
        list.scrollBy(0, 2000)
        // the "New" header and all ten: the second page (four) is asked for too
        waitFor("the second page") { list.adapter!!.itemCount == 1 + 10 }
    }

    @Test
    fun newNotificationArrivesLive() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted in Grade 7 Science.") }
        // The admin posts through the bridge; the notification must then reach the open list live.
        bridge(1, 3, "Newsfeed", "Dashboard", "addPost", "post" to "No classes on Friday.")
        waitFor("the new notification") { has("Admin Office posted on the news feed.") }
    }

    @Test
    fun postNotificationOpensThePostAndItsComments() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted on the news feed.") }
        tapRow("posted on the news feed.")
        waitFor("the post") { has("Which day should we hold the science fair?") }
    }

    @Test
    fun readAddEditAndDeleteTheComments() {
        // Signs in as the admin, whose post has a comment.
        openNotifications("admin@siena.example", "admin123")
        waitFor("the notifications") { has("commented on your post.") }
        tapRow("commented on your post.")
        waitFor("the comments") { has("Thank you!") }
        type("Write a comment", "You are welcome.")
        screen!!.findViewById<ImageButton>(R.id.imgbtn_notif_comment_send).performClick()
        waitFor("the new comment") { has("You are welcome.") }
        optionsOf("You are welcome.", R.id.imgbtn_feed_comment_options)
        pick("Edit")
        (views().first { it is EditText && it.isShown && it.hint == null } as EditText).setText("You are most welcome.")
        click("Save")
        waitFor("the edited comment") { has("You are most welcome.") }
        optionsOf("Thank you!", R.id.imgbtn_feed_comment_options)
        pick("Delete")
        // "1 Comment" confirms the count dropped to one.
        waitFor("the deleted comment to go") { !has("Thank you!") && has("1 Comment") }
        val comments = post("Welcome back to Siena College! Classes start on Monday.").field<List<Any>>("comments")
        // On the backend only the edited comment remains.
        assertEquals(listOf("You are most welcome."), comments.map { it.field<String>("text") })
    }

    @Test
    fun likeAndVoteOnTheNotifiedPost() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted on the news feed.") }
        tapRow("posted on the news feed.")
        waitFor("the poll") { has("Friday") }
        settle()
        views().first { it.isShown && it.id == R.id.ll_home_feed_like }.performClick()
        val poll = post("Which day should we hold the science fair?")
        // Likes are kept as id strings; "201-1" is the same recipient string notify uses.
        waitFor("the like") { poll.field<Set<String>>("likes").contains("201-1") }
        tapRow("Friday")
        click("Yes")
        // The vote lands on the first poll option, the one tapped.
        waitFor("the vote") { poll.field<List<Any>>("poll").first().field<Set<String>>("voters").contains("201-1") }
    }

    @Test
    fun openTheLinkOfTheNotifiedPost() {
        // The post carries a link preview whose title the screen must show.
        bridge(1, 3, "Newsfeed", "Dashboard", "addPost", "post" to "Read about the fair.",
                "previewUrl" to "https://www.siena.example/fair", "previewInputTitle" to "The science fair")
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("Admin Office posted on the news feed.") }
        tapRow("Admin Office posted on the news feed.")
        waitFor("the post") { has("The science fair") }
        tapRow("The science fair")
        // The student's log entry is an int array; the check expects 1 at index 2 after one tap on
        // the link.
        waitFor("the link click logged") { post("Read about the fair.").field<Map<String, IntArray>>("logs")["201-1"]?.get(2) == 1 }
    }

    @Test
    fun handInFromTheClassPostNotification() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted in Grade 7 Science.") }
        tapRow("posted in Grade 7 Science.")
        waitFor("the class post") { has("Hand in your lab report on plant cells.") }
        views().first { it.isShown && it.id == R.id.btn_submit_file }.performClick()
        waitFor("the submission screen") { has("Attach a file") }
        val report = File(app.cacheDir, "report.pdf").apply { writeText("lab report") }.path
        // Feeds the picker's answer straight to the last SubmissionFragment found: request code
        // 111 with the file path under SELECTED_DOCS.
        fragments((screen as FragmentActivity).supportFragmentManager).filterIsInstance<SubmissionFragment>().last()
                .onActivityResult(111, Activity.RESULT_OK, Intent().putStringArrayListExtra("SELECTED_DOCS", arrayListOf(report)))
        settle()
        click("Submit")
        val submissions = school.field<Map<Long, Any>>("submissions")
        waitFor("the submission on the backend") {
            // the upload service the app starts, started as Android would
            runServices()
            submissions.isNotEmpty()
        }
        // Exactly one submission, from student 201.
        assertEquals(201L, submissions.values.single().field<Long>("student"))
    }

    /**
     * Depth first: each fragment comes before the fragments of its child manager.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun pinAndDeleteTheNotifiedPost() {
        openNotifications("admin@siena.example", "admin123")
        waitFor("the notifications") { has("commented on your post.") }
        tapRow("commented on your post.")
        val text = "Welcome back to Siena College! Classes start on Monday."
        waitFor("the post") { has(text) }
        optionsOf(text, R.id.imgbtn_home_feed_option)
        pick("Pin post")
        // The post's pinned field must turn true.
        waitFor("the pin") { post(text).field<Boolean>("pinned") }
        optionsOf(text, R.id.imgbtn_home_feed_option)
        pick("Delete")
        waitFor("the post to go") { school.field<Map<Long, Any>>("posts").values.none { it.field<String>("text") == text } }
        // Deleting returns to the list, which no longer shows the post text.
        waitFor("the notifications again") { has("commented on your post.") && !has(text) }
    }

    @Test
    fun deletedPostShowsItIsGone() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted on the news feed.") }
        // The post id is read before it is deleted.
        val pid = post("Which day should we hold the science fair?").field<Long>("id")
        // User 101 deletes the post after the student's list has loaded.
        bridge(101, 2, "Newsfeed", "Dashboard", "deletePost", "pid" to "$pid")
        tapRow("posted on the news feed.")
        waitFor("the error") { has("This post is no longer available.") }
    }

    @Test
    fun refreshShowsAnEventNotificationThatOpensTheCalendar() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted on the news feed.") }
        // Recorded after the list loaded and not sent live, so only the refresh can bring it in.
        notify(50, "Science Fair is in ten days.")
        val srl = screen!!.findViewById<SwipeRefreshLayout>(R.id.srl_notifications)
        pullToRefresh(srl)
        // Also waits for the spinner to stop, so the refresh has fully finished.
        waitFor("the refreshed list") { has("Science Fair is in ten days.") && !srl.isRefreshing }
        tapRow("Science Fair is in ten days.")
        waitFor("the calendar") { has("Parent-Teacher Conference") }
    }

    @Test
    fun classPostNotificationOpensTheClassPost() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted in Grade 7 Science.") }
        tapRow("posted in Grade 7 Science.")
        waitFor("the class post") { has("Hand in your lab report on plant cells.") }
    }

    @Test
    fun classNotificationOpensTheClass() {
        // The teacher adds student 202 to class 1, which gives that student the notification.
        bridge(101, 2, "elearning", "eclass", "joinClass", "class_id" to "1", "sid" to "202")
        openNotifications("ben.lopez@siena.example", "student123")
        waitFor("the notifications") { has("You are now a student of Grade 7 Science.") }
        tapRow("You are now a student of Grade 7 Science.")
        waitFor("the class") { has("Grade 7 Science") && !has("You are now a student") }
    }

    @Test
    fun joinRequestNotificationOpensTheClasses() {
        val main = openNotifications("maria.santos@siena.example", "teacher123")
        waitFor("the notifications") { has("asked to join Grade 7 Science.") }
        tapRow("asked to join Grade 7 Science.")
        waitFor("the classes") { has("Algebra I") }
        // The join request leads to bottom tab index 2.
        assertEquals(2, main.getBottomView().selectedTabPosition)
    }
}
