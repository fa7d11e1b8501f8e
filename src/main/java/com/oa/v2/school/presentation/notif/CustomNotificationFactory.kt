/*
 * Builds the notification shown for an Airship push message, or returns null so that none is
 * shown. A push is dropped when its alert is empty, when its sender extra matches the stored user,
 * or when its alert mentions newsfeed for a user who holds the Home access right. On Android O and
 * above, a channel with a fixed id is created or updated and attached to the builder. A title
 * extra overrides the default title, and every notification id comes from the Airship id
 * generator.
 */
package com.oa.v2.school.presentation.notif

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.oa.v2.school.R
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.presentation.splash.SplashActivity
import com.urbanairship.Logger
import com.urbanairship.push.PushMessage
import com.urbanairship.push.notifications.NotificationFactory
import com.urbanairship.push.notifications.StyleNotificationExtender
import com.urbanairship.util.NotificationIdGenerator
import com.urbanairship.util.UAStringUtil

class CustomNotificationFactory(context: Context, private val preferences: Preferences
) : NotificationFactory(context) {

    /**
     * Channel id used on O and above; the channel is reused when it already exists.
     */
    private val id = "com.oa.v2.siena"
    private var intent: PendingIntent? = null
    private val jsonParser = JsonParser()
    private val gson = Gson()

    override fun createNotification(message: PushMessage, notificationId: Int): Notification? {

        Logger.verbose(message.toString())
        // With no stored user, the sender check below compares against "null-null".
        val user = preferences.readUser()

        if (UAStringUtil.isEmpty(message.alert)) {
            return null
        }

        // Skip notifications sent by the current user
        if (message.getExtra("sender", "") == "${user?.uid}-${user?.userType}") {
            return null
        }

        //Hide newsfeed notification if the user has the "Home" access right
        if (message.alert?.contains("newsfeed", true) == true) {
            // Access right names are matched case-sensitively, while the newsfeed check on the
            // alert ignores case.
            val accessRights = user?.accessRights?.find { it?.name == "Home" }
            if (accessRights != null) {
                return null
            }
        }

        log(message.toString())
        log("Message Action code ${message.getExtra("action_code", "")}")
        log("Message notif Id ${message.getExtra("notif_id", "")}")

        val intent = Intent(context, SplashActivity::class.java)


        log("Eto yung pending Intent")

        // On O and above, setChannelId below replaces the channel passed here.
        val b = NotificationCompat.Builder(context, message.notificationChannel.toString())
                .setContentText(message.alert)
                .setSmallIcon(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) R.drawable.school_logo_transparent else R.drawable.school_logo)
                .setAutoCancel(true)

        // Notifications carrying the same tag are grouped together.
        message.notificationTag?.let {
            b.setGroup(it)
        }

        // Only below O is a title always set, falling back to the app name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //v25 and below
            b.setContentTitle(message.title ?: context.getString(R.string.app_name))
        } else {
            //v26 and above steps for adding notification channel
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // createNotificationChannel on an existing id updates its name and description, so
            // this runs on every push without creating duplicates.
            var notificationChannel = notificationManager.getNotificationChannel(id)
            if (notificationChannel == null) {
                notificationChannel = NotificationChannel(id, "notif_channel", NotificationManager.IMPORTANCE_DEFAULT)
            }

            notificationChannel.run {
                description = "oa_notif_channel"
            }
            notificationManager.createNotificationChannel(notificationChannel)
            b.setChannelId(id)
        }

        // A title extra wins over any title set above, on every API level.
        message.getExtra("title", null)?.let {
            b.setContentTitle(it)
        }



        // Applies the style carried by the push message before the notification is built.
        b.extend(StyleNotificationExtender(context, message))

        val notification = b.build()
        log(message.toString())

        return notification
    }


    /**
     * Takes the generator's next id on each call instead of deriving one from the message.
     */
    override fun getNextId(pushMessage: PushMessage): Int {
        return NotificationIdGenerator.nextID()
    }

    /**
     * Returns an activity PendingIntent for SplashActivity with request code 0 and
     * FLAG_UPDATE_CURRENT, so every call yields the same PendingIntent.
     */
    fun checkActionCode(actionCode: Int?, notifID: Long?): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
