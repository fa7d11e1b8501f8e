package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's DatabaseError (not served by the registry). The
 * in-memory tree has no rules and no network, so nothing cancels a listener; the type is here for
 * the listeners' onCancelled.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    /**
     * Only the message is kept; Firebase's error also gives getCode and toException.
     */
    public String getMessage() {
        return message;
    }
}
