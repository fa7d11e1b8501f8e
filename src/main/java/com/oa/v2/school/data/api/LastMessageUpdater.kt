/*
 * For each added child, stores that child's key as last_message_key in the user's entry for the
 * thread.
 */
package com.oa.v2.school.data.api

import com.androidhuman.rxfirebase2.database.ChildAddEvent
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.DatabaseReference
import io.reactivex.functions.Consumer

class LastMessageUpdater(private val firebaseUkey: String, private val threadId: String, private val usersRef: DatabaseReference): Consumer<ChildAddEvent> {
    override fun accept(event: ChildAddEvent) {
        val lastmsgkey = "/${firebaseUkey}/threads/${threadId}/last_message_key" to event.dataSnapshot().key
        val childUpdates = mapOf(lastmsgkey)
        // The write is fire-and-forget: its result and any error are ignored, and accept returns
        // before the write completes.
        RxFirebaseDatabase.updateChildren(usersRef, childUpdates).subscribe({}, {})
    }

}
