/*
 * Drives the app under Robolectric against the server that AppDriver starts, to check the login
 * gate around the card wallet request. While signed out, starting the wrapped request opens
 * LoginActivity, and logging in there leads on to CreditCardActivity. A second wrapped start, made
 * after that login, opens CreditCardActivity with no login screen first.
 */
package com.fentetra.library.utils.intent

import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.login.view.LoginActivity
import com.fentetra.library.myoox.creditcards.view.CreditCardActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** `navigator.wrapLogin(...)`: the login gate the app puts before its account screens. */
@RunWith(RobolectricTestRunner::class)
class LoginRequiredRequestDecoratorTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    @Test
    fun aSignedOutUserLogsInFirstThenReachesTheScreenAndASignedInUserGoesStraightThere() {
        val main = AppDriver.startApp()
        val navigator = YooxApplication.getApplicationComponent(main).navigator()

        navigator.wrapLogin(navigator.cardWallet()).start(main)
        val started = AppDriver.nextStarted()
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        val login = AppDriver.launch<LoginActivity>(started)
        login.findViewById<TextView>(R.id.login_email_text).text = "anna.rossi@example.com"
        login.findViewById<TextView>(R.id.login_password_text).text = "secret123"
        AppDriver.click(login.findViewById(R.id.login_btn))
        // The next started screen is read only after the login screen is finishing, so the check
        // sees what follows the login.
        AppDriver.waitUntil("the login screen closed") { login.isFinishing }
        assertEquals(CreditCardActivity::class.java.name, AppDriver.nextStarted().component!!.className)

        // This is the same request again, but the login above now holds, so the gate lets it
        // through directly.
        navigator.wrapLogin(navigator.cardWallet()).start(main)
        assertEquals(CreditCardActivity::class.java.name, AppDriver.nextStarted().component!!.className)
    }
}
