package com.urbanairship.util;

/**
 * Stand-in for Urban Airship's UAStringUtil (not served by the registry).
 */
public final class UAStringUtil {

    private UAStringUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
