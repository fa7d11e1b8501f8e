/*
 * Drives the requests screen through the UI as two seeded teachers and checks each outcome on the
 * backend through ClassesProbe, not only on screen. Student join requests are listed straight
 * away, while invitations to collaborate appear only after the "Collaborators" tab is tapped. Each
 * decline test checks two things: that the pending entry is gone, and that no membership was
 * created. An empty pending list alone would also match an approval.
 */
package com.oa.v2.school.presentation.main.classes

import backend.ClassesProbe
import com.oa.v2.school.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import com.oa.v2.school.presentation.widget.MenuBadgeDrawable
import android.graphics.drawable.LayerDrawable
import android.support.v7.widget.Toolbar

/** The requests screen (RequestViewFragment): students asking to join, invitations to collaborate. */
class RequestsTest : ClassesHarness() {

    /**
     * Signs in with the shared teacher password and opens the class [shown]. It then opens the
     * requests screen from the toolbar menu and settles before any row is looked for.
     */
    private fun openRequests(user: String, shown: String) {
        openClasses(user, "teacher123", shown)
        menu(R.id.menu_requests)
        settle()
    }

    @Test
    fun teacherApprovesStudent() {
        openClasses("maria.santos@siena.example", "teacher123")
        // The requests menu icon is a LayerDrawable, and its badge layer's count is read through
        // reflection. The seeded data holds one pending student request, so "1" is expected before
        // the screen is opened.
        val icon = screen!!.findViewById<Toolbar>(R.id.tlbar_main).menu.findItem(R.id.menu_requests).icon as LayerDrawable
        waitFor("the badge") { (icon.findDrawableByLayerId(R.id.ic_badge) as? MenuBadgeDrawable)?.let { ReflectionHelpers.getField<String>(it, "count") } == "1" }
        menu(R.id.menu_requests)
        waitFor("the student request") { has("Ben Lopez") }
        // The request row sets the student's name and the class name in bold, in that order.
        assertEquals(listOf("Ben Lopez", "Grade 7 Science"), boldIn("requested to join"))
        press("Approve")
        // Approval is checked on the backend: id 202 must be on the roster and the pending list
        // must then be empty, so the request was moved rather than left in both places.
        waitFor("the approval") { 202L in ClassesProbe.students("Grade 7 Science") }
        assertTrue(ClassesProbe.pending("Grade 7 Science").isEmpty())
    }

    @Test
    fun teacherDeclinesStudent() {
        openRequests("maria.santos@siena.example", "Grade 7 Science")
        waitFor("the student request") { has("Ben Lopez") }
        press("Decline")
        waitFor("the refusal") { ClassesProbe.pending("Grade 7 Science").isEmpty() }
        assertFalse(202L in ClassesProbe.students("Grade 7 Science"))
    }

    @Test
    fun teacherAcceptsInvitation() {
        openRequests("jose.reyes@siena.example", "Algebra I")
        tap("Collaborators")
        waitFor("the invitation") { has("Maria Santos invited you to collaborate on Grade 7 Science") }
        press("Approve")
        waitFor("the acceptance") { 102L in ClassesProbe.collabs("Grade 7 Science") }
    }

    @Test
    fun teacherDeclinesInvitation() {
        openRequests("jose.reyes@siena.example", "Algebra I")
        tap("Collaborators")
        waitFor("the invitation") { has("Maria Santos invited you to collaborate on Grade 7 Science") }
        press("Decline")
        waitFor("the refusal") { ClassesProbe.invites("Grade 7 Science").isEmpty() }
        assertFalse(102L in ClassesProbe.collabs("Grade 7 Science"))
    }
}
