package com.oa.v2.school

import com.oa.v2.school.presentation.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The start (README, "Run"): the app launched from its launcher activity, with no user stored,
 * opens the login screen. Its text is printed and its picture written to target/start.png.
 */
class StartTest : AppHarness() {

    @Test
    fun opensTheLoginScreen() {
        // With no user stored, the launcher activity leads to the login screen, so the activity
        // class alone is asserted.
        val screen = launch()
        println("== ${screen.javaClass.simpleName} ==\n${screenText()}\n== picture: ${snapshot("start").absolutePath}")
        assertTrue(screen is LoginActivity)
    }
}
