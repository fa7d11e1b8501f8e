package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's ValueEventListener (not served by the registry): told
 * the whole node at its query when it is added and after each change to it.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
