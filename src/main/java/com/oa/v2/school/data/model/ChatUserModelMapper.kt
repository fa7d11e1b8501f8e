/*
 * Maps the Realm ChatUser to the domain ChatUser of the same name by a Gson JSON round trip,
 * matching fields by their serialized names.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatUserModelMapper @Inject constructor(): Mapper<ChatUser, com.oa.v2.school.domain.entity.ChatUser>() {

    override fun toOutput(source: ChatUser): com.oa.v2.school.domain.entity.ChatUser {
        return gson.fromJson(gson.toJson(source), com.oa.v2.school.domain.entity.ChatUser::class.java)
    }
}
