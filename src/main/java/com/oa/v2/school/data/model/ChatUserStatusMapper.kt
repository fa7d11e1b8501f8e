/*
 * Converts a stored ChatUserStatus into the domain entity of the same name by serialising it with
 * the Mapper's gson and parsing that JSON back.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatUserStatusMapper @Inject constructor(): Mapper<ChatUserStatus, com.oa.v2.school.domain.entity.ChatUserStatus>(){

    override fun toOutput(source: ChatUserStatus): com.oa.v2.school.domain.entity.ChatUserStatus {
        // Values carry over only where JSON keys match the domain class's fields; unmatched keys
        // are dropped and unmatched fields stay unset.
        return gson.fromJson(gson.toJson(source), com.oa.v2.school.domain.entity.ChatUserStatus::class.java)
    }

}
