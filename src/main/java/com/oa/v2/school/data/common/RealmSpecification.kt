/*
 * Given the Dao's base query, returns a lambda that applies this specification's filters.
 */
package com.oa.v2.school.data.common

import io.realm.RealmModel
import io.realm.RealmQuery

interface RealmSpecification<T: RealmModel>: Specification {
    fun query(instance: RealmQuery<out T>): (RealmQuery<out T>) -> Unit
}
