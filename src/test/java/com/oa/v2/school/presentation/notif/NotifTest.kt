package com.oa.v2.school.presentation.notif

import android.view.View
import android.widget.ImageButton
import com.oa.v2.school.AppHarness
import com.oa.v2.school.R
import com.oa.v2.school.presentation.main.MainActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The notifications tab (NotifFragment): the list asked for over MQTT, live notifications, and
 * what a tapped notification opens (NotifContentFragment, NotifFeedFragment, the classes tab).
 */
class NotifTest : AppHarness() {

    private fun openNotifications(user: String, password: String): MainActivity {
        val main = logIn(user, password)
        main.getBottomView().select(main.getBottomView().tabCount - 1)
        settle()
        return main
    }

    /** Another user's call to the backend's Bridge.php. */
    private fun bridge(uid: Long, auth: Int, api: String, module: String, function: String, vararg fields: Pair<String, String>): String {
        val form = FormBody.Builder().add("api", api).add("module", module).add("function", function)
                .add("uid", "$uid").add("auth", "$auth").add("school_id", "25")
        fields.forEach { form.add(it.first, it.second) }
        return OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:8089/school/Bridge.php").post(form.build()).build())
                .execute().use { it.body()!!.string() }
    }

    /** Taps the row showing [text]. */
    private fun tap(text: String) {
        var v: View? = roots().flatMap { views(it) }.first { it.isShown && it is android.widget.TextView && it.text.contains(text) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        step()
        settle()
    }

    @Test
    fun browseMyNotifications() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted in Grade 7 Science.") && has("posted on the news feed.") }
        assertFalse(has("asked to join"))
    }

    @Test
    fun newNotificationArrivesLive() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted in Grade 7 Science.") }
        bridge(1, 3, "Newsfeed", "Dashboard", "addPost", "post" to "No classes on Friday.")
        waitFor("the new notification") { has("Admin Office posted on the news feed.") }
    }

    @Test
    fun postNotificationOpensThePostAndItsComments() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted on the news feed.") }
        tap("posted on the news feed.")
        waitFor("the post") { has("Which day should we hold the science fair?") }
        type("Write a comment", "Friday please")
        screen!!.findViewById<ImageButton>(R.id.imgbtn_notif_comment_send).performClick()
        waitFor("the comment") { has("Friday please") }
    }

    @Test
    fun classPostNotificationOpensTheClassPost() {
        openNotifications("ana.cruz@siena.example", "student123")
        waitFor("the notifications") { has("posted in Grade 7 Science.") }
        tap("posted in Grade 7 Science.")
        waitFor("the class post") { has("Hand in your lab report on plant cells.") }
    }
}
