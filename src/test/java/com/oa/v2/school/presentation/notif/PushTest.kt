/*
 * Drives push messages through the Urban Airship push manager and checks which ones become system
 * notifications. push builds a message bundle with alert, sender and title, delivers it and then
 * steps the harness. posted reads back the body text of every notification held by Robolectric's
 * shadow of the NotificationManager. Each test logs in first, because whether a push is posted
 * depends on who is signed in.
 */
package com.oa.v2.school.presentation.notif

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.support.v4.app.NotificationCompat
import com.oa.v2.school.AppHarness
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.splash.SplashActivity
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Push notifications: the Urban Airship stand-in delivers a push and CustomNotificationFactory
 * posts it, except the user's own and, for users with the Home right, newsfeed ones.
 */
class PushTest : AppHarness() {

    private fun push(alert: String, sender: String) {
        UAirship.shared().pushManager.deliverPush(PushMessage(Bundle().apply {
            putString(PushMessage.EXTRA_ALERT, alert)
            // The sender is what the tests vary: a push whose sender is the signed-in user
            // (ownPushIsDropped) is expected to produce no notification.
            putString("sender", sender)
            putString("title", "Siena College")
        }))
        step()
    }

    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Only the body text is compared, so the fixed title plays no part in any assertion.
     */
    private fun posted() = notifications().map { it.extras.getString(NotificationCompat.EXTRA_TEXT) }

    @Test
    fun pushFromAnotherUserIsPosted() {
        logIn("ana.cruz@siena.example", "student123")
        push("Maria Santos posted on the newsfeed.", "101-2")
        assertEquals(listOf("Maria Santos posted on the newsfeed."), posted())
        // tapped, it opens the app at its start, which signs the stored user in again
        notifications()[0].contentIntent.send()
        waitFor("the splash") { screen is SplashActivity }
        waitFor("the main screen") { screen is MainActivity }
    }

    @Test
    fun ownPushIsDropped() {
        logIn("ana.cruz@siena.example", "student123")
        push("Ana Cruz commented on a post.", "201-1")
        assertEquals(emptyList<String>(), posted())
    }

    @Test
    fun newsfeedPushIsDroppedForUsersWithTheHomeRight() {
        logIn("EMP-101", "teacher123")
        push("Admin Office posted on the newsfeed.", "1-3")
        // This push follows the newsfeed one, so the single expected text shows that only the
        // newsfeed push is dropped for this user, not every push.
        push("Ben Lopez asked to join Grade 7 Science.", "202-1")
        assertEquals(listOf("Ben Lopez asked to join Grade 7 Science."), posted())
    }
}
