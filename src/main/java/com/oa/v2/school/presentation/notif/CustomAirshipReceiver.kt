/*
 * Logs each received push message at verbose level, and logs an error when channel registration
 * fails, taking no further action in either case.
 */
package com.oa.v2.school.presentation.notif

import android.content.Context

import com.urbanairship.AirshipReceiver
import com.urbanairship.Logger
import com.urbanairship.push.PushMessage

class CustomAirshipReceiver : AirshipReceiver() {

    override fun onPushReceived(context: Context, message: PushMessage, notificationPosted: Boolean) {
        Logger.verbose(message.toString())

    }

    override fun onChannelRegistrationFailed(context: Context) {
        Logger.error("onChannelRegistrationFailed")
    }

}
