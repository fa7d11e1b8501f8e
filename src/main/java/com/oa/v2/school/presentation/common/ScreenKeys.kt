/*
 * Keeps the Int key of every screen in one place, so callers pass a named constant instead of a
 * bare number.
 */
package com.oa.v2.school.presentation.common

/**
 * Screen ids passed to MainNavigator.goTo and replace; each names one screen and must be unique.
 */
object ScreenKeys {
    /**
     * Keys run from 1 to 25 with no gaps, one per constant in alphabetical order. A new screen
     * needs a number not yet taken, such as 26.
     */
    const val ACTIVITY = 1
    const val ADDING_COLLAB = 2
    const val ADDING_STUDENT = 3
    const val ALL_REQUEST = 4
    const val CALENDAR = 5
    const val CHAT_MESSAGES = 6
    const val CHAT_USERS = 7
    const val CLASS_CODE = 8
    const val CLASS_CREATE = 9
    const val CLASS_JOIN = 10
    const val CLASS_VIEW = 11
    const val COUNTER_VIEW = 12
    const val FEED_COMMENT = 13
    const val FEED_POST = 14
    const val GROUP_DETAILS = 15
    const val NOTIF_CONTENT = 16
    const val PENDING_FEED = 17
    const val PHOTO_VIEW_PAGER = 18
    const val PROFILE = 19
    const val RESET_PASSWORD = 20
    const val SUBMISSION = 21
    const val SUBMITTED_FILE = 22
    const val SUBMITTED_FILE_VIEW = 23
    const val TAG_AUDIENCE = 24
    const val TAG_COLLAB = 25
}
