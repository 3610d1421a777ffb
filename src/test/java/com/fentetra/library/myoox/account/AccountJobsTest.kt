/*
 * Robolectric end-to-end test of the account details screen, run against a stub server that
 * AppDriver starts before each test and stops after it. The test signs in through MyooxDriver and
 * follows the AccountActivity it starts. It waits for the server's data to fill the fields, then
 * drives edit, a name change, done and the password dialog. Finally it reads the server's stored
 * state to check that the new name was kept.
 */
package com.fentetra.library.myoox.account

import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.fentetra.library.R
import com.fentetra.library.myoox.MyooxDriver
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /** Job 26: My details shows the account; edit, change the name, done, confirm with the password: the store keeps it. */
    @Test
    fun editsTheNameAfterThePassword() {
        MyooxDriver.openSection("anna.rossi@example.com", "secret123", "My details")
        val account = AppDriver.follow(AccountActivity::class.java)
        val firstName = account.findViewById<EditText>(R.id.account_details_firstname_text)
        // The wait matters because the fields are filled only once the account request answers;
        // asserting straight away would read empty fields.
        AppDriver.waitUntil("the account data") { firstName.text.toString() == "Anna" }
        assertEquals("anna.rossi@example.com", account.findViewById<EditText>(R.id.account_details_email_text).text.toString())

        val toolbar = account.findViewById<Toolbar>(R.id.toolbar)
        AppDriver.click(toolbar.menu.findItem(R.id.menu_edit).actionView!!)
        firstName.setText("Annalisa")
        // The done control is found as the first ImageButton among the toolbar's children, not by
        // id.
        val done = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().first()
        AppDriver.click(done)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialog_password_text).setText("secret123")
        AppDriver.click(dialog.findViewById(R.id.confirmDialogButtonOk))

        // The save counts as finished once the activity is finishing, and the store is read only
        // after that, so the assertion never races the request.
        AppDriver.waitUntil("the screen to close") { account.isFinishing }
        assertEquals("Annalisa", AppDriver.server.state().users.first { it.id == 1001 }.name)
    }
}
