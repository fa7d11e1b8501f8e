/*
 * Supplies the chat list in two ways: a one-shot fetch through the messaging API, and a LiveData
 * fed by ChatItemModel.subject while the injected lifecycle owner is started. Both paths map
 * models to domain ChatItems. When the stored user lacks a firebase key, both also take it from
 * the first chat member whose userId and userType equal the MD5 of the user's uid and userType,
 * and then save the user. The constructor registers the repo as a lifecycle observer, so onStart
 * subscribes to the subject and onDestroy tears everything down.
 */
package com.oa.v2.school.data.repo.messages

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.Transformations
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatItem as ChatItemModel
import com.oa.v2.school.data.model.ChatItemModelMapper
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.save
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class ChatListRepoImpl @Inject constructor(private val messagingAPI: MessagingAPI,
                                           private val chatItemModelMapper: ChatItemModelMapper,
                                           private val userDao: UserDao,
                                           private val rxSched: RxSched,
                                           lifecycleOwner: LifecycleOwner) : ChatListRepo,
        LifecycleObserver {

    /**
     * Holds the raw models posted from the subject, and liveChatList maps them when they arrive.
     */
    private val liveChatListModel = MutableLiveData<ChatItemModel>()
    private val disposable = CompositeDisposable()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun getChatList(uid: Long?, auth: Int?): Observable<ResponseList<ChatItem>> {
        // The user is read once here, so a key set while handling an earlier item makes the later
        // items skip the search.
        val storedUser = userDao.getFirst()
        return messagingAPI.getChatList(uid, auth)
                .flatMap { response ->
                    val chats = ArrayList<ChatItem>()
                    response.data?.forEach { chatItemModel ->
                        chats.add(chatItemModelMapper.toOutput(chatItemModel))
                        // Recover the user's firebase key from the chat members when it is missing
                        if (storedUser?.firebaseUkey.isNullOrBlank()) {
                            // Both fields must match, and only the first matching member is used.
                            val member = chatItemModel.members?.firstOrNull { memberModel ->
                                memberModel.userId == toMD5(storedUser?.uid?.toString()) && memberModel.userType == toMD5(storedUser?.userType?.toString())
                            }
                            if (member != null) {
                                storedUser?.firebaseUkey = member.id
                                storedUser?.save()
                            }
                        }
                    }
                    handleList(chats)
                }
    }

    override fun liveChatList(): LiveData<ChatItem> {
        return Transformations.map(liveChatListModel) {
            // The user is read again on every emission, so once a key has been saved the search no
            // longer runs.
            val storedUser = userDao.getFirst()
            if (storedUser?.firebaseUkey.isNullOrBlank()) {
                val member = it.members?.firstOrNull { memberModel ->
                    memberModel.userId == toMD5(storedUser?.uid?.toString()) && memberModel.userType == toMD5(storedUser?.userType?.toString())
                }
                if (member != null) {
                    storedUser?.firebaseUkey = member.id
                    storedUser?.save()
                }
            }
            chatItemModelMapper.toOutput(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Each ON_START replaces the previous subscription in the same disposable.
        disposable.clear()
        ChatItemModel.subject
                .subscribeOn(rxSched.io())
                .observeOn(rxSched.ui())
                .subscribe {
                    // List emissions from the subject are dropped, and anything else is cast to a
                    // single model, so any other type would throw a ClassCastException.
                    if (it !is List<*>) {
                        // postValue hands the value to the main thread, so rapid emissions can
                        // collapse into the latest one.
                        liveChatListModel.postValue((it as ChatItemModel))
                    }
                }
                .addTo(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        log("Clearing livedata")
        // After dispose, the CompositeDisposable disposes anything added later at once, so a later
        // onStart would not resubscribe.
        disposable.dispose()
    }
}
