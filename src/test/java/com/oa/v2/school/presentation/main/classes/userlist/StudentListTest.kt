/*
 * Checks the roster tab and the adding screen for a seeded teacher. Removing the student empties
 * the class on the backend, and adding puts id 202 on the roster. The adding list pages in more
 * students as it scrolls, and its search hides names that do not match. Each adding test opens the
 * screen with the add button found inside StudentListFragment's view.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import backend.ClassesProbe
import com.oa.v2.school.R
import com.oa.v2.school.presentation.main.classes.ClassesHarness
import org.junit.Assert.assertFalse
import org.junit.Test

/** The class roster (StudentListFragment) and adding students (AddingStudentFragment). */
class StudentListTest : ClassesHarness() {

    @Test
    fun teacherRemovesStudent() {
        openClass("maria.santos@siena.example", "teacher123")
        tap("Students")
        waitFor("the roster") { has("Ana Cruz") }
        // Only the enrolled student is on the roster; the one who has only a pending join request
        // must not appear.
        assertFalse(has("Ben Lopez"))
        tapInRow("Ana Cruz", R.id.imgbtn_delete)
        waitFor("the removal") { ClassesProbe.students("Grade 7 Science").isEmpty() }
    }

    @Test
    fun teacherAddsStudent() {
        openClass("maria.santos@siena.example", "teacher123")
        tap("Students")
        fragView("StudentListFragment").findViewById<android.view.View>(R.id.fab_class_users_add).performClick()
        waitFor("the students to add") { has("Ben Lopez") }
        tap("Ben Lopez")
        press("Add")
        waitFor("the addition") { 202L in ClassesProbe.students("Grade 7 Science") }
    }

    @Test
    fun addingScreenLoadsTheNextPage() {
        // Ben and twelve more: ten a page
        ClassesProbe.addStudents(12)
        openClass("maria.santos@siena.example", "teacher123")
        tap("Students")
        fragView("StudentListFragment").findViewById<android.view.View>(R.id.fab_class_users_add).performClick()
        waitFor("the first page") { has("Ben Lopez") }
        val list = screen!!.findViewById<android.support.v7.widget.RecyclerView>(R.id.rcv_adding_student)
        waitFor("the second page") {
            // Each poll scrolls to the current last item so the next page can load. There are 13
            // students at ten a page, so "Extra Student 12" (the thirteenth) shows only once the
            // second page of three arrives.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            has("Extra Student 12")
        }
    }

    @Test
    fun addingScreenSearchesStudents() {
        openClass("maria.santos@siena.example", "teacher123")
        tap("Students")
        fragView("StudentListFragment").findViewById<android.view.View>(R.id.fab_class_users_add).performClick()
        waitFor("the students to add") { has("Ben Lopez") }
        // "zz" matches no seeded name, so the search is expected to leave the seeded student out.
        type("Search students", "zz")
        waitFor("the search result") { !has("Ben Lopez") }
    }
}
