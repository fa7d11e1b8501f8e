package com.urbanairship.push.notifications;

import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.urbanairship.push.PushMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Urban Airship's StyleNotificationExtender (not served by the registry): gives the
 * notification the style the push asks for in its style payload, a JSON object; "big_text"
 * ({"type":"big_text","big_text":…,"title":…,"summary":…}) is the one style handled. A push
 * without one keeps the builder's plain text.
 */
public class StyleNotificationExtender implements NotificationCompat.Extender {

    private final PushMessage message;

    public StyleNotificationExtender(Context context, PushMessage message) {
        this.message = message;
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        String payload = message.getStylePayload();
        if (payload == null) return builder;
        try {
            JSONObject style = new JSONObject(payload);
            // The SDK also handles big_picture and inbox styles; here those stay plain.
            if ("big_text".equals(style.optString("type"))) {
                NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle()
                        .bigText(style.optString("big_text", message.getAlert()));
                if (style.has("title")) bigText.setBigContentTitle(style.getString("title"));
                if (style.has("summary")) bigText.setSummaryText(style.getString("summary"));
                builder.setStyle(bigText);
            }
        } catch (JSONException ignored) {
            // a style that cannot be read leaves the notification plain
        }
        return builder;
    }
}
