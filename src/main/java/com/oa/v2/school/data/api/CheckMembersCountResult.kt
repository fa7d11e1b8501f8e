/*
 * Turns the final matched-key list into a response that carries the thread id when the list size
 * equals the child count, and an empty key otherwise.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.domain.entity.KeyList
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class CheckMembersCountResult(private val loopcount: Ref.IntRef, private val threadId: String): Function<ArrayList<String>, Observable<ResponseAPI<KeyList>>> {
    override fun apply(it: ArrayList<String>): Observable<ResponseAPI<KeyList>> {
        // For example, 3 children with 3 matched keys yield threadId, and 2 of 3 yield an empty
        // key; both still report code 1.
        return if (it.size == loopcount.element) {
            Observable.just(ResponseAPI(1, "Success", KeyList(threadId)))
        } else{
            Observable.just(ResponseAPI(1, "Success", KeyList("")))
        }
    }

}
