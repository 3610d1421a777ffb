/*
 * Covers signing in with e-mail and password, checking the result in the user_data_pref
 * preferences, where the saved user is kept as text under Login.UserObj. openLogin starts the app
 * and opens the login screen through the navigator, and type fills both fields and taps the login
 * button. The last test builds the user repository directly, with an executor that only queues its
 * actions, so that the save can run after the reset.
 */
package com.fentetra.library.login

import android.content.Context
import android.view.View
import android.widget.TextView
import com.fentetra.executor.Executor
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.login.view.LoginActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.network.JacksonJSONMapper
import com.fentetra.persistentsession.repository.user.SavedUser
import com.fentetra.persistentsession.repository.user.UserRepositoryImpl
import com.fentetra.storage.SharedPreferencesStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: log in with e-mail and password, and the rules of the login form. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /**
     * Reads the preferences anew on each access and gives the empty string when nothing is saved.
     */
    private val savedUser get() = AppDriver.context.getSharedPreferences("user_data_pref", Context.MODE_PRIVATE)
        .getString("Login.UserObj", "") ?: ""

    private fun openLogin(): LoginActivity {
        AppDriver.startApp()
        YooxApplication.getApplicationComponent(AppDriver.context).navigator().login().start(AppDriver.main)
        return AppDriver.follow(LoginActivity::class.java)
    }

    private fun LoginActivity.type(email: String, password: String) {
        findViewById<TextView>(R.id.login_email_text)!!.text = email
        findViewById<TextView>(R.id.login_password_text)!!.text = password
        AppDriver.click(findViewById(R.id.login_btn)!!)
    }

    @Test
    fun logInWithEmailAndPassword() {
        AppDriver.startApp()
        AppDriver.signIn("anna.rossi@example.com", "secret123")

        assertTrue(savedUser, savedUser.contains("anna.rossi@example.com"))
        val token = AppDriver.server.state().userByEmail("anna.rossi@example.com").accessToken
        // The stored user must also hold the access token the server issued.
        assertTrue(savedUser, savedUser.contains(token))
    }

    @Test
    fun anEmptyPasswordIsFlaggedAndNothingIsSent() {
        val login = openLogin()
        login.type("anna.rossi@example.com", "")

        val error = login.findViewById<TextView>(R.id.login_password_error)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("This field is required", error.text.toString())
        // A blank password is caught by the form itself: no login request reaches the server and
        // the screen stays open.
        assertFalse(AppDriver.server.requestLog().any { it.contains("/Myoox/Login") })
        assertFalse(login.isFinishing)
    }

    @Test
    fun aWrongPasswordShowsTheServerMessageAndKeepsTheUserSignedOut() {
        val login = openLogin()
        login.type("anna.rossi@example.com", "wrong-one")

        AppDriver.dialogShowing("The e-mail address or the password is not correct.")
        assertFalse(login.isFinishing)
        assertEquals("", savedUser)
    }

    /** Rule: a user reset at logout stays reset, even when the save from the login before had not run yet. */
    @Test
    fun aUserResetBeforeItsQueuedSaveRanStaysReset() {
        val queued = mutableListOf<() -> Unit>()
        val users = UserRepositoryImpl(SharedPreferencesStorage(AppDriver.context, "user_data_pref"), JacksonJSONMapper(),
            object : Executor { override fun execute(action: () -> Unit) { queued += action } })
        users.save(SavedUser(1001, null, "Anna", "Rossi", "anna.rossi@example.com", "D", false, null, null, null, null, "token", null, null, true, null, null))
        users.reset()
        // Running the queued save after the reset must not bring the user back, so the stored
        // string stays empty.
        queued.forEach { it() }

        assertEquals("", savedUser)
    }
}
