package com.oa.v2.school.presentation.main.feed

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ListView
import android.widget.TextView
import backend.Backend
import com.oa.v2.school.AppHarness
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the feed tests share: a post's card on screen, its popup menu, the backend's posts. */

/** The shown card of the post whose text contains [text], scrolling the feed to it. */
fun AppHarness.card(text: String): View {
    // A card counts only if it and a matching text are both shown, which skips recycled cards off
    // screen.
    fun shown() = roots().flatMap { views(it) }.firstOrNull { v ->
        v is CardView && v.isShown && views(v).any { it is TextView && it.isShown && it.text.toString().contains(text) }
    }
    shown()?.let { return it }
    // Assumes the first shown RecyclerView is the feed.
    val list = roots().flatMap { views(it) }.filterIsInstance<RecyclerView>().first { it.isShown }
    // Scrolls one row at a time and settles so the row binds. After the last row it throws with
    // the screen's text.
    for (i in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(i)
        settle(100)
        shown()?.let { return it }
    }
    throw AssertionError("no post shows \"$text\"; the screen shows:\n${screenText()}")
}

/** Taps the view [id] inside the card of the post showing [text]. */
fun AppHarness.tapIn(text: String, id: Int) {
    card(text).findViewById<View>(id).performClick()
    settle()
}

/** Taps the item [label] of the popup menu that is open. */
fun AppHarness.choose(label: String) {
    val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
    val list = views(popup.contentView).filterIsInstance<ListView>().first()
    // Builds each row's view to read its label, so every row must be a TextView.
    val position = (0 until list.adapter.count).first { (list.adapter.getView(it, null, list) as TextView).text == label }
    list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
    settle()
}

/** A field of one of the backend's objects (its school's classes are package-private). */
fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** Sets a field of one of the backend's objects. */
fun Any.put(name: String, value: Any?) = javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

/** The backend's posts, newest last. */
@Suppress("UNCHECKED_CAST")
fun posts(): List<Any> = (Backend.get().school.field("posts") as Map<Long, Any>).values.toList()

/** The backend's post whose text contains [text]. */
fun post(text: String): Any = posts().first { (it.field("text") as String).contains(text) }

/** Signs in, opens the Classes tab and the class [name]; its feed is the first tab. */
fun AppHarness.openClassFeed(user: String, password: String, name: String = "Grade 7 Science") {
    logIn(user, password).getBottomView().getTabAt(2)!!.select()
    waitFor("the class list") { has(name) }
    tap(name)
    waitFor("the class feed") { roots().flatMap { views(it) }.any { it.id == com.oa.v2.school.R.id.rcv_home_feed && it.isShown } }
    settle()
}

/** Starts the upload services the app asked for, as Android would, and waits for [done]. */
fun AppHarness.upload(what: String, done: () -> Boolean) = waitFor(what) { runServices(); done() }

/** The fragment of type [T] that the main screen shows. */
inline fun <reified T> AppHarness.fragment(): T =
        fragments((screen as android.support.v4.app.FragmentActivity).supportFragmentManager).filterIsInstance<T>().last()

/**
 * Depth first, so a child fragment comes after its parent; fragment() takes the last match.
 */
fun fragments(fm: android.support.v4.app.FragmentManager): List<android.support.v4.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** A file on the device, as a picker hands it back. */
fun document(name: String): String = java.io.File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText("lab report") }.path

/** A file the backend keeps under [name] (the tail of its URL), uploaded as [orig]; [type] 1 is a photo, 2 a document. */
fun storedFile(name: String, orig: String, type: Int): Any = Class.forName("backend.School\$Upload")
        .getDeclaredConstructor(String::class.java, String::class.java, Int::class.java).apply { isAccessible = true }.newInstance(name, orig, type)

/** Records on the backend that [student] handed in [file] for the post showing [text]. */
@Suppress("UNCHECKED_CAST")
fun handIn(text: String, student: Long, file: String) {
    val school = Backend.get().school
    // Built with the no-argument constructor, then filled field by field.
    val submission = Class.forName("backend.School\$Submission").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    // The file name serves as both the stored name and the original name; type 2 is a document.
    val upload = storedFile(file, file, 2)
    val post = post(text)
    // The id 9001 is fixed, so a second hand-in in one test replaces the first.
    fun set(name: String, value: Any?) = submission.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(submission, value)
    set("id", 9001L); set("postId", post.field("id")); set("classId", post.field("classId")); set("student", student)
    set("date", System.currentTimeMillis() / 1000)
    (submission.field("files") as MutableList<Any>).add(upload)
    (school.field("submissions") as MutableMap<Long, Any>)[9001L] = submission
}

/** Adds a news-feed post by the admin to the backend's school, [ago] seconds old. */
fun addPost(text: String, ago: Long = 60) {
    // Calls the school's private post method. Times are in seconds, so the default 60 makes a post
    // one minute old.
    val school = Backend.get().school
    school.javaClass.getDeclaredMethod("post", Long::class.java, Int::class.java, String::class.java, java.lang.Long::class.java, String::class.java, Long::class.java)
            .apply { isAccessible = true }.invoke(school, 1L, 3, "home", null, text, System.currentTimeMillis() / 1000 - ago)
}
