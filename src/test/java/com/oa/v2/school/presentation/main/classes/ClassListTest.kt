/*
 * Drives the class screens through ClassesHarness helpers. Each test logs in with openClasses or
 * openClass, acts with menu, type, press and tap, then polls with waitFor until the screen or
 * ClassesProbe shows the change. ClassesProbe works in both directions: it changes server data
 * before a refresh, and it reads back what a create sent. The cover-photo tests share
 * createChemistryWithCover, then keep calling runServices inside their wait so the upload service
 * can proceed.
 */
package com.oa.v2.school.presentation.main.classes

import backend.ClassesProbe
import com.oa.v2.school.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import org.robolectric.Shadows.shadowOf
import android.support.v4.widget.SwipeRefreshLayout
import org.robolectric.shadows.ShadowToast

/**
 * The class list (ClassListFragment) and what it opens: search, joining with a code,
 * creating a class with collaborators, the class screen's header and tabs, and the requests badge.
 */
class ClassListTest : ClassesHarness() {

    @Test
    fun teacherSeesOwnAndSharedClasses() {
        openClasses("maria.santos@siena.example", "teacher123")
        assertTrue(has("Algebra I"))
    }

    @Test
    fun pullToRefreshReloadsTheFirstPage() {
        openClasses("maria.santos@siena.example", "teacher123")
        // The list is already on screen when the server data changes, so only a reload can show
        // the rename and the removal.
        ClassesProbe.rename("Algebra I", "Algebra II")
        ClassesProbe.remove("Grade 7 Science")
        // The SwipeRefreshLayout is looked up in the class list fragment's own view, so the
        // gesture reaches that list.
        val refresh = fragView("ClassListFragment").findViewById<SwipeRefreshLayout>(R.id.srl_class_list)
        pullToRefresh(refresh)
        // The removal is checked only after the rename appears, so a list that has not redrawn yet
        // cannot pass it.
        waitFor("the renamed class") { has("Algebra II") }
        // the first page replaces the list, so a class removed on the server goes
        assertFalse(has("Grade 7 Science"))
    }

    @Test
    fun searchNarrowsTheList() {
        openClasses("maria.santos@siena.example", "teacher123")
        menu(R.id.menu_search)
        // "Alg" matches only the algebra class, so the science class vanishing is the sign that
        // the filter ran.
        type("Search classes", "Alg")
        waitFor("the search result") { !has("Grade 7 Science") }
        assertTrue(has("Algebra I"))
    }

    @Test
    fun ownerOpensClassWithHeaderAndSettings() {
        openClass("maria.santos@siena.example", "teacher123")
        // Each label is also the assertion message, which names the header field or tab that is
        // missing.
        listOf("Maria Santos", "Science Teacher", "Feed", "Lessons", "Activities", "Students", "Settings").forEach { assertTrue(it, has(it)) }
    }

    @Test
    fun studentOpensClassWithoutSettings() {
        // This is the owner's class screen opened by a student, so Settings and Delete must be
        // absent.
        openClass("ana.cruz@siena.example", "student123")
        assertTrue(has("Ana Cruz"))
        assertFalse(has("Settings"))
        assertFalse(has("Delete"))
    }

    @Test
    fun studentJoinsWithCode() {
        openClasses("ben.lopez@siena.example", "student123", "Algebra I")
        menu(R.id.menu_join)
        // An unknown code brings a refusal dialog, which is dismissed with OK before the second
        // try.
        type("Class code", "NOPE42")
        press("Join Class")
        waitFor("the server's refusal") { has("No class has that code.") }
        press("OK")
        // This code belongs to a class the student is already in, so the server answers with a
        // message instead of joining again.
        type("Class code", "ALG1CD")
        press("Join Class")
        waitFor("the server's answer") { has("You are already in Algebra I.") }
    }

    @Test
    fun teacherCreatesClassWithCollaborator() {
        openClasses("maria.santos@siena.example", "teacher123")
        menu(R.id.menu_create)
        type("Class name", "Biology")
        type("Subject area", "Science")
        click("Invite Collaborators")
        waitFor("the employees") { has("Jose Reyes") }
        // The submit menu item closes the picker and returns the choice to the create form.
        tap("Jose Reyes")
        menu(R.id.menu_home_feed_post_submit)
        waitFor("the chosen collaborator") { has("Create Class") && has("Jose") }
        press("Create Class")
        // Creation is asynchronous, and the probe's class id turning non-null shows that the
        // request arrived.
        waitFor("the new class") { ClassesProbe.classId("Biology") != null }
        assertEquals(101L, ClassesProbe.teacher("Biology"))
        // Exactly one invite, 102, is expected, so the creator (101) is not also sent as a
        // collaborator.
        assertEquals(setOf(102L), ClassesProbe.invites("Biology"))
        waitFor("the list again") { has("Grade 7 Science") }
    }

    @Test
    fun collaboratorPickerSearchesEmployees() {
        openClasses("maria.santos@siena.example", "teacher123")
        menu(R.id.menu_create)
        click("Invite Collaborators")
        waitFor("the employees") { has("Jose Reyes") }
        type("Search employees", "zz")
        waitFor("the search result") { !has("Jose Reyes") }
    }

    /** Fills in Chemistry with a picked cover photo and presses Create Class; gives the picture. */
    private fun createChemistryWithCover(): File {
        openClasses("maria.santos@siena.example", "teacher123")
        menu(R.id.menu_create)
        type("Class name", "Chemistry")
        type("Subject area", "Science")
        // Granting storage read first lets Choose Cover Photo go straight to the gallery.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        press("Choose Cover Photo")
        // the gallery answers with a picture
        val picture = File("target/cover.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The result is matched to the pending pick intent by its action and URI, and carries the
        // file URI of an 8x8 PNG.
        shadowOf(screen).receiveResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // step lets the result reach the form before Create Class is pressed.
        step()
        press("Create Class")
        // The file is returned so that a caller can delete it before the upload reads it.
        return picture
    }

    @Test
    fun teacherCreatesClassWithCover() {
        createChemistryWithCover()
        // Android starts the upload service the app asked for
        waitFor("the new class") { runServices(); ClassesProbe.classId("Chemistry") != null }
        assertTrue(ClassesProbe.cover("Chemistry").isNotEmpty())
    }

    @Test
    fun aFailedCoverUploadIsReported() {
        // the picture is gone before the upload service reads it
        createChemistryWithCover().delete()
        // ?. covers the time before any toast appears, and == true turns that null into false.
        waitFor("the upload error") { runServices(); ShadowToast.getTextOfLatestToast()?.contains("cover.png") == true }
        // The create form stays open after the failure, so another cover can be picked.
        assertTrue(has("Choose Cover Photo"))
    }
}
