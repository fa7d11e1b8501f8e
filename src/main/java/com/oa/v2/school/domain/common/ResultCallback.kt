/*
 * Request start and error callbacks; only the RequestType overloads lack default empty bodies, so
 * they must be implemented.
 */
package com.oa.v2.school.domain.common

interface ResultCallback {
    fun onRequestStart(requestType : RequestType)
    fun onRequestError(requestType : RequestType, error : Throwable)
    fun onRequestStart() {}
    fun onRequestError(error : Throwable) {}
}
