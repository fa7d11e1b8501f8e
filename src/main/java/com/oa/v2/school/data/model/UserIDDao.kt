/*
 * Gives injected Realm access to the stored user-ID record, and getFirst reads whichever one Realm
 * returns first.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import com.vicpin.krealmextensions.queryFirst

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserIDDao
@Inject constructor() : Dao<UserIDModel>() {
    override val clazz get() = UserIDModel()
    fun getFirst() = UserIDModel().queryFirst()
}
