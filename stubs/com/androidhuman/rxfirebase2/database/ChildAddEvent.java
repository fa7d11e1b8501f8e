package com.androidhuman.rxfirebase2.database;

import com.google.firebase.database.DataSnapshot;

/**
 * Stand-in for rxfirebase2's ChildAddEvent (not served by the registry): a child that entered the
 * query's view.
 */
public final class ChildAddEvent extends ChildEvent {

    ChildAddEvent(DataSnapshot dataSnapshot) {
        super(dataSnapshot);
    }
}
