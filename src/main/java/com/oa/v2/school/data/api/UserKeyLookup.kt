/*
 * Scans the snapshot's children for one whose user_id and user_type equal the user's id and auth.
 * It writes the key of that child into the shared ref and returns handle() applied to that key.
 */
package com.oa.v2.school.data.api

import com.google.firebase.database.DataSnapshot
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class UserKeyLookup(private val user: ListUsers?, private val key: Ref.ObjectRef<String?>): Function<DataSnapshot, Observable<Response<String>>>{
    override fun apply(snapshot: DataSnapshot): Observable<Response<String>> {
        // The loop never stops early, so with several matches the last one wins; with no match,
        // the ref keeps its earlier value.
        snapshot.children.forEachIndexed { index, it ->
            log("Loop Number " + index)
            log("SnapShot ${it} and Equalto ${user?.id}-${user?.auth}")
            if (it.child("user_id").value?.equals(user?.id) == true) {
                if (it.child("user_type").value?.equals(user?.auth) == true) {
                    key.element = it.key!!
                }
            }
        }
        return key.element.handle() as Observable<Response<String>>
    }

}
