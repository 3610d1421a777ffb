/*
 * Robolectric test of which tutorial, if any, sign-in starts. tutorialAfterSignIn counts the
 * server's /UserFeatures/Settings requests, signs in, and waits for a new one. It then collects
 * every activity started within about a second and keeps only the two tutorial activities; more
 * than one fails the test. The test repeats sign-in and sign-out and changes the server's
 * walkthrough feature between rounds, checking that the walkthrough comes first and that each
 * tutorial opens only until seen.
 */
package com.fentetra.library.myoox.tutorial

import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.initialize.view.InitActivity
import com.fentetra.library.myoox.MyooxDriver
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialActivity
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughTutorialActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialDispatcherJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    private val tutorials = setOf(WalkThroughTutorialActivity::class.java.name, MyStyleTutorialActivity::class.java.name)

    /** Signs Marco in and returns the tutorial the app then starts, if any, once his features have come. */
    private fun tutorialAfterSignIn(): Intent? {
        // Counts request-log lines for the features route.
        val featureCalls = { AppDriver.server.requestLog().count { it.contains("/UserFeatures/Settings") } }
        // The count before sign-in is the baseline, so requests from earlier rounds cannot end the
        // next wait.
        val before = featureCalls()
        AppDriver.signIn("marco.bianchi@example.com", "pa55word")
        AppDriver.waitUntil("Marco's features") { featureCalls() > before }
        val started = mutableListOf<Intent>()
        // The collection window is 1,000 ms from this point.
        val end = System.currentTimeMillis() + 1_000
        AppDriver.waitUntil("the features handled") {
            // Each pass pops every intent started so far, until nextStartedActivity gives null;
            // the wait ends only when the window has passed, so an intent started late in the
            // window is still caught.
            while (true) started += shadowOf(AppDriver.context as Application).nextStartedActivity ?: break
            System.currentTimeMillis() > end
        }
        val opened = started.filter { it.component?.className in tutorials }
        // Non-tutorial starts are dropped; the rule allows at most one tutorial per sign-in, and
        // the message lists what opened.
        assertTrue(opened.toString(), opened.size <= 1)
        return opened.singleOrNull()
    }

    /**
     * Gives the started class name, or null when no tutorial opened.
     */
    private fun Intent?.opens() = this?.component?.className

    private fun signOut() {
        // Signing out is expected to pass through InitActivity back to a new MainActivity, which
        // is stored for the next round.
        MyooxDriver.tapRow(MyooxDriver.openSections(AppDriver.main), "Sign out")
        AppDriver.follow(InitActivity::class.java)
        AppDriver.main = AppDriver.follow(MainActivity::class.java)
    }

    /**
     * Changes the server's feature for user 1002 under the lock on the server state.
     */
    private fun walkthroughOn(on: Boolean) = synchronized(AppDriver.server.state()) {
        AppDriver.server.state().userFeatures.first { it.userId == 1002 }.walkthroughSuperstar = on
    }

    /**
     * Rule: at sign-in the Superstar walkthrough comes first; once seen, no tutorial opens even
     * though the stylist's is unseen; without the walkthrough the stylist tutorial opens until seen.
     */
    @Test
    fun signInOpensTheWalkthroughFirstAndEachTutorialOnlyUntilSeen() {
        AppDriver.startApp()
        val first = tutorialAfterSignIn()
        assertEquals(WalkThroughTutorialActivity::class.java.name, first.opens())
        // Robolectric only records the started intent, so the test launches the recorded one
        // itself.
        val walkthrough = AppDriver.launch<WalkThroughTutorialActivity>(first!!)
        // The test treats a filled greeting as the point by which the walkthrough is marked seen.
        AppDriver.waitUntil("the walkthrough seen") {
            walkthrough.findViewById<TextView>(R.id.customer_name_text_view).text.isNotEmpty()
        }
        signOut()
        // Second round: with the walkthrough seen, no tutorial opens, although the stylist's
        // tutorial is still unseen.
        assertEquals(null, tutorialAfterSignIn().opens())

        walkthroughOn(false)
        signOut()
        val third = tutorialAfterSignIn()
        assertEquals(MyStyleTutorialActivity::class.java.name, third.opens())
        val tutorial = AppDriver.launch<MyStyleTutorialActivity>(third!!)
        // Dismissing with notNow must finish the tutorial and count it as seen, so the fourth
        // sign-in opens nothing.
        AppDriver.click(tutorial.findViewById(R.id.notNow))
        assertTrue(tutorial.isFinishing)
        signOut()
        assertEquals(null, tutorialAfterSignIn().opens())
    }
}
