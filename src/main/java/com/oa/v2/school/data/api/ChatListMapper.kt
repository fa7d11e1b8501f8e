/*
 * Wraps an incoming value as a chat-list response with the fixed code 1 and message Success.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.ChatItem
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object ChatListMapper: Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): Observable<ResponseListAPI<ChatItem>> {
        // Only the List type is checked at runtime, so the elements are taken as ChatItem without
        // being inspected.
        return Observable.just(ResponseListAPI(1, "Success", it as List<ChatItem>))
    }

}
