package com.urbanairship.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Urban Airship's NotificationIdGenerator (not served by the registry): a new
 * notification id on each call.
 */
public final class NotificationIdGenerator {

    private static final AtomicInteger NEXT = new AtomicInteger(1000);

    private NotificationIdGenerator() {
    }

    public static int nextID() {
        return NEXT.getAndIncrement();
    }
}
