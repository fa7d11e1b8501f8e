/*
 * For each child snapshot, adds its key to the shared accumulator list when that key appears in
 * listFbKey, then returns the list.
 */
package com.oa.v2.school.data.api

import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class CheckMembersCountMatcher(private val listFbKey: List<String>?, private val tempList: ArrayList<String>, private val currentLoopcount: Ref.IntRef) : Function<DataSnapshot, ArrayList<String>> {
    override fun apply(data: DataSnapshot): ArrayList<String> {
        listFbKey?.forEach { key ->
            if("${data.key}" == key) {
                tempList.add(key)
            }
        }
        // The counter goes up even when nothing matched, so the predicate can tell when the last
        // child has been processed.
        currentLoopcount.element++
        return tempList
    }

}
