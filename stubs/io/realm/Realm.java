package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Stand-in for Realm Java 4.x (io.realm:realm-android-library 4.4.0 is not served by the
 * registry, and the served 10.x carries only Android native libraries, which cannot load on this
 * JVM). One handle on the in-memory store of a configuration: queries, write transactions (one
 * at a time; a cancelled or failed one leaves the store as it was), copies into the store (insert,
 * or insert-or-update by primary key) and detached copies out of it. Every handle of the same
 * configuration name sees the same objects.
 */
public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /** Sets the default configuration ("default.realm") unless one is set already. */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** Opens the configuration's store, running its migration first when the store is older. */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(RealmStore.open(configuration));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    /** Stores a copy of the object; a stored object with the same primary key makes it fail. */
    public <E extends RealmModel> E copyToRealm(E object) {
        // Returns the stored copy itself, so setting its fields changes the store with no
        // transaction check. A Realm managed object throws IllegalStateException when set outside
        // a write transaction.
        return store.put(object, false);
    }

    /** Stores a copy of the object, replacing the one with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store.put(object, true);
    }

    /** A detached copy, which later writes to the store do not change. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Unmanaged objects are copied here too, where Realm throws IllegalArgumentException for
        // them.
        return RealmStore.copy(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            copies.add(RealmStore.copy(object, done));
        }
        return copies;
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.checkInTransaction();
        store.commit();
    }

    public void cancelTransaction() {
        store.checkInTransaction();
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    /** Runs the transaction and commits it; if it throws, the changes are cancelled. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    /** A transaction left open is cancelled. */
    @Override
    public void close() {
        if (isInTransaction()) cancelTransaction();
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
