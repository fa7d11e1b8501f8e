package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's ChildEventListener (not served by the registry): told
 * each child that enters, changes in or leaves its query's view, with the key of the child before
 * it. Children are kept in key order, so none ever moves.
 */
public interface ChildEventListener {

    /**
     * Firebase's interface also declares onChildMoved; this stub leaves it out.
     */
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
