/*
 * Loads a chat thread's members from ChatGroupDetailsRepo, with parseErrorList turning the repo
 * stream into ResponseList values, then shapes when results are emitted.
 */
package com.oa.v2.school.domain.messages

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepo
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ChatGroupDetailsInteractor(private val chatgroupRepo: ChatGroupDetailsRepo) : ChatGroupDetailsUseCases {
    override fun getMembers(thread_id: String?): Observable<ResponseList<ChatUser>> {
        // concatMap keeps responses in order and holds each ERROR response for 401 ms. Debounce
        // then passes only a response followed by 400 ms of quiet, so a response arriving inside
        // that window replaces the one before it. Finally, delayExceptFirst gets 180 ms.
        return Observable.concatArrayEager(chatgroupRepo.getMembers(thread_id).parseErrorList())
                .concatMap { if (it.status == Status.ERROR) Observable.just(it).delay(401, TimeUnit.MILLISECONDS) else Observable.just(it) }
                .debounce(400L, TimeUnit.MILLISECONDS).delayExceptFirst(180L, TimeUnit.MILLISECONDS)

    }

}
