/*
 * Robolectric test of the store-credit section on a first start in Italy, against a stub server
 * started with firstAccess before the test and stopped after it. The test signs in through
 * MyooxDriver, follows MoneyooxActivity, and waits until a visible text reports a balance that
 * contains 25.
 */
package com.fentetra.library.myoox.moneyoox

import com.fentetra.library.myoox.MyooxDriver
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyooxJobsTest {

    @Before fun setUp() { AppDriver.startServer(firstAccess = true) }

    @After fun tearDown() { AppDriver.stopServer() }

    /** Job 29: in a country with store credit (Italy), the Credit section shows the user's balance. */
    @Test
    fun creditSectionShowsTheBalance() {
        MyooxDriver.openSection("anna.rossi@example.com", "secret123", "Credit", MyooxDriver.startIn("IT"))
        val credit = AppDriver.follow(MoneyooxActivity::class.java)
        AppDriver.waitUntil("the balance") {
            AppDriver.visibleTexts(credit.window.decorView).any { it.startsWith("You have") && it.contains("25") }
        }
    }
}
