/*
 * Fetches chat users and finds existing chat threads shared by a set of users, through ChatListAPI
 * and MessagingAPI, returning RxJava Observables. checkUsers resolves each selected user's key via
 * getKeyByUser, adds the caller's own key, and hands the full key set to getCommonThreads.
 * getCommonThreads fetches each key's threads, intersects them, then drops any thread for which
 * checkMembersCount answers with a blank key_list. Both chains count responses in local variables
 * captured by their lambdas and let a result through only when the count reaches the expected
 * size.
 */
package com.oa.v2.school.data.repo.messages

import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.api.ChatListAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.model.ListUsersModelMapper
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implements ChatUserListRepo with the injected APIs and mappers; per-call state lives only in
 * each method's locals.
 */
class ChatUserListRepoImpl @Inject constructor(
    var chatListAPI: ChatListAPI,
    var messagingAPI: MessagingAPI,
    var listUsersModelMapper: ListUsersModelMapper,
    var chatUserModelMapper: ChatUserModelMapper,
) : ChatUserListRepo {
    override fun writeCurrentUser(
        uid: String?,
        auth: String?,
        name: String,
        image: String?,
        type: String?
    ): Observable<Response<KeyList>> {
        log("Na execute yung Repo")
        // Passes the arguments straight to writeCurrentUsers and turns the response's data into a
        // single Response through handle().
        return messagingAPI.writeCurrentUsers(uid, auth, name, image, type)
            .flatMap {
                it.data?.handle()
            }
    }

    override fun getRemoteUsers(
        uid: Long?,
        auth: Int?,
        school_id: Int?,
        search: String?,
        page: Int?
    ): Observable<ResponseList<ListUsers>> {
        // The school id sent is always AppDelegate.SCHOOL_ID; the school_id argument is unused.
        return chatListAPI.getUsers("Chat", "EChat", "getUsers", auth, uid, AppDelegate.SCHOOL_ID, search, page)
            .flatMap {
                // Status 1 means success; any other status becomes an error carrying the server's
                // message.
                when (it.status) {
                    1 -> {
                        val users = ArrayList<ListUsers>()
                        // Leave out the current user (matched by hashed auth and id)
                        it.data?.filterNot { user ->
                            user.auth == auth.toString().toMD5() && user.id == uid.toString().toMD5()
                        }?.forEach { user ->
                            users.add(listUsersModelMapper.toOutput(user))
                        }
                        // The mapped users, possibly none, become the list response.
                        users.handleList()
                    }
                    else -> {
                        Observable.error(Throwable(it.message))
                    }
                }
            }
    }

    fun getKeyByUser(user: ListUsers?): Observable<Response<String>> {
        // Looks up the key stored for one user; checkUsers calls this once per selected user.
        return messagingAPI.getUserByKey(user)

    }

    override fun getCommonThreads(firebaseKeyList: List<String>): Observable<ResponseList<KeyList>> {
        // More than two keys are requested as group threads (1), two or fewer as direct ones (0);
        // for example three keys give 1.
        val isGroup =
            if (firebaseKeyList.size > 2) 1
            else 0

        var commonSize = firebaseKeyList.size
        var sizeCount = 0
        // Maps the 1-based response order to that key's threads; keys with no threads get no
        // entry, so the map can hold fewer entries than there are keys.
        val allFirebaseKeys: HashMap<Int, Set<KeyList>?> = HashMap()
        var commonFirebaseKey: HashSet<KeyList>? = HashSet()
        return Observable.fromIterable(firebaseKeyList)
            .flatMap { firebaseKey ->
                messagingAPI.getThread(firebaseKey, isGroup)
                    .map { response ->
                        sizeCount++
                        when {
                            !response.data.isNullOrEmpty() -> {
                                allFirebaseKeys[sizeCount] = response.data?.toSet()
                            }
                        }
                        allFirebaseKeys
                    }
            }
            // Continue only once every key's threads have been fetched
            .filter {
                commonSize == sizeCount
            }
            .flatMap { it ->
                when {
                    // With fewer than two entries the intersection is never seeded, so an empty
                    // list is emitted.
                    it.keys.size >= 2 -> {
                        commonFirebaseKey?.addAll(it.values.firstOrNull() ?: emptySet())
                        log("Common ${commonFirebaseKey}")
                        var index = 0
                        it.values.forEach { memberCommonKey ->
                            log("Index ${index++} Set $memberCommonKey")
                            when {
                                // index is incremented inside the log template, so it is already 1
                                // while the first set is visited; that set seeded the result and
                                // is skipped, and each later set narrows it with retainAll. For
                                // example {A,B,C}, {B,C} and {C,D} leave {C}.
                                index != 1 -> {
                                    commonFirebaseKey?.retainAll(memberCommonKey ?: emptySet())
                                }
                            }
                        }
                    }
                }
                log("Common Firebase Key ${commonFirebaseKey}")
                commonFirebaseKey?.toList()?.handleList()
            }
            .flatMap {
                // The counters are reused for the second round: commonSize becomes the number of
                // common threads and sizeCount restarts at zero to count membership checks.
                commonSize = it.data!!.size
                sizeCount = 0
                when {
                    // With no common threads, the empty list response passes through unchanged.
                    commonFirebaseKey!!.isNotEmpty() -> {
                        Observable.fromIterable(it.data)
                            .flatMap { keys ->
                                messagingAPI.checkMembersCount(keys.key_list, firebaseKeyList)
                                    .map { response ->
                                        when (val keyList = response.data) {
                                            null -> {}
                                            else -> {
                                                when (val _keyList = keyList.key_list) {
                                                    null -> {}
                                                    else -> {
                                                        when {
                                                            // A blank key_list from checkMembersCount drops that
                                                            // thread from the common set; a null data or
                                                            // key_list keeps it.
                                                            _keyList.isBlank() -> commonFirebaseKey?.remove(
                                                                keys
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        sizeCount++
                                    }
                                    .filter {
                                        // Only the response that completes the last check passes,
                                        // so the remaining set is emitted once.
                                        commonSize == sizeCount
                                    }
                                    .flatMap {
                                        commonFirebaseKey?.toList()?.handleList()
                                    }
                            }
                    }
                    else -> Observable.just(it)
                }
            }
    }

    override fun checkUsers(
        users: List<ListUsers>,
        firebaseKey: String
    ): Observable<ResponseList<KeyList>> {

        var count = 0
        val size = users.size
        // Starts with the caller's own key, so a complete set holds users.size + 1 distinct keys.
        val currentUserKeys: MutableSet<String> = mutableSetOf(firebaseKey)
        log("Users of Thread $users")
        log("Users Key $currentUserKeys")

        return Observable.fromIterable(users)
            .flatMap {
                getKeyByUser(it)
                    .map { user ->
                        when (val key = user.data) {
                            null -> {}
                            else -> {
                                when {
                                    // Null or blank keys are not added, so a user without a key
                                    // leaves the set short.
                                    !key.isBlank() -> currentUserKeys.add(key)
                                }
                            }
                        }
                        // The map emits the running count and the filter below lets only the last
                        // response through; with an empty users list fromIterable emits nothing,
                        // so no result is emitted at all.
                        count++
                    }
            }
            .filter {
                size == count
            }
            .flatMap {
                log("List of Users firebase key : $currentUserKeys and List of users : ${users.size + 1}")
                when {
                    // Any missing or repeated key yields an empty list instead of a thread lookup.
                    // For example, two users with keys a and b plus own key k give 3 == 2 + 1, so
                    // getCommonThreads runs on those three keys as a group lookup.
                    currentUserKeys.size != (users.size + 1) -> {
                        log("Na execute yung emptyList")
                        emptyList<KeyList>().handleList()
                    }
                    else -> {
                        getCommonThreads(currentUserKeys.toList())
                    }
                }
            }
    }

}
