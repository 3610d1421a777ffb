/*
 * Drives the registration form opened by the navigator's register route and checks which users
 * reach the fake server. openRegistration waits until the consent rows are built, consentSwitch
 * walks the consents container for the switch beside a matching consent text, and fill types the
 * required text fields. One test registers with a birthday and two consents. The other checks that
 * the app's own checks stop the form from being sent.
 */
package com.fentetra.library.login

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.login.view.LoginActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 22: register a new account with its consents, and the consent rule. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /** Opens registration as the Account tab's "register" does, and waits for the consents to show. */
    private fun openRegistration(): LoginActivity {
        AppDriver.startApp()
        YooxApplication.getApplicationComponent(AppDriver.context).navigator().register().start(AppDriver.main)
        val screen = AppDriver.follow(LoginActivity::class.java)
        // Consent rows appear only after they are built, so the screen is returned once the terms
        // of sale row exists.
        AppDriver.waitUntil("the consents") { consentSwitch(screen, "terms of sale") != null }
        return screen
    }

    /** The switch of the consent row whose text holds [text]. */
    private fun consentSwitch(screen: LoginActivity, text: String): SwitchCompat? {
        fun find(view: View): SwitchCompat? {
            // Each consent switch is matched through its parent row's consent_text; that text view
            // is required, so a switch whose row lacks it throws.
            if (view.id == R.id.consent_switch && (view.parent as View).findViewById<TextView>(R.id.consent_text)!!.text.contains(text)) {
                return view as SwitchCompat
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // The search starts at register_consents, which keeps it to the consent rows.
        return find(screen.findViewById(R.id.register_consents)!!)
    }

    private fun LoginActivity.fill(email: String) {
        findViewById<TextView>(R.id.registration_firstname_text)!!.text = "Giulia"
        findViewById<TextView>(R.id.login_registration_lastname_edittext)!!.text = "Verdi"
        findViewById<TextView>(R.id.registration_email_text)!!.text = email
        findViewById<TextView>(R.id.registration_password_text)!!.text = "verdi2024"
    }

    @Test
    fun registerWithBirthdayTermsAndNewsletter() {
        val screen = openRegistration()
        screen.fill("giulia.verdi@example.com")
        AppDriver.click(screen.findViewById(R.id.bday_edittext)!!)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so month 4 appears as 05, both in the field and in
        // the date sent to the server.
        picker.updateDate(1990, 4, 12)
        AppDriver.click(picker.getButton(DialogInterface.BUTTON_POSITIVE)!!)
        // The field shows day, month and year, while the server stores year-month-day, as asserted
        // below.
        assertEquals("12/05/1990", screen.findViewById<TextView>(R.id.bday_edittext)!!.text.toString())
        AppDriver.click(consentSwitch(screen, "terms of sale")!!)
        AppDriver.click(consentSwitch(screen, "newsletter")!!)
        AppDriver.click(screen.findViewById(R.id.register_button)!!)

        AppDriver.waitUntil("the registration to close the screen") { screen.isFinishing }
        val user = AppDriver.server.state().userByEmail("giulia.verdi@example.com")
        assertEquals("Giulia", user.name)
        assertEquals("Verdi", user.surname)
        assertEquals("1990-05-12", user.birthDay)
        // The profiling consent was left off and is still sent, as false, next to the two chosen
        // ones.
        assertEquals(mapOf("TOS_SALES" to true, "NEWSLETTER" to true, "PROFILING" to false), user.consents.toMap())
    }

    @Test
    fun anEmptySurnameAShortPasswordOrTheRequiredTermsLeftOffStopRegistrationInTheApp() {
        val screen = openRegistration()
        screen.fill("giulia.verdi@example.com")
        val surname = screen.findViewById<TextView>(R.id.login_registration_lastname_edittext)!!
        val password = screen.findViewById<TextView>(R.id.registration_password_text)!!
        surname.text = ""
        password.text = "verdi"
        // An empty surname and a five-character password both fail in the app before any dialog
        // opens.
        AppDriver.click(screen.findViewById(R.id.register_button)!!)
        assertEquals("This field is required", screen.findViewById<TextView>(R.id.registration_lastname_error)!!.text.toString())
        val passwordError = screen.findViewById<TextView>(R.id.registration_password_error)!!
        assertEquals("The password must have at least 6 characters", passwordError.text.toString())
        assertTrue(passwordError.isShown)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)

        surname.text = "Verdi"
        password.text = "verdi2024"
        AppDriver.click(screen.findViewById(R.id.register_button)!!)
        // With the fields now valid, leaving the terms of sale off stops the form with a dialog
        // instead.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        val texts = AppDriver.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.contains("Please accept the terms of sale to register"))
        // None of these attempts posts the account, so the server has no such user and the screen
        // stays open.
        assertFalse(AppDriver.server.requestLog().any { it.startsWith("POST") && it.contains("/Myoox/Account") })
        assertNull(AppDriver.server.state().userByEmail("giulia.verdi@example.com"))
        assertFalse(screen.isFinishing)
    }
}
