package com.oa.v2.school.presentation.common

/**
 * Result of a single-object request, as handed from the repos to the screens.
 * Only an ERROR response carries its throwable in [error], so a SUCCESS built with a placeholder
 * throwable still reaches the success callback of the Fetcher.
 */
class Response<T>(val status: Status, val data: T?, throwable: Throwable?, val msg: String?) {

    /**
     * A throwable passed with any other status is dropped here.
     */
    val error: Throwable? = if (status == Status.ERROR) throwable else null

    /**
     * A plain successful result with no message.
     */
    constructor(data: T?) : this(Status.SUCCESS, data, null, null)

    companion object {
        fun <T> success(data: T?, msg: String? = null) = Response(Status.SUCCESS, data, null, msg)
        // msg is taken from error.message, so it may be null. Pass the current data to keep it on
        // screen.
        fun <T> error(error: Throwable, data: T? = null) = Response(Status.ERROR, data, error, error.message)
        fun <T> loading(data: T? = null) = Response(Status.LOADING, data, null, null)
        fun <T> default(data: T? = null) = Response(Status.DEFAULT, data, null, null)
    }

    override fun toString(): String = "Response(status=$status, data=$data, error=$error, msg=$msg)"
}
