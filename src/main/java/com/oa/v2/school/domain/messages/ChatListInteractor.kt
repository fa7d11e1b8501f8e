/*
 * Prepares chat items for display from two ChatListRepo sources, a LiveData stream and an
 * Observable list response, running the same per-item steps on each. For an unnamed chat, it
 * cleans each member's name and joins the names of the other members into a title. For two-member
 * chats, it also takes the other member's picture as the chat image. When Preferences has no
 * firebaseUkey yet, it records the user's own member id there. Both paths change the repo's
 * ChatItem objects directly and return them.
 */
package com.oa.v2.school.domain.messages

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Transformations
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.repo.messages.ChatListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import org.apache.commons.lang3.StringUtils
import javax.inject.Inject

class ChatListInteractor @Inject constructor(private val chatRepo: ChatListRepo, private val pref: Preferences) : ChaListUseCases {
    override fun liveChatList(): LiveData<ChatItem> {
        // The user is read once per call, and firebaseUkey is set on this same object. So once a
        // non-blank key is written back, later items in the stream skip the lookup.
        val user = pref.readUser()
        return Transformations.map(chatRepo.liveChatList()) {
            // A derived title is built only when the chat has no name of its own, and the
            // it.lastMessage assignment after the if block then tidies lastMessage for every item.
            if (it.name.isNullOrBlank()) {
                var name = ""
                // With exactly two members, the other member's profilePicture becomes the chat
                // image.
                val oneOnOne = it.members?.size == 2
                // Newlines and tabs are removed after sanitize, so the joined title stays on one
                // line.
                it.members?.onEach { it.name = it.name?.sanitize()?.replace("\n", "")?.replace("\t", "") }
                it.members?.filter {
                    // A member counts as the user only when userId and userType equal toMD5 of the
                    // user's uid and userType strings. A member is kept if either value differs.
                    it.userId != user?.uid?.toString().toMD5() || it.userType != user?.userType?.toString().toMD5()
                }?.let { list ->
                    list.lastIndex.let { last ->
                        for (i in 0..last) {
                            name += list[i].name
                            if (oneOnOne) {
                                it.image = list[i].profilePicture
                            }
                            // The comma limit uses the full member count, not the filtered list.
                            // Example: with 3 members including the user, the list holds 2 names,
                            // and i < 1 puts a comma only after the first, giving "A, B".
                            if (i < (it.members?.size ?: 0) - 2) {
                                name += ", "
                            }
                        }
                    }
                }
                // When no key is stored, the member matching both hashes supplies its id. The
                // updated user is then written to Preferences.
                var myUKey = user?.firebaseUkey
                if (myUKey.isNullOrBlank()) {
                    it.members?.firstOrNull {
                        it.userId == user?.uid?.toString().toMD5() && it.userType == user?.userType?.toString().toMD5()
                    }?.let {
                        myUKey = it.id
                        user?.firebaseUkey = myUKey
                        user?.let { pref.writeUser(it) }
                    }
                }
                it.name = name
            }
            // StringUtils.trim returns null for null input, so a missing lastMessage stays null
            // instead of becoming an empty string.
            it.lastMessage = StringUtils.trim(it.lastMessage?.sanitize()?.replace("\n", "")?.replace("\t", ""))
            it
        }
    }

    override fun getChatList(): Observable<ResponseList<ChatItem>> {
        val user = pref.readUser()
        // The same steps run inside map on each ResponseList; the items in data are changed and
        // the same response object is returned.
        return chatRepo.getChatList(user?.uid, user?.userType).map {
            it.apply {
                data?.forEach {
                    // This block mirrors liveChatList step for step, so a change to titles, images
                    // or key handling must be made in both places to keep the two sources
                    // consistent.
                    if (it.name.isNullOrBlank()) {
                        var name = ""
                        val oneOnOne = it.members?.size == 2
                        it.members?.onEach { it.name = it.name?.sanitize()?.replace("\n", "")?.replace("\t", "") }
                        it.members?.filter {
                            it.userId != user?.uid?.toString().toMD5() || it.userType != user?.userType?.toString().toMD5()
                        }?.let { list ->
                            list.lastIndex.let { last ->
                                for (i in 0..last) {
                                    name += list[i].name
                                    if (oneOnOne) {
                                        it.image = list[i].profilePicture
                                    }
                                    if (i < (it.members?.size ?: 0) - 2) {
                                        name += ", "
                                    }
                                }
                            }
                        }

                        var myUKey = user?.firebaseUkey
                        if (myUKey.isNullOrBlank()) {
                            it.members?.firstOrNull {
                                it.userId == user?.uid?.toString().toMD5() && it.userType == user?.userType?.toString().toMD5()
                            }?.let {
                                myUKey = it.id
                                user?.firebaseUkey = myUKey
                                user?.let { pref.writeUser(it) }
                            }
                        }

                        it.name = name

                    }
                    it.lastMessage = StringUtils.trim(it.lastMessage?.sanitize()?.replace("\n", "")?.replace("\t", ""))
                }
            }

        }
    }

}
