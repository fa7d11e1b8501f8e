/*
 * Turns any upstream error into a failed Observable of chat-list responses, with the original
 * throwable wrapped as the cause of a new Throwable.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.ChatItem
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object ChatListErrorMapper: Function<Throwable, ObservableSource<out ResponseListAPI<ChatItem>>> {
    override fun apply(t: Throwable): Observable<ResponseListAPI<ChatItem>> {
        return Observable.error(Throwable(t))
    }

}
