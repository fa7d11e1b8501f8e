/*
 * A closed set of singleton states, so a `when` over Status needs no else branch.
 */
package com.oa.v2.school.domain.common

sealed class Status {
    object LOADING : Status()
    object ERROR : Status()
    object SUCCESS : Status()
    object EMPTY_SUCCESS : Status()
    object IDLE : Status()
}
