/*
 * Reactivates the user's own entry for a thread. If the snapshot's is_active reads 0, it writes
 * is_active = 1 under usersRef and reports success once the write is done; otherwise it reports
 * success right away.
 */
package com.oa.v2.school.data.api

import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.domain.entity.None
import io.reactivex.Observable
import io.reactivex.functions.Function

class UserStatusUpdate(private val firebaseUkey: String, private val threadId: String, private val usersRef: DatabaseReference): Function<DataSnapshot, Observable<ResponseAPI<None>>> {
    override fun apply(it: DataSnapshot): Observable<ResponseAPI<None>> {
        // Path is relative to usersRef: user key, then thread id.
        val activeuser = "/${firebaseUkey}/threads/${threadId}/is_active" to 1
        val childUpdates = mapOf(activeuser)
        // The value is compared as text: a number 0 or the string "0" triggers the write, while a
        // missing field reads "null" and skips it.
        if ("${it.child("is_active").value}" == "0") {
            return RxFirebaseDatabase.updateChildren(usersRef, childUpdates)
                    .andThen(Observable.just(ResponseAPI(1, "Success", None())))
        }
        return Observable.just(ResponseAPI(1, "Success", None()))
    }

}
