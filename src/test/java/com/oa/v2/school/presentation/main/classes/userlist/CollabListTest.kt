/*
 * Checks the collaborators tab as class owner and as collaborator. The owner removes a
 * collaborator and then invites the same teacher again, and the backend must record a pending
 * invite for id 101 rather than restored membership. The search test checks that the filter hides
 * rows while the tab title stays shown.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import backend.ClassesProbe
import com.oa.v2.school.R
import com.oa.v2.school.presentation.main.classes.ClassesHarness
import org.junit.Assert.assertTrue
import org.junit.Test

/** The class's collaborators (CollabListFragment) and sharing the class (AddingCollabFragment). */
class CollabListTest : ClassesHarness() {

    @Test
    fun ownerRemovesAndInvitesAgain() {
        openClass("jose.reyes@siena.example", "teacher123", "Algebra I")
        tap("Collaborators")
        waitFor("the collaborators") { has("Maria Santos") }
        tapInRow("Maria Santos", R.id.imgbtn_delete)
        waitFor("the removal") { ClassesProbe.collabs("Algebra I").isEmpty() }
        // The add button is looked up inside CollabListFragment's own view, because
        // StudentListFragment uses the same id.
        fragView("CollabListFragment").findViewById<android.view.View>(R.id.fab_class_users_add).performClick()
        waitFor("the teachers to invite") { has("Maria Santos") }
        tap("Maria Santos")
        press("Add")
        waitFor("the invitation") { 101L in ClassesProbe.invites("Algebra I") }
    }

    @Test
    fun collaboratorsAreFiltered() {
        openClass("maria.santos@siena.example", "teacher123")
        tap("Collaborators")
        waitFor("the collaborators") { has("Jose Reyes") }
        typeIn(fragView("CollabListFragment"), "Search", "zzz")
        waitFor("the filter") { !has("Jose Reyes") }
        // The "Collaborators" tab label must still be shown, so the search emptied only the list.
        assertTrue(has("Collaborators"))
    }
}
