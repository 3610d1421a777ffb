/*
 * Exercises the password reset from the login screen. askForReset opens the login through the
 * navigator, types the e-mail, opens the reset form and sends it. The tests then read the outcome
 * on screen and in the fake server's list of reset requests.
 */
package com.fentetra.library.login

import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.login.view.LoginActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 23: recover a forgotten password from the login screen. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /** Types [email] on the login screen, taps "forgot password" and sends the form it opens with that e-mail. */
    private fun askForReset(email: String): LoginActivity {
        AppDriver.startApp()
        YooxApplication.getApplicationComponent(AppDriver.context).navigator().login().start(AppDriver.main)
        val screen = AppDriver.follow(LoginActivity::class.java)
        screen.findViewById<TextView>(R.id.login_email_text)!!.text = email
        AppDriver.click(screen.findViewById(R.id.forgot_pawd)!!)

        // The reset form must come pre-filled with the e-mail typed on the login screen.
        assertEquals(email, screen.findViewById<TextView>(R.id.login_forgotpswd_text)!!.text.toString())
        AppDriver.click(screen.findViewById(R.id.login_forgotpswd_btn)!!)
        return screen
    }

    @Test
    fun recoverAForgottenPassword() {
        val screen = askForReset("anna.rossi@example.com")

        val confirmation = screen.findViewById<TextView>(R.id.login_forgot_pwd_text)!!
        // The confirmation text is filled only once the server answers, so the test waits for it
        // to become non-empty.
        AppDriver.waitUntil("the confirmation") { confirmation.text.isNotEmpty() }
        assertEquals("We have sent you an e-mail with the instructions to reset your password", confirmation.text.toString())
        assertEquals(listOf("anna.rossi@example.com"), AppDriver.server.state().passwordResets)
    }

    @Test
    fun anUnknownEmailShowsTheServerMessage() {
        askForReset("nobody@example.com")

        AppDriver.dialogShowing("No account has this e-mail address.")
        // An address the server does not know records no reset.
        assertTrue(AppDriver.server.state().passwordResets.isEmpty())
    }
}
