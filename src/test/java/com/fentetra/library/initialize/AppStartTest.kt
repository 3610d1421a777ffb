/*
 * Drives the app's launch through AppDriver against a fake store server whose state each test
 * edits before starting. The outcomes are checked on the request log, the screens, the dialogs and
 * the stored preferences. setUp starts the server before each test and tearDown stops it after.
 * The cases cover a normal start reaching the home, a forced update sending the user to the store,
 * a saved session checked and dropped at restart, and a retry after a failed features request.
 */
package com.fentetra.library.initialize

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Context
import android.content.Intent
import android.view.View
import com.fentetra.library.R
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.initialize.view.InitActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's start, as README's start command runs it: the launcher against the store server,
 * followed to the home screen, whose visible texts are printed and whose picture is written to
 * target/home-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    @Test
    fun launcherLoadsTheMandatoryDataAndOpensTheHomeScreen() {
        val main = AppDriver.startApp()

        val log = AppDriver.server.requestLog()
        // Both mandatory calls must have happened by the time startApp returns; the whole log is
        // the failure message, so a failure shows what was requested.
        assertTrue(log.toString(), log.any { it.contains("/update") } && log.any { it.contains("/Labels") })
        val screen = main.window.decorView
        AppDriver.waitUntil("the home menu from the server") {
            "New in: coats" in AppDriver.visibleTexts(screen)
        }
        println("Home screen: " + AppDriver.visibleTexts(screen))
        // save draws the view at its current size, so it needs a laid-out screen: a zero width or
        // height makes Bitmap.createBitmap throw.
        save(screen, File("target/home-screen.png"))
    }

    @Test
    fun versionBelowTheServersMinimumIsSentToTheStoreInsteadOfHome() {
        // Raising both versions on the server sends the start down the forced-update path, whose
        // dialog must offer no way to skip the update.
        AppDriver.server.state().update.apply { minimumVersion = "9.0.0"; latestVersion = "9.0.0" }
        AppDriver.launch<InitActivity>(Intent(AppDriver.context, InitActivity::class.java))

        AppDriver.waitUntil("the forced update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // A missing cancel button counts the same as a hidden one.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.confirmDialogButtonCancel)?.visibility ?: View.GONE)
        AppDriver.click(dialog.findViewById(R.id.confirmDialogButtonOk))

        val store = AppDriver.nextStarted()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(AppDriver.server.state().update.url, store.dataString)
        // Once the update is forced, the start stops before the labels are ever requested.
        assertFalse(AppDriver.server.requestLog().any { it.contains("/Labels") })
    }

    @Test
    fun storedSessionIsValidatedAtTheNextStartAndEndedOnceTheServerRefusesIt() {
        AppDriver.startApp()
        AppDriver.signIn("anna.rossi@example.com", "secret123")
        val prefs = AppDriver.context.getSharedPreferences("user_data_pref", Context.MODE_PRIVATE)

        AppDriver.restart()
        // The restart with a stored session validates it with a GET to the login endpoint, and the
        // saved user stays while the server accepts the token.
        assertTrue(AppDriver.server.requestLog().any { it.startsWith("GET") && it.contains("/Myoox/Login?") })
        assertFalse(prefs.getString("Login.UserObj", "").isNullOrBlank())

        // Changing the token the server holds for user 1001 makes the stored one refused at the
        // next start, which must clear the saved user.
        AppDriver.server.state().user(1001).accessToken = "revoked"
        AppDriver.restart()
        assertTrue(prefs.getString("Login.UserObj", "").isNullOrBlank())
    }

    @Test
    fun featuresLostToTheNetworkAreOfferedAgainAndTheRetryReachesTheHomeScreen() {
        AppDriver.server.state().unreachable.add("/Features/and/")
        AppDriver.launch<InitActivity>(Intent(AppDriver.context, InitActivity::class.java))

        AppDriver.waitUntil("the retry dialog") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.confirmDialogButtonCancel)?.isShown == true
        }
        // The features path is made reachable again before the cancel button, which here acts as
        // the retry, is tapped; follow then waits for the home activity.
        synchronized(AppDriver.server.state()) { AppDriver.server.state().unreachable.clear() }
        AppDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialogButtonCancel))
        AppDriver.follow(MainActivity::class.java)
    }

    private fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
