/*
 * Turns a Realm MessageItem into the domain MessageItem, imported as MessageItemFb because the
 * names clash, through a Gson JSON round trip.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.MessageItem as MessageItemFb
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageItemModelMapper @Inject constructor() : Mapper<MessageItem, MessageItemFb>() {
    override fun toOutput(source: MessageItem): MessageItemFb = gson.fromJson(gson.toJson(source), MessageItemFb::class.java)
}
