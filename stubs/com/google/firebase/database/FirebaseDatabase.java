package com.google.firebase.database;

import java.util.Collections;

/**
 * Stand-in for Firebase Realtime Database's entry point (com.google.firebase:firebase-database is
 * not served by the registry). Every instance reads and writes one in-memory tree (MemoryTree) held
 * for the life of the JVM (of the class loader that loaded it), so the backend stand-in sees what
 * the app wrote. No server, no disk: persistence has nothing to switch.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * This does nothing here, while Firebase throws if it is called after the database is first
     * used.
     */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(MemoryTree.split(path));
    }
}
