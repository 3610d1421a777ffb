package com.fentetra.library.debug

import android.view.View
import com.fentetra.library.R
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    @Test
    fun longPressOnTheHomeToolbarOpensTheDebugScreen() {
        val main = AppDriver.startApp()
        AppDriver.waitUntil("the home toolbar") { main.findViewById<View>(R.id.toolbar)?.isShown == true }

        main.findViewById<View>(R.id.toolbar).performLongClick()

        val debug = AppDriver.follow(DebugActivity::class.java)
        val texts = AppDriver.visibleTexts(debug.window.decorView)
        assertTrue(texts.toString(), "DEBUG AREA" in texts && DebugActivity.DREAM_BOX_ACTION_TITLE in texts)
    }
}
