/*
 * Gives injected Realm access to the user model, with a shortcut that reads its first stored
 * record.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import com.vicpin.krealmextensions.queryFirst

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDao
@Inject constructor() : Dao<UserModel>() {

    override val clazz get() = UserModel()
    fun getFirst() = UserModel().queryFirst()
}
