package com.urbanairship.push;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Urban Airship's PushMessage (not served by the registry): a push's payload, a
 * Bundle of strings. The alert, title, notification channel, notification tag and style (JSON, see
 * StyleNotificationExtender) stand under the EXTRA_* keys; every other entry is an extra of the
 * sender's own (the app reads "sender", "title", "action_code", "notif_id").
 */
public class PushMessage {

    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    public static final String EXTRA_TITLE = "com.urbanairship.title";
    public static final String EXTRA_NOTIFICATION_CHANNEL = "com.urbanairship.notification_channel";
    public static final String EXTRA_NOTIFICATION_TAG = "com.urbanairship.notification_tag";
    public static final String EXTRA_STYLE = "com.urbanairship.style";

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle == null ? new Bundle() : new Bundle(pushBundle);
    }

    public String getAlert() {
        return pushBundle.getString(EXTRA_ALERT);
    }

    public String getTitle() {
        return pushBundle.getString(EXTRA_TITLE);
    }

    /** Null when the push names no channel (callers read it as nullable). */
    @Nullable
    public String getNotificationChannel() {
        return pushBundle.getString(EXTRA_NOTIFICATION_CHANNEL);
    }

    public String getNotificationTag() {
        return pushBundle.getString(EXTRA_NOTIFICATION_TAG);
    }

    public String getStylePayload() {
        return pushBundle.getString(EXTRA_STYLE);
    }

    public String getExtra(String key, String defaultValue) {
        return pushBundle.getString(key, defaultValue);
    }

    public Bundle getPushBundle() {
        return new Bundle(pushBundle);
    }

    @Override
    public String toString() {
        return "PushMessage" + pushBundle;
    }
}
