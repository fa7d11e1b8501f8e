/*
 * Picks the feed table name and type: a class id comes first, then an event id, and with neither
 * it uses the news/home feed.
 */
package com.oa.v2.school.data.common

abstract class BaseRepo {
    fun getTable(cId: Long?, eId: Long?): String = if(cId != null) "classfeed_$cId" else if(eId != null) "eventfeed_$eId" else "newsfeed"
    fun getType(cId: Long?, eId: Long?): String = if(cId != null) "classfeed" else if(eId != null) "eventfeed" else "home"
}
