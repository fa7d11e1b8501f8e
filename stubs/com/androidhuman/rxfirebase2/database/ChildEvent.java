package com.androidhuman.rxfirebase2.database;

import com.google.firebase.database.DataSnapshot;

/**
 * Stand-in for rxfirebase2's ChildEvent (not served by the registry): one child event of a query,
 * with the child's snapshot.
 */
public abstract class ChildEvent {

    private final DataSnapshot dataSnapshot;

    ChildEvent(DataSnapshot dataSnapshot) {
        this.dataSnapshot = dataSnapshot;
    }

    public DataSnapshot dataSnapshot() {
        return dataSnapshot;
    }
}
