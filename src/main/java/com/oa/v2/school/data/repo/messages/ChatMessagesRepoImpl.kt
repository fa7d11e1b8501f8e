/*
 * Implements the chat repository by combining REST calls on MessagingAPI, a multipart file upload,
 * a MediaStore gallery query and socket messages sent through AppDelegate. sendMessage and
 * getChatMessage call updateSocketThread, which records the open thread, announces it over the
 * socket and subscribes to member-list and member-status events for that thread. Parsed member
 * events are pushed into the ChatUserModel and ChatUserStatusModel subjects; onStart forwards
 * those subjects into LiveData that liveChatUser and liveChatUserStatus map to domain objects. The
 * status flag is shared between the lifecycle callbacks and updateSocketThread: socket
 * acknowledgements set it, and updateSocketThread only acts while it is 0.
 */
package com.oa.v2.school.data.repo.messages

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.Transformations
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import com.doctoror.rxcursorloader.RxCursorLoader
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.R
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.log
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.common.Status
import com.oa.v2.school.data.common.UploadReceiver
import com.oa.v2.school.data.model.ChatUser as ChatUserModel
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.model.ChatUserStatus as ChatUserStatusModel
import com.oa.v2.school.data.model.ChatUserStatusMapper
import com.oa.v2.school.data.model.MessageItemModelMapper
import com.oa.v2.school.domain.entity.AttachedFile
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.domain.entity.ChatUserStatus
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadNotificationConfig
import org.apache.commons.io.FilenameUtils

/**
 * Registers itself as a lifecycle observer, so its socket subscriptions follow the owner's start,
 * stop and destroy events. The LifecycleOwner must outlive no longer than this repository is
 * needed.
 */
class ChatMessagesRepoImpl @Inject constructor(
    private val context: Context,
    private val messagingAPI: MessagingAPI,
    private val mapper: MessageItemModelMapper,
    private val chatUserModelMapper: ChatUserModelMapper,
    private val chatUserStatusMapper: ChatUserStatusMapper,
    private val rxSched: RxSched,
    private val gson: Gson,
    private val parser: JsonParser,
    val lifecycleOwner: LifecycleOwner
) : ChatMessagesRepo, LifecycleObserver {

    /**
     * Set to 1 when the server acknowledges "current_thread", and back to 0 on a "previous_thread"
     * acknowledgement, a DISCONNECTED event, onStop or onDestroy.
     */
    private var status: Int = 0
    /**
     * Set only by updateSocketThread while status is 0, and then used by the lifecycle callbacks
     * to re-announce or leave that thread.
     */
    private var threadId: String? = null
    private val liveChatUserModel = MutableLiveData<List<ChatUserModel>>()
    private val liveChatUserStatus = MutableLiveData<List<ChatUserStatusModel>>()
    /**
     * Cleared in onStop so onStart can add fresh subscriptions, and disposed in onDestroy, after
     * which it accepts no more.
     */
    private val disposable = CompositeDisposable()

    init {
        // addObserver brings this observer up to the owner's current state, so onStart may run
        // here already; the fields above are initialised by then.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun getLocalImages(): Single<List<LocalImage>> {
        // The cursor holds only gallery images that pass the size selection in localImageQuery, in
        // date-taken order.
        return RxCursorLoader.single(context.contentResolver, localImageQuery).map {
            val outList: MutableList<LocalImage> = mutableListOf()
            while (it.moveToNext()) {
                val data = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                val size = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                // Drops GIFs by file extension, ignoring case, so "a.GIF" is skipped while "a.jpg"
                // is kept.
                if (!FilenameUtils.getExtension(data).equals(other = "gif", ignoreCase = true)) {
                    outList.add(LocalImage(data, size))
                }
            }
            outList.toList()
        }
    }

    override fun sendMessage(chatId: String?, text: String?, files: List<AttachedFile>?)
            : Observable<Response<Any>> {
        // Runs before either branch, so the thread is announced even when the upload or the send
        // fails later.
        updateSocketThread(chatId)
        // Without attachments the message goes straight to the API with an empty file list and a
        // null type.
        if (files == null || files.isEmpty()) {
            return messagingAPI.sendMessage(
                chatId = chatId,
                text = text,
                files = arrayListOf(),
                type = null
            ).flatMap {
                it.data?.handle()
            }
        } else {
            val request = MultipartUploadRequest(
                context,
                context.getString(R.string.domain) + context.getString(R.string.folder) + "/Bridge.php"

            ).setMethod("POST")
                .setUtf8Charset()
                .setUsesFixedLengthStreamingMode(true)
            // Only on Android O and later is a notification config set, with its ringtone turned
            // off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val config = UploadNotificationConfig()
                config.isRingToneEnabled = false
                request.setNotificationConfig(config)
            }
            val query = arrayOf(
                "api" to "Chat",
                "function" to "sendMessage",
                "module" to "EChat",
                "school_id" to AppDelegate.SCHOOL_ID,
                "thread_id" to chatId
            )
            // Null values are skipped, so a null chatId sends no thread_id field at all.
            request.addParametersIfNotNull(
                *query
            )
            // Plain files go in a single field, other types in an array field
            files.forEach {
                log("Uploading files: " + it.path)
                request.addFileToUpload(
                    it.path,
                    "${it.type}-upload-drag${if (it.type.equals("file")) "" else "[]"}"
                )
            }
            // startUpload only starts the transfer; progress and the result arrive through
            // UploadReceiver.subject below.
            request.startUpload()

            // Upload events pass through here up to and including the first COMPLETED. Only
            // COMPLETED triggers the sendMessage call
            // with the server-side file names; all other events are forwarded through handle().
            return UploadReceiver.subject.takeUntil { it.status == Status.COMPLETED }.flatMap {
                if (it.status == Status.COMPLETED) {
                    log("Uploading COMPLETED")
                    val parser = JsonParser()
                    // Expects a JSON body whose "data" object holds a "files" array of strings and
                    // a numeric "file_type"; any other shape throws here and ends the stream with
                    // an error.
                    val objectJson = parser.parse((it.content as ServerResponse).bodyAsString)
                    val files = objectJson.asJsonObject.get("data").asJsonObject.getAsJsonArray("files")
                    val fileType = objectJson.asJsonObject.get("data").asJsonObject.get("file_type")
                    val fileList = mutableListOf<String>()
                    if (fileType.asInt == 2) {
                        files.forEach {
                            fileList.add(it.asString)
                        }
                    } else {
                        files.forEach {
                            fileList.add(it.asString)
                        }
                    }
                    // The second API call sends the server-side file names from the upload
                    // response and uses file_type as the message type.
                    messagingAPI.sendMessage(
                        chatId = chatId,
                        text = text,
                        files = fileList,
                        type = fileType.asInt
                    ).flatMap {
                        it.data?.handle()
                    }
                } else {
                    log("Uploading NEXT")
                    it.handle<Any>()
                }
            }
        }
    }

    override fun deleteThread(chatId: String?): Observable<Response<Any>> {
        return messagingAPI.deleteThread(chatId = chatId).flatMap {
            it.data?.handle()
        }
    }

    override fun getChatMessage(chatId: String?, timeStamp: Long, page: Int)
            : Observable<ResponseList<MessageItem>> {
        // updateSocketThread runs once for each response that arrives, not when the call is made.
        return messagingAPI.getMessages(chatId, timeStamp, page).flatMap {
            updateSocketThread(threadId = chatId)
            val result = mutableListOf<MessageItem>()
            it.data?.forEach {
                result.add(mapper.toOutput(it))
            }
            // Each MessageItem model from the response is mapped in order; a null data list gives
            // an empty result.
            result.handleList()
        }
    }

    override fun writeUsersFB(list: ListUsers): Observable<Response<KeyList>> {
        return messagingAPI.writeUsers(list).flatMap {
            it.data?.handle()
        }
    }

    override fun getChatUsers(firebaseKey: String): Observable<ResponseList<ChatUser>> {
        return messagingAPI.getUsers().flatMap {
            // Only status 1 counts as success; any other status ends the stream with an error
            // carrying the server message.
            if (it.status == 1) {
                val result = mutableListOf<ChatUser>()
                if (firebaseKey.isNotEmpty()) {
                    // With a non-empty key, the user whose id equals it is left out. For example,
                    // key "k1" and users k1 and k2 give only k2.
                    val filter = it.data?.filter {
                        return@filter it.id != firebaseKey
                    }
                    filter?.forEach {
                        result.add(chatUserModelMapper.toOutput(it))
                    }
                } else {
                    it.data?.forEach {
                        result.add(chatUserModelMapper.toOutput(it))
                    }
                }
                result.handleList()
            } else {
                Observable.error<ResponseList<ChatUser>>(Throwable(it.message))
            }
        }
    }

    override fun createThread(
        uid: String?,
        auth: String?,
        name: String?,
        is_group: Int?
    ): Observable<Response<KeyList>> {
        // auth must not be null; the !! throws a NullPointerException before any request is made.
        return messagingAPI.createThread(uid, auth!!, name, is_group)
            .flatMap {
                it.data?.handle()
            }
    }

    override fun insertThreadonUsers(
        thread_id: String?,
        firebaseKey: String,
        isAdmin: Int?
    ): Observable<Response<None>> {
        // isAdmin must not be null, or the !! throws before the request.
        return messagingAPI.insertThreadsonUsers(
            thread_id,
            firebaseKey,
            isAdmin!!
        )
            .flatMap {
                it.data?.handle()
            }
    }

    override fun insertUsersonThread(
        thread_id: String?,
        firebaseKey: String,
        isAdmin: Int?
    ): Observable<Response<None>> {
        // Same precondition as insertThreadonUsers: a null isAdmin throws a NullPointerException.
        return messagingAPI.insertUsersonThread(
            thread_id,
            firebaseKey,
            isAdmin!!
        )
            .flatMap {
                it.data?.handle()
            }
    }

    override fun updateUserStatus(threadID: String?, firebaseKey: String): Observable<Response<None>> {

        return messagingAPI.updateUserStatus(
            threadID,
            firebaseKey
        ).flatMap {
            it.data?.handle()
        }
    }

    override fun liveChatUser(): LiveData<List<ChatUser>> {
        // The mapping runs each time liveChatUserModel gets a new value while the result is
        // observed, and logs the raw list first.
        return Transformations.map(liveChatUserModel) {
            log(it.joinToString(", "))
            it.map {
                chatUserModelMapper.toOutput(it)
            }
        }
    }

    override fun liveChatUserStatus(): LiveData<List<ChatUserStatus>> {
        return Transformations.map(liveChatUserStatus) {
            it.map {
                chatUserStatusMapper.toOutput(it)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Re-announces the open thread when the screen returns, because onStop sent
        // "previous_thread" and reset status.
        if (status == 0 && threadId != null) {
            AppDelegate.send(
                data = AppDelegate.SocketData(
                    topic = "current_thread",
                    data = threadId,
                    acknowledge = true,
                    immediate = true
                )
            )
        }

        disposable.add(
            AppDelegate.socketListen().subscribeOn(rxSched.io())
                .observeOn(rxSched.ui()).subscribe {
                    // On connect or reconnect the thread is announced again while no
                    // "current_thread" acknowledgement is held.
                    if (it == AppDelegate.SocketStatus.CONNECTED || it == AppDelegate.SocketStatus.RECONNECTED) {
                        if (status == 0 && threadId != null) {
                            AppDelegate.send(
                                data = AppDelegate.SocketData(
                                    topic = "current_thread",
                                    data = threadId
                                )
                            )
                        }
                    } else if (it == AppDelegate.SocketStatus.DISCONNECTED) {
                        status = 0
                    } else if (it is AppDelegate.SocketStatus.ACK) {
                        // Acknowledgements drive status: "current_thread" marks the thread as
                        // joined, "previous_thread" as left. Other topics leave it unchanged.
                        when (it.topic) {
                            "previous_thread" -> status = 0
                            "current_thread" -> status = 1
                        }
                    }
                }
        )
        // Bridges the member-list subject, which updateSocketThread's socket listener feeds, into
        // LiveData for liveChatUser.
        disposable.add(
            ChatUserModel.subject
                .subscribeOn(rxSched.io())
                .observeOn(rxSched.ui()).subscribe {
                    liveChatUserModel.postValue(it)
                }
        )

        disposable.add(
            ChatUserStatusModel.subject
                .subscribeOn(rxSched.io())
                .observeOn(rxSched.ui()).subscribe {
                    liveChatUserStatus.postValue(it)
                }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // clear, not dispose, so the same container can take the subscriptions added again in the
        // next onStart.
        disposable.clear()
        // Only when a thread was announced does it tell the server the thread was left and drop
        // the repeated "current_thread" send.
        threadId?.let {
            status = 0
            AppDelegate.send(
                data = AppDelegate.SocketData(
                    topic = "previous_thread",
                    data = it,
                    acknowledge = true,
                    immediate = true
                )
            )
            AppDelegate.removeSendAlways(
                topic = "current_thread",
                ack = it
            )
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // After dispose the container is finished; this repository gets no further lifecycle
        // events after ON_DESTROY.
        disposable.dispose()
        threadId?.let {
            status = 0
            AppDelegate.send(
                data = AppDelegate.SocketData(
                    topic = "previous_thread",
                    data = it,
                    acknowledge = true,
                    immediate = true
                )
            )
            // Besides leaving the thread, it removes the socket listeners that updateSocketThread
            // added. This needs context to be the AppDelegate instance, or the cast throws.
            AppDelegate.removeSendAlways(
                topic = "current_thread",
                ack = it
            )
            (context as AppDelegate).client?.off("members_update_${threadId}")
            (context).client?.off("members_status_update_${threadId}")
        }
    }

    override fun unSubscribe() {
        messagingAPI.unSubscribe()
    }

    /**
     * Each non-null value is sent as its toString form, so a numeric school id becomes its decimal
     * text.
     */
    private fun MultipartUploadRequest.addParametersIfNotNull(vararg pairs: Pair<String, Any?>) {
        log(pairs)
        pairs.forEach {
            if (it.second != null) {
                addParameter(it.first, it.second.toString())
            }
        }
    }

    /**
     * Does nothing while status is 1, so after the server acknowledges one thread, later calls
     * neither change threadId nor add listeners until status returns to 0.
     */
    private fun updateSocketThread(threadId: String?) {
        if (status == 0) {
            this.threadId = threadId
            AppDelegate.send(
                data = AppDelegate.SocketData(
                    topic = "current_thread",
                    data = this.threadId,
                    acknowledge = true,
                    immediate = true
                )
            )
            (context as AppDelegate).client?.on("members_update_${threadId}") {
                // Only the first socket argument is read; it is turned into text and parsed as a
                // JSON array of users.
                val items = it.firstOrNull()
                val users = try {
                    gson.fromJson<List<ChatUserModel>>(
                        parser.parse(items.toString()),
                        object : TypeToken<List<ChatUserModel>>() {
                        }.type
                    )
                } catch (e: Exception) {
                    // A payload that cannot be parsed is dropped, and no update reaches the
                    // subject.
                    null
                }
                users?.let {
                    // The parsed list goes into ChatUserModel's subject, which onStart forwards to
                    // liveChatUserModel.
                    ChatUserModel.send(data = it)
                }
            }
            (context).client?.on("members_status_update_${threadId}") {
                val items = it.firstOrNull()
                val users = try {
                    gson.fromJson<List<ChatUserStatusModel>>(
                        parser.parse(items.toString()),
                        object : TypeToken<List<ChatUserStatusModel>>() {
                        }.type
                    )
                } catch (e: Exception) {
                    null
                }
                users?.let {
                    ChatUserStatusModel.send(data = it)
                }
            }
            // Sent after both listeners are in place, so that member events answering this request
            // have a listener to receive them.
            AppDelegate.send(
                data = AppDelegate.SocketData(
                    topic = "members_request",
                    data = this.threadId,
                    acknowledge = true,
                    immediate = true
                )
            )
        }
    }

    // Gallery images of at most 20 MB
    private val localImageQuery = RxCursorLoader.Query.Builder()
        .setContentUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        .setProjection(arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE))
        .setSortOrder(MediaStore.Images.Media.DATE_TAKEN)
        .setSelection("${MediaStore.Images.Media.SIZE}<=?")
        .setSelectionArgs(arrayOf("20971520"))
        .create()
}
