package com.urbanairship;

import android.util.Log;

/**
 * Stand-in for Urban Airship's Logger (not served by the registry): writes to the Android log.
 */
public final class Logger {

    private static final String TAG = "UrbanAirship";

    private Logger() {
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
