package com.oa.v2.school.presentation.login

import com.oa.v2.school.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * Signing in (LoginActivity) against the backend stand-in's seeded users.
 */
class LoginTest : AppHarness() {

    @Test
    fun wrongPasswordShowsTheError() {
        launch()
        type("Username or e-mail", "ana.cruz@siena.example")
        type("Password", "wrong")
        click("Log in")
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Invalid username or password." }
        assertTrue(screen is LoginActivity)
    }
}
