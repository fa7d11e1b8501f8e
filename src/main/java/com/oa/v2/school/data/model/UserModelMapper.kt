/*
 * Converts a stored UserModel into a domain User by serializing it to JSON with the inherited gson
 * and parsing that back. Values therefore carry over only where User's fields match UserModel's
 * JSON keys.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserModelMapper @Inject constructor() : Mapper<UserModel, User>() {

    override fun toOutput(source: UserModel): User {
        val json = gson.toJson(source)
        return gson.fromJson(json, User::class.java)
    }
}
