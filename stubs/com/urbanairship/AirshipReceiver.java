package com.urbanairship;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.urbanairship.push.PushManager;
import com.urbanairship.push.PushMessage;

/**
 * Stand-in for Urban Airship's AirshipReceiver (not served by the registry): the app's manifest
 * receiver, told of each push PushManager.deliverPush handles (broadcast with the action
 * PushManager.ACTION_PUSH_RECEIVED to this package) and whether a notification was posted.
 * There is no channel registration server, so registration never fails here.
 */
public class AirshipReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only received pushes; the SDK also reports notification opens and channel events.
        if (PushManager.ACTION_PUSH_RECEIVED.equals(intent.getAction())) {
            PushMessage message = new PushMessage(intent.getBundleExtra(PushManager.EXTRA_PUSH_MESSAGE_BUNDLE));
            onPushReceived(context, message, intent.getBooleanExtra(PushManager.EXTRA_NOTIFICATION_POSTED, false));
        }
    }

    protected void onPushReceived(Context context, PushMessage message, boolean notificationPosted) {
    }

    protected void onChannelRegistrationFailed(Context context) {
    }
}
