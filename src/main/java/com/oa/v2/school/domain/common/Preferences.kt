/*
 * Keeps the signed-in user as one JSON string under the "user" key in SharedPreferences and
 * answers profile and permission questions from it. Each getter and check calls readUser, which
 * parses the stored JSON again on every call, so answers follow the latest writeUser or clear
 * without any caching. The checks compare the user's userType and uid with fields of a passed
 * FeedItem, Comment or ClassItem, or look for named entries in the user's accessRights or the
 * class's privileges.
 */
package com.oa.v2.school.domain.common

import android.content.SharedPreferences
import com.google.gson.Gson
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.User
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, so every caller reads and writes the same preferences file.
 */
@Singleton
class Preferences @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {

    /**
     * Write user data to shared preferences
     */
    fun writeUser(user: User) {
        // apply writes to disk in the background but updates the in-memory copy at once, so a
        // readUser right after this already sees the new user.
        sharedPreferences.edit()
            .putString("user", gson.toJson(user))
            .apply()
    }

    /**
     * Read user data from shared preferences
     */
    fun readUser(): User? {
        // Gson returns null for a null string, so this is null when nothing has been written or
        // after clear.
        return gson.fromJson(
            sharedPreferences.getString("user", null),
            User::class.java
        )
    }

    /**
     * Reset all data in shared preferences including user data
     */
    fun clear() {
        // Removes every key in this preferences file, not just "user"; afterwards isLoggedIn is
        // false.
        sharedPreferences.edit()
            .clear()
            .apply()
    }

    fun getAvatar(): String? {
        return readUser()?.img
    }

    fun getName(): String? {
        val user = readUser()
        // Kotlin's string template writes a missing user or name as the text "null", for example
        // "null null" when nothing is stored, before sanitize runs.
        return "${user?.firstName} ${user?.lastName}".sanitize()
    }

    fun getProf(): String? {
        return readUser()?.label
    }

    fun getContact(): String? {
        return readUser()?.contactNumber
    }

    fun getWebsite(): String? {
        return readUser()?.website
    }

    fun getEmail(): String? {
        return readUser()?.email
    }

    fun getAddress(): String? {
        return readUser()?.address
    }

    fun isLoggedIn(): Boolean {
        val user = readUser()
        // A stored user whose uid did not parse still counts as logged out.
        return user?.uid != null
    }

    fun accessPostingNewsFeed(): Boolean {
        val user = readUser()
        val uid = user?.uid
        val userType = user?.userType

        return when {
            // For example, uid 1 with userType 3 is allowed without any rights, while uid 2 with
            // userType 3 depends on a "Home" entry in accessRights.
            uid == 1L && userType == 3 -> true
            else -> user?.accessRights?.find { it?.name == "Home" } != null
        }
    }

    fun accessPostingClassFeed(classItem: ClassItem?): Boolean {
        val user = readUser()
        val userType = user?.userType

        return when (userType) {
            2 -> {
                // A teacherId equal to the user's uid is enough; otherwise a privilege must have
                // assigned equal to 1 and module exactly "Classfeed", with case counting.
                classItem?.teacherId == user?.uid ||
                        classItem?.privileges?.find { it.assigned == 1 && it.module == "Classfeed" } != null
            }

            1 -> true
            else -> false
        }
    }

    fun accessPendingPost(classItem: ClassItem?): Boolean {
        val user = readUser()
        val userType = user?.userType

        return when (userType) {
            2 -> {
                // For userType 2 this gives the same answer as canModifyPendingPost; other types
                // reach the else branch and need the privilege alone.
                classItem?.teacherId == user?.uid ||
                        classItem?.privileges?.find { it.assigned == 1 && it.module == "Pending Post" } != null
            }

            else -> classItem?.privileges?.find { it.assigned == 1 && it.module == "Pending Post" } != null
        }
    }

    fun canModifyPendingPost(classItem: ClassItem?): Boolean {
        val user = readUser()
        val userType = user?.userType

        return when (userType) {
            2 -> {
                // Only userType 2 can modify, even when another type holds the "Pending Post"
                // privilege that grants access in accessPendingPost.
                classItem?.teacherId == user?.uid ||
                        classItem?.privileges?.find { it.assigned == 1 && it.module == "Pending Post" } != null
            }

            else -> false
        }
    }

    fun accessJoiningClass(): Boolean {
        val user = readUser()
        return user?.userType == 1
    }

    fun accessCreatingClass(): Boolean {
        val user = readUser()
        return user?.userType == 2
    }

    fun accessClassList(): Boolean {
        val user = readUser()
        return when (user?.userType) {
            1 -> true
            else -> user?.accessRights?.find {
                // Unlike the exact "Home" and "Calendar" checks elsewhere, these names match
                // regardless of letter case.
                it?.name.equals("Classes", ignoreCase = true) ||
                        it?.name.equals("Online Classes", ignoreCase = true)
            } != null
        }
    }

    fun accessCollabRequests(): Boolean {
        val user = readUser()
        return user?.userType == 2
    }

    fun isVotableFeed(feedItem: FeedItem?): Boolean {
        val user = readUser()
        return when {
            // The user's own post is never votable: the author's auth must equal userType and uid
            // must match.
            user?.userType == feedItem?.auth && user?.uid == feedItem?.uid -> false
            user?.accessRights?.find { it?.name == "Home" } != null && user.accessRights != null -> false
            else -> true
        }
    }

    fun isVotableClassFeed(feedItem: FeedItem?): Boolean {
        val user = readUser()
        return when {
            // After excluding the user's own post, only userType 1 may vote on class feed items.
            user?.userType == feedItem?.auth && user?.uid == feedItem?.uid -> false
            user?.userType == 1 -> true
            else -> false
        }
    }

    fun canSubmit(): Boolean {
        val user = readUser()
        return user?.userType == 1
    }

    fun pollFileSubmissionText(): String {
        val user = readUser()
        return when (user?.userType) {
            // Any userType other than 1 or 2, or no stored user, gets an empty string.
            2 -> "View submitted file"
            1 -> "You have already submitted a file"
            else -> ""
        }
    }

    fun hasMoreNewsFeed(feedItem: FeedItem?): Boolean {
        val user = readUser()
        return when (user?.userType) {
            3 -> true
            else -> user?.accessRights?.find { it?.name == "Home" } != null
        }
    }

    fun hasMoreClassFeed(feedItem: FeedItem?, classItem: ClassItem?): Boolean {
        val user = readUser()
        return when (user?.userType) {
            2 -> {
                // Because && binds tighter than ||, authorship is one whole alternative: the same
                // uid together with the same auth and userType.
                classItem?.teacherId == user?.uid ||
                        classItem?.privileges?.find { it.assigned == 1 && it.module == "Classfeed" } != null ||
                        feedItem?.uid == user?.uid && feedItem?.auth == user?.userType
            }

            1 -> {
                // Here userType 1 gets the menu only for posts it wrote itself.
                feedItem?.uid == user?.uid && feedItem?.auth == user?.userType
            }

            else -> {
                classItem?.privileges?.find { it.assigned == 1 && it.module == "Classfeed" } != null ||
                        feedItem?.uid == user?.uid && feedItem?.auth == user?.userType
            }
        }
    }

    fun isEditableClass(): Boolean {
        val user = readUser()
        return user?.userType == 2
    }

    fun isEditableNewsFeed(feedItem: FeedItem?): Boolean {
        val user = readUser()
        return when (user?.userType) {
            3 -> true
            else -> user?.accessRights?.find { it?.name == "Home" } != null
        }
    }

    fun isEditableClassFeed(feedItem: FeedItem?, classItem: ClassItem?): Boolean {
        val user = readUser()
        // Both uid and the auth-to-userType pair must match; classItem does not take part.
        return feedItem?.uid == user?.uid && feedItem?.auth == user?.userType
    }

    fun isPinnableNewsFeed(feedItem: FeedItem?): Boolean {
        val user = readUser()
        return when (user?.userType) {
            3 -> true
            else -> user?.accessRights?.find { it?.name == "Home" } != null
        }
    }

    fun isPinnableClassFeed(feedItem: FeedItem?, classItem: ClassItem?): Boolean {
        val user = readUser()
        return when {
            // The first branch needs both authorship and an assigned "Classfeed" privilege. For
            // example, a userType 2 author without the privilege falls to the next branch and is
            // allowed only when teacherId equals their uid.
            feedItem?.uid == user?.uid && feedItem?.auth == user?.userType &&
                    classItem?.privileges?.find { it.assigned == 1 && it.module == "Classfeed" } != null -> true

            user?.userType == 2 -> {
                classItem?.teacherId == user?.uid
            }

            else -> false
        }
    }

    fun hasMoreNewsFeedComments(comment: Comment?): Boolean {
        val user = readUser()
        return when {
            // A comment's own author is checked first, so any userType may open the menu on their
            // own comment.
            comment?.userId == user?.uid && comment?.userType == user?.userType -> true
            user?.userType == 3 -> true
            else -> user?.accessRights?.find { it?.name == "Home" } != null
        }
    }

    fun hasMoreClassFeedComments(comment: Comment?, classItem: ClassItem?): Boolean {
        val user = readUser()
        return when {
            comment?.userId == user?.uid && comment?.userType == user?.userType -> true
            // The teacher of the class gets the menu; otherwise only an assigned "Classfeed"
            // privilege grants it.
            user?.userType == 2 && classItem?.teacherId == user?.uid -> true
            else -> classItem?.privileges?.find { it.assigned == 1 && it.module == "Classfeed" } != null
        }
    }

    fun isEditableNewsFeedComments(comment: Comment?): Boolean {
        val user = readUser()
        return comment?.userId == user?.uid && comment?.userType == user?.userType
    }

    fun isEditableClassFeedComments(comment: Comment?): Boolean {
        val user = readUser()
        return comment?.userId == user?.uid && comment?.userType == user?.userType
    }

    fun hasClassListFilter(): Boolean {
        return readUser()?.userType == 2
    }

    fun accessAddingCalendar(): Boolean {
        val user = readUser()
        val uid = user?.uid
        val userType = user?.userType

        return when {
            // The same uid 1 and userType 3 rule as accessPostingNewsFeed, with "Calendar" as the
            // required right; == true turns a null result into false.
            uid == 1L && userType == 3 -> true
            else -> user?.accessRights?.any { it?.name == "Calendar" } == true
        }
    }

    fun hasNoAccessPollinClassfeed(): Boolean {
        val user = readUser()
        return user?.userType == 1
    }

    fun isNotAdmin(): Boolean {
        val user = readUser()
        // Also true when no user is stored, since null is not equal to 3.
        return user?.userType != 3
    }

    fun hasStudentAccess(classItem: ClassItem?): Boolean {
        val user = readUser()
        return when {
            // The class teacher needs userType 2 as well; anyone else needs an assigned privilege
            // whose module is "Student".
            classItem?.teacherId == user?.uid && user?.userType == 2 -> true
            else -> classItem?.privileges?.find { it.assigned == 1 && it.module == "Student" } != null
        }
    }
}
