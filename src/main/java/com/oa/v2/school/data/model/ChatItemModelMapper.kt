package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatItemModelMapper @Inject constructor(): Mapper<ChatItem, com.oa.v2.school.domain.entity.ChatItem>() {

    /**
     * Copies through a JSON round trip; fields named differently in the domain entity come back
     * null.
     */
    override fun toOutput(source: ChatItem): com.oa.v2.school.domain.entity.ChatItem {
        return gson.fromJson(gson.toJson(source), com.oa.v2.school.domain.entity.ChatItem::class.java)
    }
}
