/*
 * Ignores its input and emits one fixed success response with an empty None body, so any upstream
 * value becomes success.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.domain.entity.None
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object SendMessageMapper: Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): Observable<ResponseAPI<None>> {
        return Observable.just(ResponseAPI(1, "Success", None()))
    }

}
