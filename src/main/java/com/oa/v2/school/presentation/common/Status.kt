package com.oa.v2.school.presentation.common

/**
 * State of a [Response] or [ResponseList] as the screens read it; DEFAULT is the state before any
 * request has run. Objects, so states compare by identity.
 */
sealed class Status {
    /**
     * Being sealed, a when over these four needs no else branch.
     */
    object DEFAULT : Status()
    object LOADING : Status()
    object SUCCESS : Status()
    object ERROR : Status()
}
