/*
 * Lets through only values that are lists and drops everything else.
 */
package com.oa.v2.school.data.api

import io.reactivex.functions.Predicate

object ChatListFilter: Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is List<*>
    }

}
