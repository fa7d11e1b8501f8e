/*
 * Singleton mapper that copies a ListUsersModel into a ListUsers by serializing it to JSON and
 * parsing the result back.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.ListUsers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListUsersModelMapper @Inject constructor() : Mapper<ListUsersModel, ListUsers>() {
    override fun toOutput(source: ListUsersModel): ListUsers {
        return gson.fromJson(gson.toJson(source), ListUsers::class.java)
    }
}
