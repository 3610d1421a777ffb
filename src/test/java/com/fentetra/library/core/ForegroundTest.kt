package com.fentetra.library.core

import android.content.Intent
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.initialize.view.InitActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's Foreground, as the Application registers it, while its activities start and stop as the system drives them. */
@RunWith(RobolectricTestRunner::class)
class ForegroundTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    private val foreground get() = (AppDriver.context as YooxApplication).foreground

    private fun <A : android.app.Activity> controller(type: Class<A>, intent: Intent) =
        Robolectric.buildActivity(type, intent)

    @Test
    fun theAppIsInFrontWhileOneOfItsActivitiesIsStarted() {
        assertFalse(foreground.isForeground)
        val init = controller(InitActivity::class.java, Intent(AppDriver.context, InitActivity::class.java)).setup()
        assertTrue(foreground.isForeground)

        // The launch screen hands over to home and goes away: still in front.
        val homeIntent = AppDriver.nextStarted()
        assertEquals(MainActivity::class.java.name, homeIntent.component!!.className)
        val main = controller(MainActivity::class.java, homeIntent).setup()
        init.pause().stop().destroy()
        assertTrue(foreground.isForeground)

        // Another screen over home: home stops, the app stays in front.
        YooxApplication.getApplicationComponent(AppDriver.context).navigator().login().start(main.get())
        val login = controller(LoginActivity::class.java, AppDriver.nextStarted()).setup()
        main.pause().stop()
        assertTrue(foreground.isForeground)

        // The user leaves the app: its last started screen stops.
        login.pause().stop()
        assertFalse(foreground.isForeground)

        login.restart().start().resume()
        assertTrue(foreground.isForeground)
    }

    @Test
    fun theStartDoesNotOpenHomeWhileTheAppIsInTheBackground() {
        // The server holds its answers (its state's lock) until the user has left the launch screen.
        val init = synchronized(AppDriver.server.state()) {
            controller(InitActivity::class.java, Intent(AppDriver.context, InitActivity::class.java)).setup().pause().stop()
        }

        AppDriver.waitUntil("the start's data loaded") { YooxApplication.isAppInitialized }
        val end = System.currentTimeMillis() + 1_000
        AppDriver.waitUntil("a second on the main thread") { System.currentTimeMillis() > end }

        assertNull(shadowOf(AppDriver.context as android.app.Application).nextStartedActivity)
        assertFalse(init.get().isFinishing)
    }
}
