/*
 * Backs the chat features with a Firebase Realtime Database tree of `threads`, `members` and
 * `users`, plus one socket request for the thread list. Reads copy each child's value to JSON with
 * Gson, parse it into a model class, and set the model's id from the child key. Writes build the
 * annotated Pojo classes below, so the database keys come out in snake_case, and then chain a
 * Success response once the write Completable finishes. The locally stored user from `userDao`
 * supplies the firebaseUkey, and `writeCurrentUsers` saves a newly pushed key back into it.
 * Listeners started by `updateLastMessage` pile up in one shared CompositeDisposable until
 * `unSubscribe` clears it.
 */
package com.oa.v2.school.data.api

import com.androidhuman.rxfirebase2.database.ChildAddEvent
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.PropertyName
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.ChatItem
import com.oa.v2.school.data.model.ChatUser
import com.oa.v2.school.data.model.ChatUserDao
import com.oa.v2.school.data.model.MessageItem
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.vicpin.krealmextensions.save
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MessagingAPIImpl @Inject constructor(private val firedb: FirebaseDatabase, private val userDao: UserDao, private val chatUserDao: ChatUserDao, private val gson: Gson) : MessagingAPI {
    /**
     * Holds only the child-event subscriptions made by updateLastMessage. They stay alive across
     * calls until unSubscribe clears them.
     */
    private val disposable = CompositeDisposable()
    private val MESSAGE_OFFSET : Int = 25

    /**
     * The identity sent comes from the first stored user, not from the arguments. If no list reply
     * arrives within 5 seconds, timeout raises an error, which is re-emitted wrapped in a new
     * Throwable whose cause is the original.
     */
    override fun getChatList(uid: Long?, auth: Int?): Observable<ResponseListAPI<ChatItem>> {
        val user = userDao.getFirst()
        val jobj = JsonObject()

        // Each value is turned into a string and MD5-hashed before it is sent. When no user is
        // stored the value is null, and Gson's addProperty then writes a JSON null for that key.
        jobj.addProperty("userId", user?.uid?.toString()?.toMD5())
        jobj.addProperty("userType", user?.userType?.toString()?.toMD5())
        val data = jobj.toString()

        // The request is sent over the socket once the shared ChatItem.subject is subscribed, so a
        // quick reply is not missed. The thread_list reply is the list; single thread updates are dropped.
        return ChatItem.subject
            .doOnSubscribe { AppDelegate.send(AppDelegate.SocketData("request_thread_list", data)) }
            .filter { item -> item is List<*> }
            .take(1).timeout(5, TimeUnit.SECONDS)
            .flatMap { chatItem ->
                // The whole list of threads is emitted as one response.
                val responseAPI = ResponseListAPI(1, "Success", chatItem as List<ChatItem>)
                Observable.just(responseAPI)
            }
            .onErrorResumeNext { t: Throwable ->
                Observable.error<ResponseListAPI<ChatItem>>(Throwable(t))
            }
    }

    override fun getMessages(chatId: String?, timeStamp: Long, page: Int): Observable<ResponseListAPI<MessageItem>> {
        val user = userDao.getFirst()

        val ref = if(timeStamp == 0L){
            firedb.getReference("threads").child(chatId ?: "")
                .child("messages")
        }else{
            firedb.getReference("threads").child(chatId ?: "")
                .child("messages")
        }

        // The key is read once, when getMessages is called, not on each subscription. It is also
        // the user under whose thread entry last_message_key is written.
        val ukey = user?.firebaseUkey

        // Emits the full message list again on every change under the thread. The last-message
        // listener is added once per subscription, and stays in disposable until unSubscribe.
        return RxFirebaseDatabase.dataChanges(ref).doOnSubscribe { updateLastMessage(ukey, chatId, "") }.flatMap { snapshot ->

            val list = mutableListOf<MessageItem>()

            // Children come in the snapshot's default key order. For keys made by push() in
            // sendMessage, that is creation order.
            snapshot.children.forEach {
                val key = it.key
                val value = gson.toJson(it.value)
                val messageItem = gson.fromJson(value, MessageItem::class.java)
                // The database key is not part of the stored value, so it is copied into id by
                // hand after parsing.
                messageItem.id = key
                list.add(messageItem)
            }

            val responseAPI = ResponseListAPI(1, "Success", list.toList())
            Observable.just(responseAPI)
        }

    }

    override fun getUsers(): Observable<ResponseListAPI<ChatUser>> {
        val ref = firedb.reference.child("users")

        // A single read of the whole users node, so the Observable emits once and completes.
        return RxFirebaseDatabase.data(ref)
                .toObservable()
                .flatMap { snapshot ->
                    val list = mutableListOf<ChatUser>()

                    snapshot.children.forEach {
                        val key = it.key
                        val value = gson.toJson(it.value)
                        val item = gson.fromJson(value, ChatUser::class.java)
                        item.id = key
                        list.add(item)

                    }

                    // Both branches give result code 1. An empty users node yields an empty list
                    // rather than an error.
                    if (list.isNotEmpty()) {
                        val itemlist = list.toList()
                        val responseAPI = ResponseListAPI(1, "Success", itemlist)
                        Observable.just(responseAPI)
                    } else {
                        Observable.just(ResponseListAPI(1, "Success", listOf()))
                    }


                }

    }

    /**
     * composeMessage runs when sendMessage is called, before anything subscribes. A null files
     * list therefore throws NullPointerException right away instead of arriving as an Rx error.
     * push() creates the new message key on the client.
     */
    override fun sendMessage(chatId: String?, text: String?, files : List<String>?, type : Int?): Observable<ResponseAPI<None>> {

      return RxFirebaseDatabase
            .setValue(firedb.getReference("threads").child(chatId ?: "")
                .child("messages")
                .push(), composeMessage(text, files, type))
            .andThen(Observable.just<Any>(None()))
            .flatMap {
               // Emits only after the write completes, because andThen subscribes to the
               // following item only once the write has completed.
               Observable.just(ResponseAPI(1, "Success", None()))
            }
    }

    override fun writeUsers(list: ListUsers): Observable<ResponseAPI<KeyList>> {

        // push() makes the key locally, so it is known before the write and can be returned in
        // KeyList once setValue completes.
        val newRef = firedb.getReference("users").push()

        return RxFirebaseDatabase.setValue(newRef, composeUserData(list))
                .andThen(Observable.just(ResponseAPI(1, "Success", KeyList(newRef.key))))


    }

    /**
     * The img, uid, auth and type arguments are asserted non-null while the argument list is
     * built, so a null one throws before any write. uid is stored as user_id, auth as user_type,
     * and type as utype with no parentheses, unlike writeUsers.
     */
    override fun writeCurrentUsers(uid: String?, auth: String?, name: String, img: String?, type: String?): Observable<ResponseAPI<KeyList>>{
       val newRef= firedb.getReference("users").push()
        newRef.keepSynced(false)
        // Joda's millis count from the epoch, so the zone passed to now() does not change the
        // stored number.
        return RxFirebaseDatabase.setValue(newRef, UsersPojo(DateTime.now(DateTimeZone.forID("Asia/Manila")).millis.toDouble(),name,true,img!!,"",uid!!,auth!!,type!!))
                .andThen(Observable.just(ResponseAPI(1, "Success", KeyList(newRef.key))))
                .map {
                    // The new key becomes the local user's firebaseUkey, which later calls use for
                    // user_key and thread paths. With no stored user, nothing is saved, but the
                    // response still goes through.
                    val user = userDao.getFirst()
                    if(user != null) {
                        user.firebaseUkey = it.data?.key_list
                    }

                    user?.save()
                    it
                }
    }

    override fun insertUsersonThread(thread_id: String?, firebaseUkey: String?, isAdmin: Int): Observable<ResponseAPI<None>> {
        // Only a non-null blank id takes this early return, and it still carries code 1, so
        // callers must read the message to see "Failed". A null id gets past this check and is
        // written into the path as the text null.
        if(thread_id?.isBlank() ?: false) return Observable.just(ResponseAPI(1, "Failed", None()))
        // Arguments are is_active, is_admin, is_pending. Every member is active and not pending;
        // only isAdmin == 1 selects the admin flag.
        val details = OtherUserThreadDetailsPojo(1, 0, 0)
        val admindetails = OtherUserThreadDetailsPojo(1, 1, 0)



        // setValue replaces the whole node at members/thread/ukey, so any fields already there are
        // dropped.
        return RxFirebaseDatabase.setValue(firedb.reference.child("members/${thread_id}/${firebaseUkey}"), if(isAdmin == 1) admindetails else details)
                .andThen(Observable.just(ResponseAPI(1, "Success", None())))
    }

    override fun insertThreadsonUsers(thread_id: String?, firebaseUkey: String?, isAdmin: Int): Observable<ResponseAPI<None>> {
        if(thread_id?.isBlank() ?: false) return Observable.just(ResponseAPI(1, "Failed", None()))
        // isAdmin packs two flags, mapped as (is_admin, is_group): 1 gives (1,0), 2 gives (1,1), 3
        // gives (0,1), and anything else gives (0,0). Every case is active, not pending, with an
        // empty last_message_key.
        val details = when(isAdmin){
            1 -> UserThreadDetailsPojo(1, 1, 0, 0, "")
            2 -> UserThreadDetailsPojo(1, 1, 1, 0, "")
            3 -> UserThreadDetailsPojo(1, 0, 1, 0, "")
            else -> UserThreadDetailsPojo(1, 0, 0, 0, "")
        }

        // This overwrites the user's entry for the thread, so an existing last_message_key is
        // reset to an empty string.
        return RxFirebaseDatabase.setValue(firedb.reference.child("users/${firebaseUkey}/threads/${thread_id}"), details)
                .andThen(Observable.just(ResponseAPI(1, "Success", None())))
    }

    override fun createThread(uid: String?, auth: String?, name: String?, is_group: Int?): Observable<ResponseAPI<KeyList>> {
        log("createThread")

        // push() makes the thread key locally, and it is returned after the write. The stored
        // details hold uid as user_id and auth as user_type.
        val newThreadRef = firedb.getReference().child("threads").push()
        val setValue = RxFirebaseDatabase.setValue(newThreadRef, ThreadPojo(composeThreadDetailsData(uid, auth, "", is_group),""))
                .andThen(Observable.just(ResponseAPI(1, "Success", KeyList(newThreadRef.key))))
        return setValue
    }

    override fun getThread(firebaseUkey: String?,is_group: Int?): Observable<ResponseListAPI<KeyList>> {
        // keepSynced(true) keeps this user's thread index cached locally. dataChanges then
        // re-emits the whole filtered list after every change, so the stream does not complete on
        // its own.
        val ref = firedb.reference.child("users/${firebaseUkey}/threads").orderByKey().also {
            it.keepSynced(true)
        }
      val flat =  RxFirebaseDatabase
                .dataChanges(ref)
                .flatMap { snapshot ->

                    val list = mutableListOf<KeyList?>()

                    snapshot.children.forEach {
                        val key = it.ref.key
                        // Firebase returns whole numbers from a generic value as Long, which is
                        // why the checks below compare against 1L and 0L. A missing field or
                        // non-map child gives null, and userType.toString() then yields the text
                        // null.
                        val userType = (it.value as? MutableMap<*, *>?)?.get("user_type")
                        val isAdmin = (it.value as? MutableMap<*, *>?)?.get("is_admin")
                        val groupFlag = (it.value as? MutableMap<*, *>?)?.get("is_group")
                        // For example, is_admin 1 gives "Admin", 0 gives "Member", and a missing
                        // value gives an empty string.
                        val type = when(isAdmin){
                            1L -> "Admin"
                            0L -> "Member"
                            else -> ""
                        }

                        // is_group 1 returns every thread, group or not. 0 keeps only entries
                        // whose stored is_group is 0, and any other argument, including null,
                        // gives an empty list.
                        if(is_group == 1){
                            val item = KeyList(key,userType.toString(), type)
                            list.add(item)
                        }else if(is_group == 0){
                            // only threads that are not group chats
                            if(groupFlag == 0L){
                                val item = KeyList(key,userType.toString(), type)
                                list.add(item)
                            }
                        }


                    }
                    if(list.isNotEmpty()) {
                        val itemlist = list.filterNotNull().toList()
                        val responseAPI = ResponseListAPI(1, "Success", itemlist)
                        Observable.just(responseAPI).onErrorResumeNext { _: Throwable ->
                            Observable
                                    .just(ResponseListAPI(0, "Error", listOf()))
                        }
                    }else{
                        Observable.just(ResponseListAPI(1, "Success", listOf()))
                    }

                }
        return flat
    }

    /**
     * Counts the thread's members and emits one response after the last member child. With zero
     * members, nothing is emitted and the stream just completes.
     */
    override fun checkMembersCount(thread_id: String?, listFb_key: List<String>?): Observable<ResponseAPI<KeyList>> {

        var memberCount=0
        var count=0
        val listRemove = mutableListOf<String>()
        val ref = firedb.reference.child("members/${thread_id}")

        return RxFirebaseDatabase
                .data(ref)
                .toObservable()
                .flatMapIterable {snapshot->
                    memberCount = snapshot.childrenCount.toInt()
                    snapshot.children
                }
                .map {
                    count+=1
                    val key = it.ref.key
                    if(listFb_key?.contains(key) ?: false) {
                        listRemove.add(key.toString())
                    }
                    count
                }.filter {
                    // For 3 members, the counts run 1, 2, 3 and only 3 passes. With a single
                    // member, that one child passes, and the response then carries "Group" as its
                    // third field.
                    memberCount == 1 || count == memberCount
                }
                .flatMap {
                   Observable.just(ResponseAPI<KeyList>(1, "Success", KeyList(thread_id,"",if(memberCount == 1) "Group" else ""))).onErrorResumeNext { _: Throwable ->
                                log("Check Member")
                               Observable.just(ResponseAPI(0, "Failed", KeyList(thread_id)))
                            }
                }

    }

    /**
     * Returns the key of the user whose userType equals user.auth and whose userId equals user.id.
     * If several match, the last one in key order wins; with no match, the result is an empty
     * string.
     */
    override fun getUserByKey(user: ListUsers?): Observable<Response<String>> {
        var matchedKey =""
        log("User id "+user?.id)
        val ref = firedb.reference.child("users").orderByKey().also {
            it.keepSynced(true)
        }
        return RxFirebaseDatabase
                .data(ref)
                .toObservable()
                .flatMap { snapshot ->

                    snapshot.children.forEach {

                        val key = it.ref.key
                        // Each user value is parsed into ChatUser only to compare its fields; the
                        // match keeps the raw key, not the parsed user.
                        val chatUser = gson.fromJson(gson.toJson(it.value), ChatUser::class.java)

                        if(user?.auth == chatUser.userType && user?.id == chatUser.userId) {
                            matchedKey = key
                        }
                    }

                    Observable.just(Response(matchedKey))
                }

    }

    /**
     * Members are found from the user side: a user counts when it has a threads/thread_id child,
     * as written by insertThreadsonUsers. The members node is not read here.
     */
    override fun getMembers(thread_id: String): Observable<ResponseListAPI<ChatUser>> {
        val ref = firedb.reference.child("users")
        val userList = mutableListOf<ChatUser>()
        return RxFirebaseDatabase
                .data(ref)
                .toObservable()
                .flatMap { snapshot ->
                    snapshot.children.forEach {
                        if(it.hasChild("threads/${thread_id}")) {
                            val key = it.key
                            val ChatUsers = gson.fromJson(gson.toJson(it.value), ChatUser::class.java)
                            ChatUsers.id = key
                            userList.add(ChatUsers)
                        }
                    }

                    Observable.just(ResponseListAPI(1, "Success", userList.toList()))
                }
    }

    /**
     * Reads the thread's member list once and starts removals as plain Firebase Tasks. The Success
     * response is emitted right away, without waiting for those writes.
     */
    override fun deleteThread(chatId: String?): Observable<ResponseAPI<None>> {
        val memberRef =  firedb.getReference("members").child(chatId ?: "")
        val userref = firedb.getReference("users")

        return RxFirebaseDatabase
                .data(memberRef)
                .toObservable()
                .flatMap { members ->

                    members.children.forEach { member ->
                        log(member.toString())
                        val memberkey = member.ref.key
                        // The member's own thread entry is removed only inside onSuccessTask, that
                        // is, after the first setValue(null) succeeds. If that one fails, the
                        // member's entry is left in place.
                        userref.child("users").child("threads").child(chatId ?: "").setValue(null).onSuccessTask {
                            log("Success")
                            userref.child(memberkey).child("threads").child(chatId?: "").setValue(null)
                        }
                    }
                    Observable.just(ResponseAPI(1, "Success", None()))
                }

    }


    /**
     * Marks the user's entry for the thread as inactive, pending and non-admin, and keeps its
     * other fields. Success is emitted whether or not the entry existed.
     */
    override fun updateUserStatus(thread_id: String?, firebaseUkey: String?): Observable<ResponseAPI<None>> {
        val ref = firedb.reference.child("users/$firebaseUkey/threads/$thread_id")
        val userref = firedb.getReference("users")
        return RxFirebaseDatabase.data(ref)
                .toObservable()
                .flatMap {
                    if (it.exists()) {
                        // The snapshot's map is copied before the three flags are overwritten.
                        // updateChildren then merges it, so keys like is_group and
                        // last_message_key keep their values.
                        val currentMap = (it.value as? MutableMap<*,*>?)?.toMutableMap()?.also {
                            it["is_active"] = 0
                            it["is_pending"] = 1
                            it["is_admin"] = 0
                        }
                        //update data
                        userref.child(firebaseUkey ?: "").child("threads").child(thread_id ?: "").updateChildren(currentMap as Map<String, Any>?).also {
                            // This logs whether the write Task had finished at the moment it was
                            // started; the update itself is not awaited.
                            log("key->"+it.isComplete)
                        }
                    }

                    Observable.just(ResponseAPI(1, "Success", None()))
                }
    }


    /**
     * Only the first two arguments are used to build the paths.
     */
    override fun updateLastMessage(firebaseUkey: String?, thread_id: String?, messageKey: String?)
     {

        log("Punta sa messageUpdate thread id ->"+thread_id+" firebaseKey->"+firebaseUkey)
        // With limitToLast(1), a child-added event fires for the current last message and then for
        // each later message, as the window moves.
        val query = firedb.reference.child("threads/${thread_id}/messages").limitToLast(1)
        val userref = firedb.getReference("users")
         RxFirebaseDatabase.childEvents(query)
                .ofType(ChildAddEvent::class.java)
                .subscribe({ event ->
                    // store the newest message key on the user's thread entry
                    val update = mapOf<String, Any?>("/${firebaseUkey}/threads/${thread_id}/last_message_key" to event.dataSnapshot().key)
                    // The map key is a path relative to users, so the update touches only
                    // last_message_key and leaves the user's other fields alone.
                    RxFirebaseDatabase.updateChildren(userref, update).subscribe({}, { log(it.toString()) })
                }, { log(it.toString()) })
                 .addTo(disposable)
    }

    override fun updateUserProfile(firebaseUkey: String?, name: String?, profile_pic: String?) {
        // A null firebaseUkey throws NullPointerException here; a blank one returns without
        // writing.
        if(firebaseUkey!!.isBlank()){
            return
        }
        val userref = firedb.reference.child("users")
        val updateName = mapOf<String, Any?>("/${firebaseUkey}/name" to name)
        val updateProfilePic = mapOf<String, Any?>("/${firebaseUkey}/profile_picture" to profile_pic)
        userref.keepSynced(true)
        // The picture is updated only after the name update succeeds, and failures are only
        // logged. A null name or picture in these maps removes that field from the database.
        RxFirebaseDatabase.updateChildren(userref, updateName)
                .subscribe({
                    RxFirebaseDatabase.updateChildren(userref, updateProfilePic).subscribe({}, { log(it.toString()) })
                }, { log(it.toString()) })
    }


    override fun unSubscribe(){
        // clear() disposes every listener started by updateLastMessage and leaves the container
        // usable, so later calls can add new ones.
        disposable.clear()
    }

    /**
     * PropertyName on both getter and setter makes Firebase's object mapper use the same
     * snake_case keys for writing and reading.
     */
    data class UsersPojo(@get:PropertyName("date_added") @set:PropertyName("date_added") var date_added : Double,
                         @get:PropertyName("name") @set:PropertyName("name") var name : String,
                         @get:PropertyName("online") @set:PropertyName("online") var online : Boolean,
                         @get:PropertyName("profile_picture") @set:PropertyName("profile_picture") var profile_picture : String,
                         @get:PropertyName("threads") @set:PropertyName("threads") var threads : String,
                         @get:PropertyName("user_id") @set:PropertyName("user_id") var user_id : String,
                         @get:PropertyName("user_type") @set:PropertyName("user_type") var user_type : String,
                         @get:PropertyName("utype") @set:PropertyName("utype") var utype : String
    )

    /**
     * messages is written as a plain value until messages are pushed under it.
     */
    data class ThreadPojo(@get:PropertyName("details") @set:PropertyName("details") var details : ThreadDetailsPojo,
                          @get:PropertyName("messages") @set:PropertyName("messages") var messages : String?
    )

    /**
     * Built only by composeThreadDetailsData, which sets is_lock to 0 and leaves description and
     * image empty.
     */
    data class ThreadDetailsPojo(@get:PropertyName("date_created") @set:PropertyName("date_created") var date_created: Double,
                                 @get:PropertyName("description") @set:PropertyName("description") var description: String,
                                 @get:PropertyName("image") @set:PropertyName("image") var image: String,
                                 @get:PropertyName("is_group") @set:PropertyName("is_group") var is_group: Int?,
                                 @get:PropertyName("is_lock") @set:PropertyName("is_lock") var is_lock: Int?,
                                 @get:PropertyName("name") @set:PropertyName("name") var name: String?,
                                 @get:PropertyName("user_id") @set:PropertyName("user_id") var user_id: String?,
                                 @get:PropertyName("user_type") @set:PropertyName("user_type") var user_type: String?
    )

    /**
     * The per-user view of a thread, stored at users/ukey/threads/thread_id. getThread reads its
     * is_admin and is_group flags.
     */
    data class UserThreadDetailsPojo(@get:PropertyName("is_active") @set:PropertyName("is_active") var is_active: Int,
                                     @get:PropertyName("is_admin") @set:PropertyName("is_admin") var is_admin: Int,
                                     @get:PropertyName("is_group") @set:PropertyName("is_group") var is_group: Int,
                                     @get:PropertyName("is_pending") @set:PropertyName("is_pending") var is_pending: Int,
                                     @get:PropertyName("last_message_key") @set:PropertyName("last_message_key") var last_message_key: String
    )

    /**
     * The per-thread view of a member, stored at members/thread_id/ukey. Unlike the user-side
     * entry, it has no is_group or last_message_key.
     */
    data class OtherUserThreadDetailsPojo(@get:PropertyName("is_active") @set:PropertyName("is_active") var is_active: Int,
                                     @get:PropertyName("is_admin") @set:PropertyName("is_admin") var is_admin: Int,
                                     @get:PropertyName("is_pending") @set:PropertyName("is_pending") var is_pending: Int)

    /**
     * system_message is always 0 for messages sent here. user_key is the stored user's
     * firebaseUkey, or null when no user is stored.
     */
    private fun composeMessage(text: String?, file : List<String>?  ,type: Int?) =
            MessagePojo(DateTime.now(DateTimeZone.forID("Asia/Manila")).millis.toDouble(),
                    Attachments(file!!,type), text, 0,
                    userDao.getFirst()?.firebaseUkey)

    /**
     * list.name, img, id and auth must be non-null. utype is wrapped in parentheses, so "2" is
     * stored as "(2)" and a null utype as "(null)".
     */
    private fun composeUserData(list: ListUsers) = UsersPojo(DateTime.now(DateTimeZone.forID("Asia/Manila")).millis.toDouble(), list.name!!, true,list.img!!,"",list.id!!,list.auth!!,"("+list.utype+")")

    private fun composeThreadDetailsData(uid: String?, auth: String?, name: String?, is_group: Int?): ThreadDetailsPojo {
        return ThreadDetailsPojo(DateTime.now(DateTimeZone.forID("Asia/Manila")).millis.toDouble(),"","",is_group,0,name,uid,auth)
    }

    /**
     * The shape written under threads/id/messages/key. getMessages later parses the same nodes
     * into MessageItem through Gson.
     */
    private data class MessagePojo(@get:PropertyName("date") @set:PropertyName("date") var date: Double?,
                                   @get:PropertyName("attachments") @set:PropertyName("attachments") var attachments: Attachments?,
                                   @get:PropertyName("message") @set:PropertyName("message") var message: String?,
                                   @get:PropertyName("system_message") @set:PropertyName("system_message") var system_message: Int?,
                                   @get:PropertyName("user_key") @set:PropertyName("user_key") var user_key: String?
    )

    /**
     * Stored nested under the message's attachments key; files holds the list passed to
     * sendMessage.
     */
    private data class Attachments(@get:PropertyName("files") @set:PropertyName("files") var files: List<String>?,
                                   @get:PropertyName("type") @set:PropertyName("type") var type: Int?)


}
