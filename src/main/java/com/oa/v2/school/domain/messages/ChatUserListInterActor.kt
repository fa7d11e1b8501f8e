/*
 * Builds the chat user list operations on ChatUserListRepo, taking ids and keys from the user
 * stored in Preferences. Remote user pages go through error parsing, then error delay and
 * debounce, before reaching the caller. writeCurrentUsers saves the returned key into Preferences,
 * and checkCommonThreads reads that key, so registration must come first.
 */
package com.oa.v2.school.domain.messages

import com.oa.v2.school.common.authToText
import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.repo.messages.ChatUserListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject

class ChatUserListInterActor @Inject constructor(val chatUserListRepo: ChatUserListRepo, val preference: Preferences) : ChatUserListUseCases {

    override fun getRemoteUsers(search: String?, page: Int?): Observable<ResponseList<ListUsers>> {
        val user = preference.readUser()
        val localUserList = chatUserListRepo.getRemoteUsers(user?.uid, user?.userType, 1, search, page).parseErrorList()
        return Observable.concatArrayEager(localUserList)
                // errors are held back just past the debounce window
                .concatMap { if (it.status == Status.ERROR) Observable.just(it).delay(401, MILLISECONDS) else Observable.just(it) }
                .debounce(400, MILLISECONDS)
                .delayExceptFirst(180, MILLISECONDS)
    }

    override fun writeCurrentUsers(): Observable<Response<KeyList>> {
        val user = preference.readUser()
        return if (user?.firebaseUkey.isNullOrBlank()) {
            // Without a stored key, the uid and userType are MD5-hashed from their string form and
            // sent with the full name, image and authToText result.
            chatUserListRepo.writeCurrentUser(user?.uid.toString().toMD5(), user?.userType.toString().toMD5(), "${user?.firstName} ${user?.lastName}", user?.img, authToText(user?.userType)).map { t: Response<KeyList> ->
                user?.firebaseUkey = t.data?.key_list
                preference.writeUser(user!!)
                t
            }
        } else {
            // With a key already stored, no request is made and a KeyList holding the marker
            // "hasKey" is emitted instead.
            KeyList("hasKey").handle()
        }
    }

    override fun checkCommonThreads(selectedList: List<ListUsers>): Observable<ResponseList<KeyList>> {
        val user = preference.readUser()
        // The stored key is read with !!, so this throws unless writeCurrentUsers has saved a key
        // first.
        return chatUserListRepo.checkUsers(selectedList, user?.firebaseUkey!!)
                .flatMap {
                    // Data must be non-null here; a non-empty list is re-emitted as it is, and an
                    // empty one as a fresh empty list.
                    if (it.data!!.isNotEmpty()) it.data!!.handleList()
                    else emptyList<KeyList>().handleList()
                }
    }
}
