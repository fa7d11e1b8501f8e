package com.oa.v2.school.presentation.common

/**
 * Same as [Response], with a list in data. The list factories take the list shown so far, so a
 * screen keeps its rows while loading or after an error.
 */
class ResponseList<T>(val status: Status, val data: List<T>?, throwable: Throwable?, val msg: String?) {

    /**
     * A throwable passed with any other status is dropped here.
     */
    val error: Throwable? = if (status == Status.ERROR) throwable else null

    companion object {
        fun <T> successList(data: List<T>?, msg: String? = null) = ResponseList(Status.SUCCESS, data, null, msg)
        /**
         * msg comes from error.message and may be null. Pass the rows shown so far to keep them.
         */
        fun <T> errorList(error: Throwable, data: List<T>? = null) = ResponseList(Status.ERROR, data, error, error.message)
        fun <T> loadingList(data: List<T>? = null) = ResponseList(Status.LOADING, data, null, null)
        fun <T> defaultList(data: List<T>? = null) = ResponseList(Status.DEFAULT, data, null, null)
    }

    override fun toString(): String = "ResponseList(status=$status, data=$data, error=$error, msg=$msg)"
}
