package com.oa.v2.school.presentation.shared.profile

import com.oa.v2.school.AppHarness
import com.oa.v2.school.presentation.main.openFromDrawer
import com.oa.v2.school.presentation.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * My profile (ProfileFragment, opened from the name at the drawer's top) and changing my password
 * (ResetPassFragment, the drawer's "Change Password") against the backend's check of the old one.
 */
class ProfileTest : AppHarness() {

    @Test
    fun myProfileShowsTheStoredUser() {
        logIn("EMP-101", "teacher123")
        // The drawer's top entry is the signed-in user's name.
        openFromDrawer("Maria Santos")
        waitFor("the profile") { has("maria.santos@siena.example") }
        // The phone number and address come from the user stored at sign-in.
        assertTrue(has("0917 000 101"))
        assertTrue(has("Siena College, Quezon City"))
    }

    @Test
    fun changedPasswordWorksAtTheNextLogin() {
        logIn("ana.cruz@siena.example", "student123")
        openFromDrawer("Change Password")
        type("Current password", "student123")
        type("New password", "cells2024")
        type("Confirm new password", "cells2024")
        click("Change Password")
        // The test waits for the server's answer before relaunching, so the change has been made.
        waitFor("the server's answer") { has("Your password has been changed.") }
        // the stored password is the old one now, so the next start asks to sign in again
        assertTrue(launch() is LoginActivity)
        type("Username or e-mail", "ana.cruz@siena.example")
        type("Password", "cells2024")
        click("Log in")
        waitFor("the main screen") { screen is com.oa.v2.school.presentation.main.MainActivity }
    }

    @Test
    fun wrongOldPasswordShowsTheServersMessage() {
        logIn("ana.cruz@siena.example", "student123")
        openFromDrawer("Change Password")
        // A wrong current password is caught by the backend, so the message shown is the server's.
        type("Current password", "guess")
        type("New password", "cells2024")
        type("Confirm new password", "cells2024")
        click("Change Password")
        waitFor("the server's answer") { has("Your current password is incorrect.") }
    }
}
