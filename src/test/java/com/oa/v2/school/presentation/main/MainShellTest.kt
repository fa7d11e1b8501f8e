package com.oa.v2.school.presentation.main

import android.widget.ImageView
import backend.Backend
import com.google.firebase.database.FirebaseDatabase
import com.oa.v2.school.AppHarness
import com.oa.v2.school.R
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.presentation.main.calendar.CalendarFragment
import com.oa.v2.school.presentation.main.feed.FeedFragment
import com.oa.v2.school.presentation.main.messages.ChatListFragment
import com.oa.v2.school.presentation.main.notif.NotifFragment
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment
import com.oa.v2.school.presentation.widget.MenuBadgeDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The main screen's shell (MainActivity + MainNavigator): the unread badges, the bottom tabs per
 * user type and the drawer's entries.
 */
class MainShellTest : AppHarness() {

    @Test
    fun badgesCountUnreadNotificationsAndChats() {
        // Ana has two threads she has not read: one message from Maria, two from Ben
        val users = mapOf(
                "ana" to mapOf("user_id" to "201".toMD5(), "user_type" to "1".toMD5(), "name" to "Ana Cruz",
                        "threads" to mapOf("t1" to mapOf("last_message_key" to ""), "t2" to mapOf("last_message_key" to ""))),
                "maria" to mapOf("user_id" to "101".toMD5(), "user_type" to "2".toMD5(), "name" to "Maria Santos"),
                "ben" to mapOf("user_id" to "202".toMD5(), "user_type" to "1".toMD5(), "name" to "Ben Lopez"))
        // Builds a thread created at 1 whose messages m0, m1… come from user, dated 2, 3…. Every
        // message is newer than an empty last_message_key.
        fun from(user: String, vararg texts: String) = mapOf("details" to mapOf("date_created" to 1L, "is_group" to 0L),
                "messages" to texts.withIndex().associate { (i, text) -> "m$i" to mapOf("message" to text, "user_key" to user, "date" to 2L + i) })
        // The whole Firebase tree is replaced before sign-in, so the chat badge counts only these
        // two threads.
        FirebaseDatabase.getInstance().reference.setValue(mapOf("users" to users,
                "threads" to mapOf("t1" to from("maria", "Hello Ana"), "t2" to from("ben", "Lab report?", "Are you there?")),
                "members" to mapOf("t1" to mapOf("ana" to mapOf("is_active" to 1L), "maria" to mapOf("is_active" to 1L)),
                        "t2" to mapOf("ana" to mapOf("is_active" to 1L), "ben" to mapOf("is_active" to 1L)))))
        val main = logIn("ana.cruz@siena.example", "student123")
        // Tab 3 is notifications and tab 1 is chats. The chat badge counts unread threads, not
        // messages: 2 threads from three messages.
        waitFor("the notification badge") { badge(main, 3) == "2" }
        waitFor("the chat badge") { badge(main, 1) == "2" }
    }

    @Test
    fun notificationBadgeCountsOnlyThoseAfterTheStoredMaxId() {
        logIn("ana.cruz@siena.example", "student123")
        // the next start (the splash signs in and connects MQTT) lists the notifications
        val main = launch() as MainActivity
        // Opening the notifications tab is what records the highest notification id seen.
        tab(main, 3)
        waitFor("the notifications") { has("Maria Santos posted in Grade 7 Science.") }
        // a new one for Ana after she has seen the list
        School.notify(101, 2, 140, 4, "classfeed", "201-1", "Maria Santos posted a quiz.")
        val again = launch() as MainActivity
        // Only notifications after the stored max id count, so the badge shows 1, not the full
        // list.
        waitFor("the notification badge") { badge(again, 3) == "1" }
    }

    @Test
    fun studentTabsLeadToFeedMessagesClassesAndNotifications() {
        val main = logIn("2019-0001", "student123")
        assertEquals(4, main.getBottomView().tabCount)
        tab(main, 1)
        assertTrue(shown(main) is ChatListFragment)
        tab(main, 3)
        assertTrue(shown(main) is NotifFragment)
    }

    @Test
    fun parentWithoutClassAccessHasNoClassesTab() {
        val main = logIn("carla.ramos@siena.example", "parent123")
        // Without class access a parent has three tabs, so notifications sit at index 2.
        assertEquals(3, main.getBottomView().tabCount)
        tab(main, 2)
        assertTrue(shown(main) is NotifFragment)
    }

    @Test
    fun drawerOpensChangePasswordAndCalendar() {
        val main = logIn("EMP-101", "teacher123")
        openFromDrawer("Change Password")
        assertTrue(shown(main) is ResetPassFragment)
        // deeper than a tab's root the toolbar's button goes back
        toolbarButton().performClick()
        settle()
        assertTrue(shown(main) is FeedFragment)
        openFromDrawer("Calendar")
        assertTrue(shown(main) is CalendarFragment)
    }

    private fun shown(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.frame_main)

    private fun tab(main: MainActivity, index: Int) {
        (main.getBottomView().getTabAt(index)!!.customView!!.parent as android.view.View).performClick()
        settle()
    }

    /** The number a tab's badge shows, or null while it is hidden. */
    private fun badge(main: MainActivity, index: Int): String? {
        val view = main.getBottomView().getTabAt(index)!!.customView!!.findViewById<ImageView>(R.id.tab_badge)
        val drawable = view.drawable as? MenuBadgeDrawable
        // A hidden view, a fully transparent one or a drawable of another kind counts as no badge.
        if (!view.isShown || view.alpha == 0f || drawable == null) return null
        // count is private, so it is read by reflection. The drawable keeps it as a String.
        return MenuBadgeDrawable::class.java.getDeclaredField("count").apply { isAccessible = true }.get(drawable) as String
    }

    /** The backend's school, reached through its package-private seeding methods. */
    object School {
        fun notify(fromUid: Long, fromType: Int, code: Int, actionId: Long, table: String, target: String, text: String) {
            val school = Backend.get().school
            // The seeding method takes eight parameters, and the seventh is passed as null.
            school.javaClass.getDeclaredMethod("notify", Long::class.java, Int::class.java, Int::class.java, Long::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java)
                    .apply { isAccessible = true }.invoke(school, fromUid, fromType, code, actionId, table, target, null, text)
        }
    }
}
