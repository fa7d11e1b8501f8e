package io.realm;

/**
 * Stand-in for Realm Java 4.x (io.realm:realm-android-library 4.4.0 is not served by the
 * registry, and the served 10.x carries only Android native libraries, which cannot load on this
 * JVM). What a RealmMigration gets: the store's schema record, to change by class name.
 */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
