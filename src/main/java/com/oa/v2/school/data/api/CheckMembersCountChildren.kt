/*
 * Stores the snapshot's child count in the shared loop counter, then emits those children one by
 * one for processing downstream.
 */
package com.oa.v2.school.data.api

import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class CheckMembersCountChildren(private val loopcount: Ref.IntRef): Function<DataSnapshot, Iterable<DataSnapshot>> {
    override fun apply(it: DataSnapshot): Iterable<DataSnapshot> {
            loopcount.element = it.childrenCount.toInt()
        return it.children
    }
}
