/*
 * Upload event kinds: NEXT for progress, ERROR for failure or cancellation, COMPLETED for a server
 * response.
 */
package com.oa.v2.school.data.common

sealed class Status {
    object NEXT : Status()
    object ERROR: Status()
    object COMPLETED: Status()
}
