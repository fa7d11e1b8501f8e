package com.oa.v2.school.data.api

import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.oa.v2.school.AppHarness
import com.oa.v2.school.data.model.ChatUserDao
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.domain.entity.KeyList
import com.vicpin.krealmextensions.save
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * MessagingAPIImpl over the Firebase stand-in, called as the chat repos call it: a new thread, a
 * message sent into it, and the message read back through the thread's live listener.
 */
class MessagingAPIImplTest : AppHarness() {

    @Test
    fun sentMessageReachesTheThreadListener() {
        // The stored user's firebaseUkey is the userKey a sent message must carry, as checked at
        // the end.
        UserModel().apply { uid = 7; userType = 1; firebaseUkey = "-Kme" }.save()
        val api = MessagingAPIImpl(FirebaseDatabase.getInstance(), UserDao(), ChatUserDao(), Gson())

        val thread = (api.createThread("u7", "t1", "", 0).blockingFirst().data as KeyList).key_list
        // Subscribe before sending, so the listener sees the empty thread and then the thread with
        // the message.
        val messages = api.getMessages(thread, 0, 0).test()
        // the call answers once, after the write is done
        api.sendMessage(thread, "Hello", listOf(), 0).test().assertValueCount(1).assertComplete()

        // Two emissions: the new thread with 0 messages, then 1 after the send.
        assertEquals(listOf(0, 1), messages.values().map { it.data!!.size })
        assertEquals("Hello", messages.values().last().data!![0].message)
        assertEquals("-Kme", messages.values().last().data!![0].userKey)
    }
}
