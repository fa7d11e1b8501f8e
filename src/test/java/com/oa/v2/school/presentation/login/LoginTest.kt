package com.oa.v2.school.presentation.login

import com.oa.v2.school.AppHarness
import com.oa.v2.school.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * Signing in (LoginActivity), automatic sign-in at the next launch (SplashActivity) and the
 * password-reset e-mail (ForgotPassFragment), against the backend stand-in's seeded users.
 */
class LoginTest : AppHarness() {

    @Test
    fun studentSignsInToTheNewsFeed() {
        val main = logIn("ana.cruz@siena.example", "student123")
        waitFor("the news feed") { has("The library is open until 7 pm this week.") }
        // A student gets four bottom tabs.
        assertEquals(4, main.getBottomView().tabCount)
        // the signed-in user is logged, but not her password
        assertTrue(ShadowLog.getLogs().none { it.msg.contains("student123") })
    }

    @Test
    fun teacherSignsInWithEmployeeId() {
        // A teacher signs in with an employee id in place of an e-mail.
        val main = logIn("EMP-101", "teacher123")
        waitFor("the news feed") { has("Which day should we hold the science fair?") }
        assertEquals(4, main.getBottomView().tabCount)
    }

    @Test
    fun wrongPasswordShowsTheError() {
        launch()
        type("Username or e-mail", "ana.cruz@siena.example")
        type("Password", "wrong")
        click("Log in")
        // The error comes as a toast, so it is read from the toast shadow rather than the screen
        // text.
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Invalid username or password." }
        // A failed sign-in stays on the login screen.
        assertTrue(screen is LoginActivity)
    }

    @Test
    fun storedUserSignsInAtTheNextLaunch() {
        // Signing in with a student number stores the user.
        logIn("2019-0002", "student123")
        // The second launch goes past login to the main screen with the stored user.
        assertTrue(launch() is MainActivity)
    }

    @Test
    fun forgottenPasswordAsksForTheResetMail() {
        launch()
        click("Forgot password?")
        type("E-mail", "ana.cruz@siena.example")
        click("Send")
        waitFor("the backend's answer") { has("A password reset link has been sent to ana.cruz@siena.example.") }
    }
}
