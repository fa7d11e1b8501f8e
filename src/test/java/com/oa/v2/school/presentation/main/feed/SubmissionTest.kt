/*
 * Covers assignments in a class feed. A student hands in a file, a teacher opens a submitted file
 * and returns it with a remark, and a student reads that remark. Edits and new posts must keep,
 * set or drop the post's submission field. Backend state is prepared directly, with handIn or
 * reflection, before the app loads the feed, then the UI is driven. The submissions map or the
 * post's fields are checked afterwards, and files reach the app through the fragment's
 * onActivityResult.
 */
package com.oa.v2.school.presentation.main.feed

import android.app.Activity
import android.content.Intent
import com.oa.v2.school.AppHarness
import com.oa.v2.school.presentation.main.classes.SubmissionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * Handing in a file for a class post that asks for one (FeedFragment's "Submit file", then
 * SubmissionFragment), against the backend stand-in's seeded assignment.
 */
class SubmissionTest : AppHarness() {

    /**
     * The seeded assignment's text, used to find both its card and its backend post.
     */
    private val task = "Hand in your lab report on plant cells."

    @Test
    fun studentHandsInAFile() {
        openClassFeed("ana.cruz@siena.example", "student123")
        waitFor("the assignment") { has(task) }
        tapIn(task, com.oa.v2.siena.R.id.btn_submit_file)
        waitFor("the submission screen") { has("Attach a file") }
        // Request code 111 and the "SELECTED_DOCS" extra hand the file to SubmissionFragment as a
        // picker result, skipping the picker screen.
        fragment<SubmissionFragment>().onActivityResult(111, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("SELECTED_DOCS", arrayListOf(document("report.pdf"))))
        settle()
        click("Submit")
        // The submissions map is empty until something is handed in, so any entry means the upload
        // finished.
        upload("the submission on the backend") { (backend.Backend.get().school.field("submissions") as Map<*, *>).isNotEmpty() }
        val submission = (backend.Backend.get().school.field("submissions") as Map<*, *>).values.single()!!
        // 201 is the signed-in student's id, and postId ties the submission to the assignment.
        assertEquals(201L, submission.field("student"))
        assertEquals(post(task).field("id"), submission.field("postId"))
        waitFor("the confirmation") { ShadowToast.getTextOfLatestToast() == "You have submitted a file successfully!" }
    }

    @Test
    fun teacherReturnsASubmissionWithARemark() {
        // handIn stores submission 9001 for student 201 with report.pdf before the teacher signs
        // in.
        handIn(task, 201L, "report.pdf")
        openClassFeed("EMP-101", "teacher123")
        waitFor("the assignment") { has(task) }
        tapIn(task, com.oa.v2.siena.R.id.rl_submitted_file)
        waitFor("the submitted files") { has("Ana Cruz") }
        screen!!.findViewById<android.view.View>(com.oa.v2.siena.R.id.view_submitted_file).performClick()
        waitFor("the submission sheet") { has("Reset submission") }
        type("Remarks", "Please add a diagram.")
        click("Reset submission")
        val submission = (backend.Backend.get().school.field("submissions") as Map<*, *>).values.single()!!
        // The stored submission is taken once and then polled. Returning it must set active to
        // false and add exactly one remark with the typed text.
        waitFor("the return") { submission.field("active") == false }
        assertEquals("Please add a diagram.", (submission.field("remarks") as List<*>).single()!!.field("text"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun studentReadsTheRemarkOfAReturnedSubmission() {
        handIn(task, 201L, "report.pdf")
        // the teacher returned it with a remark
        val submission = (backend.Backend.get().school.field("submissions") as Map<*, *>).values.single()!!
        // Builds a remark through reflection and attaches it, with active set to false. This
        // reproduces a returned submission without going through the teacher's screens.
        val remark = Class.forName("backend.School\$Remark").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        remark.put("text", "Please add a diagram."); remark.put("teacher", 101L); remark.put("date", System.currentTimeMillis() / 1000)
        (submission.field("remarks") as MutableList<Any>).add(remark)
        submission.put("active", false)
        openClassFeed("ana.cruz@siena.example", "student123")
        waitFor("the assignment") { has(task) }
        tapIn(task, com.oa.v2.siena.R.id.btn_submit_file)
        waitFor("the remark") { has("Please add a diagram.") }
    }

    @Test
    fun teacherOpensASubmittedFile() {
        handIn(task, 201L, "report.pdf")
        openClassFeed("EMP-101", "teacher123")
        waitFor("the assignment") { has(task) }
        tapIn(task, com.oa.v2.siena.R.id.rl_submitted_file)
        waitFor("the submitted files") { has("Ana Cruz") }
        screen!!.findViewById<android.view.View>(com.oa.v2.siena.R.id.preview_submitted_file).performClick()
        // Previewing must start an ACTION_VIEW activity on the file's URL under the backend's
        // uploads path. nextStartedActivity reads back that intent.
        val opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1:8089/school/uploads/report.pdf", opened.dataString)
    }

    @Test
    fun teacherEditsAnAssignmentAndKeepsItsDeadline() {
        // The deadline before the edit. Afterwards it may differ by at most 14 * 3600 = 50,400
        // seconds.
        val deadline = post(task).field("submission") as Long
        openClassFeed("EMP-101", "teacher123")
        tapIn(task, com.oa.v2.siena.R.id.imgbtn_home_feed_option)
        choose("Edit")
        waitFor("the composer") { runCatching { find("What's on your mind?") }.isSuccess }
        type("What's on your mind?", "Hand in your lab report on plant cells, typed.")
        click("Done")
        waitFor("the edit on the backend") { posts().any { it.field("text") == "Hand in your lab report on plant cells, typed." } }
        // sent in the device's time, which the stand-in reads as the school's
        assertTrue(Math.abs(post("plant cells, typed.").field("submission") as Long - deadline) <= 14 * 3600)
    }

    /** Maria writes [text] in the class feed's composer and asks for a submission due anytime. */
    private fun composeAssignmentDueAnytime(text: String) {
        openClassFeed("EMP-101", "teacher123")
        click("Post")
        waitFor("the composer") { runCatching { find("What's on your mind?") }.isSuccess }
        type("What's on your mind?", text)
        // The request-submission button opens a popup, and picking "Anytime" from it sets no date.
        screen!!.findViewById<android.view.View>(com.oa.v2.siena.R.id.imgbtn_feed_post_reqsub).performClick()
        settle()
        choose("Anytime")
    }

    @Test
    fun teacherPostsAnAssignmentDueAnytime() {
        composeAssignmentDueAnytime("Draw a plant cell.")
        click("Done")
        waitFor("the post on the backend") { posts().any { it.field("text") == "Draw a plant cell." } }
        // "Anytime" is stored as submission 1 rather than a timestamp, and the feed shows that
        // value as "Anytime".
        assertEquals(1L, post("Draw a plant cell.").field("submission"))
        waitFor("the assignment in the class feed") { has("Deadline of submission: Anytime") }
    }

    @Test
    fun turningOnAPollDropsTheSubmission() {
        composeAssignmentDueAnytime("Which plant cell shall we draw?")
        // The poll is turned on after a submission was already asked for, to see which of the two
        // wins.
        screen!!.findViewById<android.view.View>(com.oa.v2.siena.R.id.imgbtn_feed_post_poll).performClick()
        settle()
        val options = roots().flatMap { views(it) }.filterIsInstance<android.widget.EditText>().filter { it.isShown && it.hint == "Option" }
        options[0].setText("Onion")
        options[1].setText("Leaf")
        settle()
        click("Done")
        waitFor("the poll on the backend") { posts().any { it.field("text") == "Which plant cell shall we draw?" } }
        // A post that becomes a poll is stored with no submission, so it cannot be both a poll and
        // an assignment.
        assertEquals(null, post("Which plant cell shall we draw?").field("submission"))
    }
}
