/*
 * Collects the keys of a snapshot's children into one success response; for groups, only the
 * active children are kept.
 */
package com.oa.v2.school.data.api

import com.google.firebase.database.DataSnapshot
import com.oa.v2.school.common.log
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.domain.entity.KeyList
import io.reactivex.Observable
import io.reactivex.functions.Function

class ThreadKeysFunction(private val firebaseUkey: String, private val isGroup: Int?): Function<DataSnapshot, Observable<ResponseListAPI<KeyList>>> {
    override fun apply(it: DataSnapshot): Observable<ResponseListAPI<KeyList>> {
        val list = arrayListOf<KeyList>()
        it.children.forEach { snapshot ->
            log("SnapShot $snapshot Users po ito $firebaseUkey")
            // A null isGroup, or any value other than 1, keeps every child.
            if (isGroup == null || isGroup != 1) {
                list.add(KeyList(snapshot.key))
            } else {
                // The value is compared as text, so a number 1 or the string "1" both pass, and a
                // missing field reads "null" and is skipped.
                if("${snapshot.child("is_active").value}" == "1") {
                    list.add(KeyList(snapshot.key)) }
            }
        }
        return Observable.just(ResponseListAPI(1, "Success", list.toList()))
    }

}
