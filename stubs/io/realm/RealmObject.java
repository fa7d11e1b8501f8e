package io.realm;

/**
 * Stand-in for Realm Java 4.x (io.realm:realm-android-library 4.4.0 is not served by the
 * registry, and the served 10.x carries only Android native libraries, which cannot load on
 * this JVM).
 * Base class of the app's models; it holds no state of its own, so the store copies a model by
 * its declared fields.
 */
public abstract class RealmObject implements RealmModel {
}
