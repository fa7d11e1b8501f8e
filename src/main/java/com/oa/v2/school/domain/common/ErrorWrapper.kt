/*
 * Pairs a failed request's RequestType with the Throwable it raised.
 */
package com.oa.v2.school.domain.common

data class ErrorWrapper(val requestType: RequestType, val error: Throwable)
