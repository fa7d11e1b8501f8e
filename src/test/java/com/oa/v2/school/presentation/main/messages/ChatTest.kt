/*
 * Runs the app's chat screens end to end under Robolectric, seeding the Firebase tree directly and
 * then checking both the screen and the tree. A test registers chat users with chatUser, builds a
 * thread with its two sets of membership rows with thread, and adds messages with message, all
 * before signing in, so that the conversation and its last message are already there to wait for.
 * Messages written after a screen is open exercise the app's live listeners instead. Checks read
 * the tree back through tree, a one-shot snapshot, inside waitFor loops that retry until the app's
 * asynchronous writes or view updates show up.
 */
package com.oa.v2.school.presentation.main.messages

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.widget.ListView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.oa.v2.school.AppHarness
import com.oa.v2.school.R
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.presentation.main.MainActivity
import droidninja.filepicker.FilePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * The chat jobs from the app's start: the conversation list (socket.io thread_list from the
 * backend stand-in), a conversation's messages (Firebase stand-in), new conversations and group
 * details. Other users act by writing the Firebase tree as their app would.
 */
class ChatTest : AppHarness() {

    /**
     * A getter, not a stored value: the root reference is looked up again at each use rather than
     * held by the test object.
     */
    private val db get() = FirebaseDatabase.getInstance().reference

    /** The device plays the chat sound as any other: Robolectric's player knows no media until told. */
    @Before
    fun mediaPlays() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /** Registers a school user in the chat directory as their app does (NU3); returns the key. */
    private fun chatUser(uid: Long, type: Int, name: String): String = db.child("users").push().apply {
        // user_id and user_type are strings passed through toMD5, so finding a user by id must
        // hash the same way, as "202".toMD5() does later; threads starts as an empty string and
        // becomes a map once thread() writes under it.
        setValue(mapOf("date_added" to 1.0, "name" to name, "online" to true, "profile_picture" to "", "threads" to "",
                "user_id" to uid.toString().toMD5(), "user_type" to type.toString().toMD5(), "utype" to "( Student )"))
    }.key!!

    /** A thread of [members] (first one its creator), as MessagingAPIImpl writes it; returns its key. */
    private fun thread(vararg members: String, group: Int = 0, name: String = ""): String {
        // push() makes a new unique key at each call, so two calls with the same members give two
        // separate threads.
        val t = db.child("threads").push()
        t.setValue(mapOf("details" to mapOf("date_created" to 1.0, "description" to "", "image" to "", "is_group" to group,
                "is_lock" to 0, "name" to name, "user_id" to "", "user_type" to ""), "messages" to ""))
        // The first member gets is_admin 1 and the rest 0; every member is active and not pending,
        // and each gets two mirrored rows, one under members/<thread> and one under
        // users/<member>/threads, which the deletion and new-conversation tests check on both
        // sides.
        members.forEachIndexed { i, k ->
            db.child("members/${t.key}/$k").setValue(mapOf("is_active" to 1, "is_admin" to if (i == 0) 1 else 0, "is_pending" to 0))
            db.child("users/$k/threads/${t.key}").setValue(mapOf("is_active" to 1, "is_admin" to if (i == 0) 1 else 0, "is_group" to group, "is_pending" to 0, "last_message_key" to ""))
        }
        return t.key!!
    }

    /** [from] writes a message into [thread] as their app's sendMessage does. */
    private fun message(thread: String, from: String, text: String) =
            db.child("threads/$thread/messages").push().setValue(mapOf("date" to System.currentTimeMillis().toDouble(),
                    "message" to text, "system_message" to 0, "user_key" to from))

    /**
     * Selects bottom tab index 1, which these tests treat as the chat list, and settles so its
     * fragment can load.
     */
    private fun openChats(main: MainActivity) {
        main.getBottomView().getTabAt(1)!!.select()
        settle()
    }

    /**
     * Returns the value at [path] as a map, or an empty map when it is absent or a plain leaf such
     * as the empty messages placeholder; callers wrap it in waitFor and retry until the expected
     * entries appear.
     */
    private fun tree(path: String): Map<*, *> {
        var out: Map<*, *> = emptyMap<String, Any>()
        db.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(s: DataSnapshot) { out = s.value as? Map<*, *> ?: emptyMap<String, Any>() }
            override fun onCancelled(e: DatabaseError) {}
        })
        // out holds whatever the listener has set by the time this returns; if no callback has run
        // yet the empty map is returned.
        return out
    }

    /**
     * Types into the field hinted "Type a message", taps the send button and settles, so the write
     * to Firebase has had a chance to start.
     */
    private fun send(text: String) {
        type("Type a message", text)
        screen!!.findViewById<View>(R.id.imgbtn_message_send).performClick()
        settle()
    }

    /** Opens the people picker from the list's button and picks the people named. */
    private fun pick(vararg names: String) {
        // The floating button opens the people picker.
        screen!!.findViewById<View>(R.id.fab_chat_new).performClick()
        settle()
        for (name in names) {
            // Searches by the first word of the name only, e.g. "Ben Lopez" is searched as "Ben",
            // then waits for the full name before tapping it.
            type("Search people", name.substringBefore(' '))
            waitFor("$name in the results") { has(name) }
            tap(name)
        }
        // The add_users menu item confirms the picked people and opens the conversation.
        shadowOf(screen).clickMenuItem(R.id.add_users)
        settle()
    }

    /** Opens Ana's conversation named [name] from the chat list. */
    private fun openConversation(name: String, last: String) {
        // Signs in as the student account that the chat users are seeded for, then opens the chat
        // tab.
        openChats(logIn("ana.cruz@siena.example", "student123"))
        // a user who finds the list empty pulls it to refresh: in the full suite the first request is at times lost
        val list = screen!!.findViewById<SwipeRefreshLayout>(R.id.swr_chat_list)
        waitFor("the conversation in the list") {
            // A refresh is pulled only while the list shows its empty message and no refresh is
            // already running, so retries inside waitFor don't stack requests.
            if (!has(name) && has("No conversations found.") && !list.isRefreshing)
                pullToRefresh(list)
            has(name)
        }
        tap(name)
        // Waiting for [last] proves the messages loaded, not just the screen.
        waitFor("its messages") { has(last) }
    }

    @Test
    fun readsAndAnswersAConversation() {
        val ana = chatUser(201, 1, "Ana Cruz")
        val ben = chatUser(202, 1, "Ben Lopez")
        // The other student is listed first, so they become the thread's admin.
        val t = thread(ben, ana)
        message(t, ben, "Hi Ana, did you finish the lab report?")
        openConversation("Ben Lopez", "Hi Ana, did you finish the lab report?")
        send("Yes, I sent it this morning.")
        waitFor("the sent message in Firebase") {
            // The message must carry the signed-in student's own user key, not just the text.
            tree("threads/$t/messages").values.any { (it as Map<*, *>)["message"] == "Yes, I sent it this morning." && it["user_key"] == ana }
        }

        // Written after the conversation is open, so only a live listener can show it.
        message(t, ben, "Great, thanks!")
        waitFor("Ben's answer in the open conversation") { has("Great, thanks!") }
        screen!!.onBackPressed()
        settle()
        // After going back, the list row must show the newest message text beside the contact's
        // name.
        waitFor("Ben's answer in the list") { has("Ben Lopez") && has("Great, thanks!") }
    }

    @Test
    fun switchingTabsKeepsTheOpenConversation() {
        val ana = chatUser(201, 1, "Ana Cruz")
        val ben = chatUser(202, 1, "Ben Lopez")
        message(thread(ben, ana), ben, "Lab report?")
        openConversation("Ben Lopez", "Lab report?")
        val tabs = (screen as MainActivity).getBottomView()
        // Leaves for tab 0 and returns to tab 1; the message still shown means the open
        // conversation survived the switch.
        tabs.getTabAt(0)!!.select()
        settle()
        tabs.getTabAt(1)!!.select()
        settle()
        assertTrue(has("Lab report?"))
    }

    @Test
    fun aMessagesPhotosOpenFullScreen() {
        val ana = chatUser(201, 1, "Ana Cruz")
        val ben = chatUser(202, 1, "Ben Lopez")
        val t = thread(ben, ana)
        // Three photo URLs, so the viewer's counter has a distinct middle and last page.
        val photos = listOf("a", "b", "c").map { "http://127.0.0.1:8089/school/uploads/trip/$it.png" }
        // An attachments map with type 1 and a files list is the photo message shape; its message
        // text is empty.
        db.child("threads/$t/messages").push().setValue(mapOf("date" to 1.0, "attachments" to mapOf("files" to photos, "type" to 1),
                "message" to "", "system_message" to 0, "user_key" to ben))
        message(t, ben, "Photos from the trip")
        openConversation("Ben Lopez", "Photos from the trip")
        // Index [1] picks the second shown image view, hence the "2 / 3" counter expected next.
        views(screen!!.window.decorView).filter { it.id == R.id.img_messageImage && it.isShown }[1].performClick()
        settle()
        waitFor("the second of the three photos full screen") { has("2 / 3") }
        // a swipe to the left moves to the last one
        val pager = screen!!.findViewById<android.support.v4.view.ViewPager>(R.id.vp_photo_view)
        // Pages are zero-based while the counter is one-based: item 2 shows "3 / 3".
        pager.currentItem = 2
        settle()
        assertTrue(has("3 / 3"))
    }

    @Test
    fun startsANewConversationWithTheFirstMessage() {
        // Nothing is seeded here: the app must create the thread, the membership rows and its own
        // directory entry.
        openChats(logIn("ana.cruz@siena.example", "student123"))
        pick("Ben Lopez")
        waitFor("the new conversation") { screen!!.findViewById<View>(R.id.edt_chat_message)?.isShown == true }
        send("Hello Ben!")
        waitFor("the thread in Firebase") { tree("threads").isNotEmpty() }
        // single() also asserts that exactly one thread was created.
        val t = tree("threads").keys.single()
        val users = tree("users")
        // Ana registered herself in the chat directory on first use (NU3), Ben was added for her
        val ana = users.entries.single { (it.value as Map<*, *>)["name"] == "Ana Cruz" }.key
        // The other student is found by the hashed user id, as chatUser would write it, not by
        // name.
        val ben = users.entries.single { (it.value as Map<*, *>)["user_id"] == "202".toMD5() }.key
        waitFor("the message") { ((tree("threads/$t/messages").values.singleOrNull() as? Map<*, *>)?.get("user_key")) == ana }
        assertEquals("Hello Ben!", (tree("threads/$t/messages").values.single() as Map<*, *>)["message"])
        // Both people appear as members of the new thread and the thread is listed under the other
        // student's own threads.
        assertEquals(setOf(ana, ben), tree("members/$t").keys)
        assertTrue(tree("users/$ben/threads").containsKey(t))
    }

    @Test
    fun conversationListIsLiveAndFilters() {
        val ana = chatUser(201, 1, "Ana Cruz")
        val ben = chatUser(202, 1, "Ben Lopez")
        // A user of type 2, so the list mixes user types.
        val maria = chatUser(101, 2, "Maria Santos")
        message(thread(ben, ana), ben, "Lab report?")
        val t = thread(maria, ana)
        message(t, maria, "Quiz on Friday")
        openChats(logIn("ana.cruz@siena.example", "student123"))
        waitFor("both conversations") { has("Ben Lopez") && has("Maria Santos") }

        // Written after the list is shown, so the new line must come from a live update.
        message(t, maria, "Bring a calculator")
        waitFor("Maria's new message in the list") { has("Bring a calculator") }
        // The search text is lowercase while the name is capitalised, so the assertions show the
        // filter matches regardless of case.
        type("Search conversations", "ben")
        settle()
        assertTrue(has("Ben Lopez"))
        assertFalse(has("Maria Santos"))
    }

    @Test
    fun newConversationWithTheSamePeopleReusesTheThread() {
        val ana = chatUser(201, 1, "Ana Cruz")
        val ben = chatUser(202, 1, "Ben Lopez")
        // Here the signed-in student is listed first and is the thread's admin.
        message(thread(ana, ben), ben, "Lab report?")
        openChats(logIn("ana.cruz@siena.example", "student123"))
        pick("Ben Lopez")
        waitFor("the old conversation") { has("Lab report?") }
        // Still one thread after picking the same person: the existing one was opened, no new one
        // pushed.
        assertEquals(1, tree("threads").size)

        // a message to one person sets the sender's thread flags (MS8)
        val t = tree("threads").keys.single()
        send("Done!")
        // Firebase hands whole numbers back as Long, hence 1L; two messages means the seeded one
        // plus the one just sent.
        waitFor("the message and the flags") { tree("threads/$t/messages").size == 2 && tree("users/$ana/threads/$t")["is_pending"] == 1L }
        assertEquals(0L, tree("users/$ana/threads/$t")["is_active"])
    }

    // No menu shows the conversation's items (the screen clears the toolbar's menu): the tests pick them by id.
    @Test
    fun groupDetailsListTheMembers() {
        val ana = chatUser(201, 1, "Ana Cruz")
        // A group of three with the teacher as admin, named so the list shows "Science Club"
        // rather than a person.
        val t = thread(chatUser(101, 2, "Maria Santos"), ana, chatUser(202, 1, "Ben Lopez"), group = 1, name = "Science Club")
        message(t, ana, "See you at the lab")
        openConversation("Science Club", "See you at the lab")
        // Opens the group details through the update item.
        shadowOf(screen).clickMenuItem(R.id.update)
        settle()
        waitFor("the members") { has("Maria Santos") && has("Ben Lopez") && has("Ana Cruz") }
    }

    @Test
    fun deletingAConversationTakesItOffTheMembersLists() {
        val ana = chatUser(201, 1, "Ana Cruz")
        val ben = chatUser(202, 1, "Ben Lopez")
        val t = thread(ben, ana)
        message(t, ben, "Lab report?")
        openConversation("Ben Lopez", "Lab report?")
        shadowOf(screen).clickMenuItem(R.id.delete_convo)
        settle()
        // Confirms the deletion dialog.
        click("Yes")
        // Success means the thread key is gone from both users' own thread lists.
        waitFor("the thread gone from both users") { !tree("users/$ana/threads").containsKey(t) && !tree("users/$ben/threads").containsKey(t) }
    }

    @Test
    fun sendsADocument() {
        val ana = chatUser(201, 1, "Ana Cruz")
        val ben = chatUser(202, 1, "Ben Lopez")
        val t = thread(ben, ana)
        message(t, ben, "Can you send the syllabus?")
        // A file in external storage for the document picker to list.
        File(Environment.getExternalStorageDirectory(), "syllabus.pdf").writeText("%PDF-1.4 syllabus")
        // Storage permissions are granted before the conversation opens, so no permission prompt
        // appears.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openConversation("Ben Lopez", "Can you send the syllabus?")
        val main = screen!!
        main.findViewById<View>(R.id.imgbtn_plus_mes).performClick()
        settle()
        main.findViewById<View>(R.id.imgbtn_file_send).performClick()
        waitFor("the document picker") { screen is FilePickerActivity }
        val picker = screen as FilePickerActivity
        // The picker shows exactly one list; its first row is taken as the written file.
        val list = views(picker.window.decorView).filterIsInstance<ListView>().single()
        list.performItemClick(list.getChildAt(0), 0, 0)
        // the activity manager hands the picker's result back to the conversation
        shadowOf(main).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settle()
        waitFor("the picked document") { has("syllabus.pdf") }
        main.findViewById<View>(R.id.imgbtn_message_send).performClick()
        settle()
        // Runs the services the send started, such as the upload.
        runServices()
        waitFor("the document in the thread") {
            // Each retry advances the looper and runs any newly started services before reading
            // the tree again.
            step(); runServices()
            // Attachment type 2 marks a document message, as in the message seeded in
            // opensAFileFromAMessage.
            tree("threads/$t/messages").values.any { ((it as Map<*, *>)["attachments"] as? Map<*, *>)?.get("type") == 2L }
        }
        // at the app's next start the conversation shows the sent document by its own name, and opens the uploaded file
        openChats(launch() as MainActivity)
        tap("Ben Lopez")
        waitFor("the uploaded document by its name") { has("syllabus.pdf") }
        var v: View = find("syllabus.pdf")
        // Climbs from the text to the nearest ancestor with a click listener, which is the
        // tappable row.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // The opened URL must lie under the uploads path and end in the original file name.
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.matches(Regex("http://127.0.0.1:8089/school/uploads/.+/syllabus.pdf")))
    }

    @Test
    fun opensAFileFromAMessage() {
        val ana = chatUser(201, 1, "Ana Cruz")
        val ben = chatUser(202, 1, "Ben Lopez")
        val t = thread(ben, ana)
        val url = "http://127.0.0.1:8089/school/uploads/plan.pdf"
        // A document attachment (type 2) with a single file and empty message text.
        db.child("threads/$t/messages").push().setValue(mapOf("date" to 1.0, "attachments" to mapOf("files" to listOf(url), "type" to 2),
                "message" to "", "system_message" to 0, "user_key" to ben))
        // The only source of the text plan.pdf is the last segment of the file's URL.
        openConversation("Ben Lopez", "plan.pdf")
        var v: View = find("plan.pdf")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // peek leaves the started intent in place instead of taking it off the queue.
        val opened = shadowOf(app).peekNextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)
    }

    @Test
    fun sendsAPhotoFromTheCamera() {
        val ana = chatUser(201, 1, "Ana Cruz")
        // The signed-in student is the second member, so the other student is the admin.
        val t = thread(chatUser(202, 1, "Ben Lopez"), ana)
        message(t, ana, "Here is the board")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // as on a device, the public Pictures folder lies in external storage
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).parentFile.toPath())
        openConversation("Ben Lopez", "Here is the board")
        val main = screen!!
        main.findViewById<View>(R.id.imgbtn_plus_mes).performClick()
        settle()
        main.findViewById<View>(R.id.imgbtn_img_send).performClick()
        settle()
        // Taps the first entry of the image source popup.
        shadowOf(app).latestListPopupWindow.listView!!.let { it.performItemClick(it.getChildAt(0), 0, 0) }
        settle()
        // the camera app writes the photo where it was asked to, then returns
        val photo = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!.single()
        // Writes a small 8x8 JPEG into that file, as a camera app would.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, photo.outputStream())
        // RESULT_OK with no data intent: the app must read the photo from the path it chose
        // itself.
        shadowOf(main).receiveResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, null)
        settle()
        main.findViewById<View>(R.id.imgbtn_message_send).performClick()
        settle()
        waitFor("the photo in the thread") {
            runServices()
            // Attachment type 1 marks a photo message.
            tree("threads/$t/messages").values.any { ((it as Map<*, *>)["attachments"] as? Map<*, *>)?.get("type") == 1L }
        }
    }

    @Test
    fun aRemovedMemberIsToldAndTheConversationCloses() {
        val ana = chatUser(201, 1, "Ana Cruz")
        val t = thread(chatUser(101, 2, "Maria Santos"), ana, chatUser(202, 1, "Ben Lopez"), group = 1, name = "Science Club")
        message(t, ana, "See you at the lab")
        // the admin took Ana off the thread's members (members_status_update_<thread> tells her app)
        db.child("members/$t/$ana").setValue(mapOf("is_active" to 0, "is_admin" to 0, "is_pending" to 0))
        openChats(logIn("ana.cruz@siena.example", "student123"))
        waitFor("the conversation in the list") { has("Science Club") }
        tap("Science Club")
        // Tapping it must give this exact toast text.
        waitFor("the notice") { ShadowToast.getTextOfLatestToast() == "You have been removed from this chat." }
        // The chat search field being shown again means the conversation closed back to the list.
        waitFor("the list again") { screen!!.findViewById<View>(R.id.edt_chat_search)?.isShown == true }
    }

    @Test
    fun showsALinkPreviewAndOpensTheLink() {
        // Port 0 lets the system choose a free port, read back through page.address.port.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/fair") { ex ->
                val html = "<html><head><meta property=\"og:title\" content=\"Science Fair 2026\"></head></html>".toByteArray()
                ex.sendResponseHeaders(200, html.size.toLong())
                ex.responseBody.use { it.write(html) }
            }
            start()
        }
        try {
            val ana = chatUser(201, 1, "Ana Cruz")
            val ben = chatUser(202, 1, "Ben Lopez")
            val link = "http://127.0.0.1:${page.address.port}/fair"
            message(thread(ben, ana), ben, link)
            // Waits for the preview's title rather than the raw link text.
            openConversation("Ben Lopez", "Science Fair 2026")
            var v: View = find("Science Fair 2026")
            while (!v.hasOnClickListeners()) v = v.parent as View
            v.performClick()
            assertEquals(link, shadowOf(app).peekNextStartedActivity().dataString)
        } finally {
            // Stopped in finally so a failed assertion still frees the port.
            page.stop(0)
        }
    }
}
