/*
 * Pairs one ClassItem with one FeedItem, read from keys class_item and feed_item.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class NotifResponse (
    @SerializedName("class_item")  var class_item: ClassItem,
    @SerializedName("feed_item")  var feed_item: FeedItem
)
