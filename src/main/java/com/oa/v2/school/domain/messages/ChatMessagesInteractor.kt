/*
 * Wraps the chat repositories with the current user read from preferences. Loaded messages are
 * marked as sent and flagged when the current user wrote them, and sends are refused without a
 * user key. In sendMessageAndCreateThread the selected users are checked first. An empty result
 * creates a thread through createThreads and then saveUsers, and a non-empty one reuses its first
 * key. saveUsers writes users not yet known, collects every member key and links each key to the
 * thread in both directions. It shares mutable counters across its operators. Other methods
 * forward to the repositories.
 */
package com.oa.v2.school.domain.messages

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.log
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.repo.messages.ChatMessagesRepo
import com.oa.v2.school.data.repo.messages.ChatUserListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.AttachedFile
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChatMessagesInteractor @Inject constructor(
    private val chatMessagesRepo: ChatMessagesRepo,
    private val chatUserListRepo: ChatUserListRepo,
    private val pref: Preferences
) : ChatMessagesUseCases {

    override fun getLocalImages(): Single<List<LocalImage>> = chatMessagesRepo.getLocalImages()

    override fun getChatMessage(chatId: String?): Observable<ResponseList<MessageItem>> {
        val user = pref.readUser()
        return chatMessagesRepo.getChatMessage(chatId).map {
            it.data?.forEach {
                // A message is owned only when it has a user key equal to the current user's key,
                // so a null userKey is never owned, even when the stored user has no key either.
                it.owner = it.userKey != null && it.userKey == user?.firebaseUkey
                // Every message loaded here is marked as sent with 1.
                it.send = 1
            }
            it
        }
    }

    override fun sendMessage(chatId: String?, text: String?, files: List<AttachedFile>?): Observable<Response<Any>> {
        val user = pref.readUser()
        // Fails before reaching the repository when there is no stored user or its key is null or
        // blank. The error is a bare Throwable.
        if (user?.firebaseUkey.isNullOrBlank()) return Observable.error(Throwable())
        return chatMessagesRepo.sendMessage(chatId, text, files)
    }

    override fun getChatUser(): Observable<ResponseList<ChatUser>> {
        val user = pref.readUser()
        // A single source is relayed as is. The !! throws at call time when no user key is stored.
        // Error items are held 401 ms, just over the 400 ms debounce window, before debouncing.
        return Observable.concatArrayEager(
            chatMessagesRepo
                .getChatUsers(user?.firebaseUkey!!)
                .parseErrorList()
        )
            .concatMap {
                if (it.status == Status.ERROR)
                    return@concatMap Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
                Observable.just(it)
            }
            .debounce(400, TimeUnit.MILLISECONDS)
            .delayExceptFirst(180, TimeUnit.MILLISECONDS)
    }


    override fun createThreads(name: String, is_group: Int?): Observable<Response<KeyList>> {
        val user = pref.readUser()
        // userType goes through toString without a safe call, so a missing user yields the text
        // null before hashing.
        return chatMessagesRepo.createThread(
            user?.uid?.toString().toMD5(),
            user?.userType.toString().toMD5(),
            name,
            is_group
        )
    }

    override fun writeUsers(list: ListUsers): Observable<Response<KeyList>> = chatMessagesRepo.writeUsersFB(list)

    override fun insertThreadOnUsers(thread_id: String, firebase: String, isAdmin: Int): Observable<Response<None>> =
        chatMessagesRepo.insertThreadonUsers(thread_id, firebase, isAdmin)

    override fun insertUsersonThread(thread_id: String, firebase: String, isAdmin: Int): Observable<Response<None>> =
        chatMessagesRepo.insertUsersonThread(thread_id, firebase, isAdmin)


    override fun saveUsers(list: List<ListUsers>?, thread_id: String?): Observable<Response<None>> {
        val user = pref.readUser()
        // Starts with the current user's key. Because it is a set, keys found or written more than
        // once collapse to one entry.
        var keyList = mutableSetOf(user?.firebaseUkey)
        var counterSize = 0
        var currentCount = 0

        return chatMessagesRepo
            .getChatUsers(user?.firebaseUkey!!)
            .flatMap { response ->
                val newUserList = arrayListOf<ListUsers>()
                list?.forEach { users ->
                    var exist = false
                    response.data?.forEach { chatUser ->
                        if ("${users.id}${users.auth}" == "${chatUser.userId}${chatUser.userType}") {
                            keyList.add(chatUser.id)
                            exist = true
                        }
                    }
                    if (!exist) newUserList.add(users)
                }
                // Number of write responses expected before the filter below lets one through.
                counterSize = newUserList.size
                newUserList.handle()
            }
            .flatMap {
                // With nothing to write, a single placeholder is emitted so the chain still
                // reaches the insert steps once.
                if (counterSize > 0)
                    Observable.fromIterable(it.data)
                        .flatMap {
                            "FlatMap Write Users".log()
                            writeUsers(it).map {
                                if (counterSize > 0) currentCount++
                                keyList.add(it.data?.key_list)
                                it
                            }
                        }
                        // pass on only once every new user has been written
                        .filter { counterSize == currentCount }
                else
                    Observable.just("Nilo")
            }
            .flatMapIterable {
                // The counters are reused for the insert phase: the target becomes the number of
                // distinct member keys and the count restarts at 0.
                counterSize = keyList.size
                keyList.log()
                currentCount = 0
                keyList
            }
            .flatMap {
                // role of the member in the thread, depending on owner and group size
                val type = when {
                    // With keys {me, a}, me gets 1 and a gets 0. With {me, a, b}, me gets 2 and a
                    // and b get 3.
                    it == user?.firebaseUkey && keyList.size == 2 -> 1
                    it == user?.firebaseUkey && keyList.size > 2 -> 2
                    keyList.size > 2 -> 3
                    else -> 0
                }
                // A null thread_id throws inside the operator and so reaches the subscriber as an
                // error.
                insertThreadOnUsers(thread_id ?: throw NullPointerException(), it!!, type)
                    .map { _ -> it }
            }
            .flatMap {
                // The reverse link marks only the current user with 1.
                insertUsersonThread(
                    thread_id ?: throw NullPointerException(),
                    it!!,
                    if (it == user?.firebaseUkey) 1 else 0
                ).map {
                    currentCount++
                    return@map it
                }
            }
            .filter {
                // Only the response from the insert that brings the count to the number of keys
                // passes, so subscribers see one emission per completed save.
                counterSize == currentCount
            }
    }

    override fun sendMessageAndCreateThread(
        selectedUsers: ArrayList<ListUsers>?,
        name: String?
    ): Observable<Response<KeyList>> {
        // Held outside the operators so that the final KeyList carries the created thread key
        // rather than the saveUsers response.
        var threadId: String? = ""
        val user = pref.readUser()
        return chatUserListRepo
            .checkUsers(selectedUsers ?: emptyList(), user?.firebaseUkey ?: throw NullPointerException())
            .flatMap {
                if (!(it.data ?: emptyList()).isNullOrEmpty())
                    return@flatMap (it.data ?: emptyList()).handleList()
                else
                    return@flatMap emptyList<KeyList>().handleList()
            }
            .flatMap {
                if (it.data?.isEmpty() == true) {
                    return@flatMap createThreads(
                        name ?: throw NullPointerException(), if ((selectedUsers?.size ?: 0) <= (1)) 0 else 1
                    )
                        .flatMap {
                            threadId = it.data?.key_list
                            saveUsers(selectedUsers?.toList(), it.data?.key_list)
                        }
                        .flatMap {
                            KeyList(threadId).handle()
                        }
                } else {
                    // A non-empty check result reuses the key_list of its first entry.
                    threadId = it.data?.first()?.key_list
                    return@flatMap KeyList(threadId).handle()
                }
            }
    }


    override fun deleteThread(chatId: String?) = chatMessagesRepo.deleteThread(chatId)

    override fun updateUserStatus(thread_id: String) =
        chatMessagesRepo.updateUserStatus(thread_id, pref.readUser()?.firebaseUkey ?: throw NullPointerException())

    override fun liveChatUser() = chatMessagesRepo.liveChatUser()

    override fun liveChatUserStatus() = chatMessagesRepo.liveChatUserStatus()

    override fun unSubscribe() = chatMessagesRepo.unSubscribe()

}
