/*
 * For every child of the snapshot, sets that child's threads/chatId/_active flag to 0 under
 * userRef, then emits one success response after all these updates finish.
 */
package com.oa.v2.school.data.api

import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.domain.entity.None
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function

class DeleteThreadFunction(private val chatId: String, private val userRef: DatabaseReference): Function<DataSnapshot, Observable<ResponseAPI<None>>> {
    override fun apply(it: DataSnapshot): Observable<ResponseAPI<None>> {
        // Each child key is used as a user key relative to userRef; an empty snapshot makes no
        // updates, so success is emitted at once.
        val updates = it.children.map { child ->
            val childUpdates = mapOf("/${child.key}/threads/${chatId}/_active" to 0)
            // Success is reported only after all updates finish; a failure is passed on to the
            // subscriber.
            RxFirebaseDatabase.updateChildren(userRef, childUpdates)
        }
        return Completable.merge(updates).andThen(Observable.just(ResponseAPI(1, "Success", None())))
    }
}
