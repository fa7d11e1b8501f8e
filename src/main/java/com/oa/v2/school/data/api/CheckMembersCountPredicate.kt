/*
 * Passes the accumulated list only once the processed-child counter equals the recorded child
 * count, which is after the last child.
 */
package com.oa.v2.school.data.api

import io.reactivex.functions.Predicate
import kotlin.jvm.internal.Ref

class CheckMembersCountPredicate(private val loopcount: Ref.IntRef, private val currentLoopcount: Ref.IntRef) : Predicate<ArrayList<String>> {
    override fun test(it: ArrayList<String>): Boolean {
        return loopcount.element == currentLoopcount.element
    }

}
