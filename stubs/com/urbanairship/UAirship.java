package com.urbanairship;

import android.app.Application;

import com.urbanairship.push.PushManager;

/**
 * Stand-in for Urban Airship's UAirship (com.urbanairship.android:urbanairship-sdk, not served by
 * the registry). A push service is not rebuilt: takeOff needs no keys and no server; it sets up a
 * local PushManager (tags and channel id kept in the app's preferences), which a test or the
 * backend stand-in hands pushes to with PushManager.deliverPush.
 */
public class UAirship {

    private static volatile UAirship shared;

    private final PushManager pushManager;

    private UAirship(Application application) {
        pushManager = new PushManager(application);
    }

    /** Called back with the ready instance before takeOff returns. */
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    public static void takeOff(Application application, OnReadyCallback readyCallback) {
        // Each call replaces the instance; the SDK ignores a second takeOff.
        UAirship airship = new UAirship(application);
        shared = airship;
        if (readyCallback != null) readyCallback.onAirshipReady(airship);
    }

    public static UAirship shared() {
        UAirship airship = shared;
        if (airship == null) throw new IllegalStateException("UAirship.takeOff must be called first");
        return airship;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
