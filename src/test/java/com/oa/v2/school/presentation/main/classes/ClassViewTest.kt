package com.oa.v2.school.presentation.main.classes

import backend.ClassesProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Inside a class (ClassViewFragment): settings (edit, delete, join code), deleting from the header, lessons. */
class ClassViewTest : ClassesHarness() {

    @Test
    fun settingsShowsTheJoinCode() {
        openClass("maria.santos@siena.example", "teacher123")
        tap("Settings")
        press("Class code")
        // The code shows only after pressing "Class code", so the wait looks for the code itself.
        waitFor("the code") { has("SCI7AB") }
    }

    @Test
    fun ownerDeletesClassInSettings() {
        openClass("maria.santos@siena.example", "teacher123")
        tap("Settings")
        press("Delete class")
        press("Yes")
        // The probe proves the server deleted the class; the next wait proves the list refreshed
        // without it.
        waitFor("the deletion") { ClassesProbe.classId("Grade 7 Science") == null }
        waitFor("the list without it") { has("Algebra I") && !has("Grade 7 Science") }
    }

    @Test
    fun ownerDeletesClassFromHeader() {
        openClass("maria.santos@siena.example", "teacher123")
        press("Delete")
        press("Yes")
        waitFor("the deletion") { ClassesProbe.classId("Grade 7 Science") == null }
    }

    @Test
    fun collaboratorMayNotDeleteClass() {
        // The third argument opens a class this teacher collaborates on but does not own.
        openClass("maria.santos@siena.example", "teacher123", "Algebra I")
        press("Delete")
        press("Yes")
        waitFor("the server's refusal") { ShadowToast.getTextOfLatestToast() == "Only the owner deletes the class." }
        // Still id 2, so the refused delete left the class in place.
        assertEquals(2L, ClassesProbe.classId("Algebra I"))
    }

    @Test
    fun ownerEditsClass() {
        openClass("maria.santos@siena.example", "teacher123")
        tap("Settings")
        press("Edit class")
        waitFor("the filled form") { has("Save Class") }
        type("Class name", "Grade 7 Biology")
        press("Save Class")
        // The renamed class keeps id 1, so it was edited in place, not recreated.
        waitFor("the rename") { ClassesProbe.classId("Grade 7 Biology") == 1L }
        assertNull(ClassesProbe.classId("Grade 7 Science"))
    }

    @Test
    fun lessonsAreListedAndFiltered() {
        openClass("ana.cruz@siena.example", "student123")
        tap("Lessons")
        waitFor("the lessons") { has("Cells") && has("Photosynthesis") }
        // Scoped to the class screen's view, so a field with the same hint elsewhere is not
        // chosen.
        typeIn(fragView("ClassViewFragment"), "Search", "photo")
        waitFor("the filter") { !has("Cells") }
        assertEquals(true, has("Photosynthesis"))
    }
}
