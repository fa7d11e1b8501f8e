/*
 * When run, writes the given map of paths to values under usersRef in one update; errors are only
 * logged, and run returns before the write finishes.
 */
package com.oa.v2.school.data.api

import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.DatabaseReference
import com.oa.v2.school.common.log
import io.reactivex.functions.Action

class UserProfileUpdate(private val usersRef: DatabaseReference, private val updates: Map<String, Any?>) : Action{
    override fun run() {
        RxFirebaseDatabase.updateChildren(usersRef, updates).subscribe({}, { log(it.toString()) })
    }

}
