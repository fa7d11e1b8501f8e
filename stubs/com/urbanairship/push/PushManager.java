package com.urbanairship.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationManagerCompat;

import com.urbanairship.push.notifications.NotificationFactory;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for Urban Airship's PushManager (not served by the registry): the device's tags and
 * channel id (kept in the app's preferences), the push switches and the app's NotificationFactory.
 * deliverPush is where a push arrives (called by a test or the backend stand-in in place of the
 * push service): the factory builds the notification, it is posted, and the app's AirshipReceiver
 * is told.
 */
public class PushManager {

    public static final String ACTION_PUSH_RECEIVED = "com.urbanairship.push.RECEIVED";
    public static final String EXTRA_PUSH_MESSAGE_BUNDLE = "com.urbanairship.push_bundle";
    public static final String EXTRA_NOTIFICATION_POSTED = "com.urbanairship.notification_posted";

    private static final String TAGS = "tags";
    private static final String CHANNEL_ID = "channel_id";

    private final Context context;
    private final SharedPreferences preferences;
    /**
     * Unlike the SDK, which keeps both switches in its preferences, these start false on each
     * launch.
     */
    private boolean pushEnabled;
    private boolean userNotificationsEnabled;
    private NotificationFactory notificationFactory;

    public PushManager(Context context) {
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences("com.urbanairship.push", Context.MODE_PRIVATE);
        if (getChannelId() == null) preferences.edit().putString(CHANNEL_ID, UUID.randomUUID().toString()).apply();
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
    }

    public boolean isUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public void setNotificationFactory(NotificationFactory factory) {
        notificationFactory = factory;
    }

    public String getChannelId() {
        return preferences.getString(CHANNEL_ID, null);
    }

    public Set<String> getTags() {
        return Collections.unmodifiableSet(new HashSet<>(preferences.getStringSet(TAGS, Collections.emptySet())));
    }

    public TagEditor editTags() {
        return new TagEditor(this);
    }

    void applyTags(Set<String> add, Set<String> remove) {
        Set<String> tags = new HashSet<>(getTags());
        tags.addAll(add);
        tags.removeAll(remove);
        preferences.edit().putStringSet(TAGS, tags).apply();
    }

    /**
     * A push for this device. Nothing happens while push is off; with user notifications on, the
     * factory's notification (if it makes one) is posted under the message's tag and the factory's
     * id; one the factory gave no content intent opens the app's launcher activity when tapped, as
     * Urban Airship does. Then the app's AirshipReceiver gets the message.
     */
    public void deliverPush(PushMessage message) {
        if (!pushEnabled) return;
        boolean posted = false;
        if (userNotificationsEnabled && notificationFactory != null) {
            int id = notificationFactory.getNextId(message);
            Notification notification = notificationFactory.createNotification(message, id);
            if (notification != null) {
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (notification.contentIntent == null && launch != null)
                    notification.contentIntent = PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE);
                NotificationManagerCompat.from(context).notify(message.getNotificationTag(), id, notification);
                posted = true;
            }
        }
        context.sendBroadcast(new Intent(ACTION_PUSH_RECEIVED)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_PUSH_MESSAGE_BUNDLE, message.getPushBundle())
                .putExtra(EXTRA_NOTIFICATION_POSTED, posted));
    }
}
