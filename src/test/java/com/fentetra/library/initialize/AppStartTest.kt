package com.fentetra.library.initialize

import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    @Test
    fun launcherLoadsTheMandatoryDataAndOpensTheHomeScreen() {
        val main = AppDriver.startApp()

        val log = AppDriver.server.requestLog()
        assertTrue(log.toString(), log.any { it.contains("/update") })
        assertTrue(log.toString(), log.any { it.contains("/Labels") })
        AppDriver.waitUntil("home content") { log.any { it.contains("/Menu/Yhome") } }
        println(AppDriver.visibleTexts(main.window.decorView))
    }
}
