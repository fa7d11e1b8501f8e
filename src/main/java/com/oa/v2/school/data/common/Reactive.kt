/*
 * Base type with a PublishSubject; send reaches only the subscribers present at that moment.
 */
package com.oa.v2.school.data.common

import io.reactivex.subjects.PublishSubject

abstract class Reactive<T> {
    abstract val subject: PublishSubject<T>
    fun send(data: T) = subject.onNext(data)
}
