/*
 * Exercises the news-feed composer end to end as teacher "EMP-101". Each test opens the composer,
 * fills it in and taps "Done", then checks the stored post on the backend. It reads the post's
 * fields through posts, post and field and, where it matters, also checks the feed on screen.
 * Attachments take two routes: the gallery test seeds MediaStore and grants permissions, and the
 * document test hands the picker's result straight to the fragment. Both then wait with upload so
 * the app's upload services actually run. The edit test changes backend state before the feed
 * loads, so it can check that an edit keeps the votes and closing time.
 */
package com.oa.v2.school.presentation.main.feed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.oa.v2.school.AppHarness
import com.oa.v2.school.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * The composer (FeedPostFragment) opened from the news feed's menu or a post's "Edit": a text
 * post, a poll, an edit, and the empty post it refuses.
 */
class FeedPostTest : AppHarness() {

    /**
     * Every composer test starts here. The composer counts as open once find stops throwing for
     * the "What's on your mind?" field.
     */
    private fun openComposer() {
        logIn("EMP-101", "teacher123")
        waitFor("the news feed") { has("The library is open") }
        click("Post")
        waitFor("the composer") { runCatching { find("What's on your mind?") }.isSuccess }
    }

    @Test
    fun teacherPublishesATextPost() {
        openComposer()
        type("What's on your mind?", "Sports day is moved to Friday.")
        click("Done")
        // The post must carry both the exact text and uid 101, so a post with the same text from
        // another user would not satisfy the wait.
        waitFor("the post on the backend") { posts().any { it.field("text") == "Sports day is moved to Friday." && it.field("uid") == 101L } }
        // back on the news feed, the new post shows without a reload
        waitFor("the post in the feed") { has("Sports day is moved to Friday.") }
        // "home" is the type a news-feed post gets on the backend; addPost in FeedSteps stores the
        // same value.
        assertEquals("home", post("Sports day").field("type"))
    }

    @Test
    fun emptyPostIsRefused() {
        openComposer()
        // The post count is taken before "Done", so the last assertion proves that nothing was
        // sent, not just that a toast appeared.
        val before = posts().size
        click("Done")
        settle()
        assertEquals("Write something to post.", ShadowToast.getTextOfLatestToast())
        assertEquals(before, posts().size)
    }

    @Test
    fun teacherCreatesAPoll() {
        openComposer()
        type("What's on your mind?", "Pick the class colour")
        screen!!.findViewById<android.view.View>(R.id.imgbtn_feed_post_poll).performClick()
        settle()
        // Turning the poll on must show exactly two empty option fields, found among shown
        // EditTexts by their "Option" hint.
        val options = roots().flatMap { views(it) }.filterIsInstance<EditText>().filter { it.isShown && it.hint == "Option" }
        assertEquals(2, options.size)
        options[0].setText("Red")
        options[1].setText("Blue")
        settle()
        click("Done")
        waitFor("the poll on the backend") { posts().any { it.field("text") == "Pick the class colour" } }
        // The stored choices keep the order in which the options were typed.
        val choices = (post("Pick the class colour").field("poll") as List<*>).map { it!!.field("text") }
        assertEquals(listOf("Red", "Blue"), choices)
        // The poll gets a closing time even though the test never sets one.
        assertTrue(post("Pick the class colour").field("pollEnd") != null)
    }

    @Test
    fun teacherEditsHerPost() {
        logIn("EMP-101", "teacher123")
        val poll = "Which day should we hold the science fair?"
        // A vote is added straight into the backend's voter set before the feed loads, so the edit
        // has an existing vote that it must keep.
        val friday = (post(poll).field("poll") as List<*>).first { it!!.field("text") == "Friday" }!!
        @Suppress("UNCHECKED_CAST")
        (friday.field("voters") as MutableSet<String>).add("201-1")
        // The closing time before the edit, kept for comparison afterwards.
        val closes = post(poll).field("pollEnd") as Long
        waitFor("the news feed") { has(poll) }
        // Opens the post card's own option button, then picks "Edit" from the popup menu it shows.
        tapIn(poll, R.id.imgbtn_home_feed_option)
        choose("Edit")
        waitFor("the composer") { runCatching { find("What's on your mind?") }.isSuccess }
        type("What's on your mind?", "Which day should we hold the science fair? Vote by Friday.")
        click("Done")
        waitFor("the edit on the backend") { posts().any { it.field("text") == "Which day should we hold the science fair? Vote by Friday." } }
        waitFor("the edited post in the feed") { has("Vote by Friday.") }
        // the poll keeps its votes and closing date (sent in the device's time, which the stand-in reads as the school's)
        assertEquals(setOf("201-1"), (post(poll).field("poll") as List<*>).first { it!!.field("text") == "Friday" }!!.field("voters"))
        // 14 * 3600 = 50,400 seconds, so the closing time may shift by up to fourteen hours for a
        // time-zone difference, but it may not be lost or reset.
        assertTrue(Math.abs(post(poll).field("pollEnd") as Long - closes) <= 14 * 3600)
    }

    @Test
    fun teacherAttachesALinkWithItsPreview() {
        // Pages written into the backend's uploads folder are fetched over HTTP below, so this
        // file gives the composer a real address to build a preview from.
        val uploads = backend.Backend.get().field("uploads") as java.nio.file.Path
        java.nio.file.Files.write(uploads.resolve("fair.html"),
                "<html><head><title>Science Fair 2026</title><meta name=\"description\" content=\"Projects and prizes\"></head></html>".toByteArray())
        val url = "http://127.0.0.1:8089/school/uploads/fair.html"
        openComposer()
        type("What's on your mind?", "Read this: $url")
        // The preview must show the page's title and the content of its description meta tag, both
        // taken from the file written above.
        waitFor("the preview card") { has("Science Fair 2026") && has("Projects and prizes") }
        click("Done")
        waitFor("the post on the backend") { posts().any { it.field("link") == url } }
        // The title stored with the post comes from the preview, not from the typed text.
        assertEquals("Science Fair 2026", post("Read this").field("linkTitle"))
    }

    @Test
    fun teacherChoosesTheAudience() {
        openComposer()
        // Opens the audience sheet. The first "Done" confirms the Students category and returns to
        // the composer, and the second "Done" publishes the post.
        screen!!.findViewById<android.view.View>(R.id.imgbtn_feed_post_user).performClick()
        waitFor("the audience sheet") { has("Choose by category") }
        tap("Choose by category")
        waitFor("the categories") { has("Students") }
        tap("Students")
        click("Done")
        waitFor("the composer") { runCatching { find("What's on your mind?") }.isSuccess }
        type("What's on your mind?", "Students: bring your ID tomorrow.")
        click("Done")
        waitFor("the post on the backend") { posts().any { it.field("text") == "Students: bring your ID tomorrow." } }
        // The Students category reaches the backend as the single audience entry "1-1".
        assertEquals(listOf("1-1"), post("Students: bring").field("audience"))
    }

    @Test
    fun teacherPostsAPhotoFromTheGallery() {
        val app = RuntimeEnvironment.getApplication()
        // the device's gallery holds a picture and an animation
        val png = java.io.ByteArrayOutputStream().apply { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, this) }.toByteArray()
        mapOf("board.png" to "image/png", "wave.gif" to "image/gif").forEach { (name, mime) ->
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, android.content.ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name); put(MediaStore.Images.Media.MIME_TYPE, mime); put(MediaStore.Images.Media.SIZE, png.size)
            })!!
            // The DATA path of each inserted row is read back and the bytes are written there, so
            // a real file exists where the row points.
            app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use {
                it.moveToFirst(); java.io.File(it.getString(0)).apply { parentFile!!.mkdirs() }.writeBytes(png)
            }
        }
        // Camera and storage permissions are granted in advance so the image pick is not held up
        // by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openComposer()
        screen!!.findViewById<View>(R.id.imgbtn_feed_post_image).performClick()
        settle()
        // The image button opens a list popup, and the test picks item 1 from it to reach the
        // gallery.
        shadowOf(app).latestListPopupWindow.listView!!.let { it.performItemClick(it.getChildAt(1), 1, 1) }
        settle()
        // the gallery shows its pictures, GIFs left out
        val thumbnails = screen!!.findViewById<RecyclerView>(R.id.rcv_local_image)
        // Exactly one thumbnail means the PNG is listed and the GIF is not.
        waitFor("the thumbnails") { thumbnails.isShown && thumbnails.childCount == 1 }
        thumbnails.getChildAt(0).performClick()
        type("What's on your mind?", "Our new whiteboard")
        click("Done")
        // The test uses upload instead of waitFor because the photo reaches the backend only once
        // the app's upload services are run.
        upload("the photo on the backend") { posts().any { it.field("text") == "Our new whiteboard" } }
        val photo = (post("Our new whiteboard").field("files") as List<*>).single()!!
        // Type 1 marks a photo, as storedFile in FeedSteps documents.
        assertEquals(1, photo.field("type"))
        // Only the start of the original name is checked, so it passes whether or not the
        // extension is kept.
        assertTrue((photo.field("orig") as String).startsWith("board"))
        // The stored file must be non-empty, proving the bytes arrived and not just the record.
        val stored = (backend.Backend.get().field("uploads") as java.nio.file.Path).resolve(photo.field("name") as String)
        assertTrue(java.nio.file.Files.size(stored) > 0)
        // In the feed, the card must show the photo in a Carousel with a single child.
        waitFor("the photo in the feed") { views(card("Our new whiteboard")).any { it is com.airbnb.epoxy.Carousel && it.isShown && it.childCount == 1 } }
    }

    @Test
    fun teacherPostsADocument() {
        openComposer()
        // the document picker hands back the chosen file
        fragment<FeedPostFragment>().onActivityResult(71, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("SELECTED_DOCS", arrayListOf(document("syllabus.pdf"))))
        settle()
        assertTrue(has("syllabus.pdf"))
        type("What's on your mind?", "The syllabus for this term")
        click("Done")
        upload("the document on the backend") { posts().any { it.field("text") == "The syllabus for this term" } }
        val file = (post("The syllabus for this term").field("files") as List<*>).single()!!
        // Type 2 marks a document, and orig keeps the picked file's name.
        assertEquals(2, file.field("type"))
        assertEquals("syllabus.pdf", file.field("orig"))
        waitFor("the document in the feed") { views(card("The syllabus for this term")).any { it is android.widget.TextView && it.text == "syllabus.pdf" } }
    }
}
