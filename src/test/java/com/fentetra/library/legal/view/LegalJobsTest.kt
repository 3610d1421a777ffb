/*
 * Checks the legal screens, reached from the account tab and by the navigator's legal route with a
 * preselected sub-section, against texts served by the fake server. Ui, from the home tests, finds
 * and taps texts, scrolling lists when rows are not laid out yet.
 */
package com.fentetra.library.legal.view

import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.yhome.view.Ui
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegalJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    @Test
    fun legalAreaOfTheAccountTabListsTheSectionsAndOpensOne() {
        val main = AppDriver.startApp()
        AppDriver.click(main.findViewById(R.id.myoox_area))
        AppDriver.waitUntil("the account screen") { main.findViewById<TextView>(R.id.legal_area_text)?.isShown == true }
        AppDriver.click(main.findViewById(R.id.legal_area_text))
        val legal = AppDriver.follow(LegalActivity::class.java)
        // The legal texts come from the server, so the test waits for the /Legal request before
        // looking for the section titles.
        AppDriver.waitUntil("the legal texts") { AppDriver.server.requestLog().any { it.contains("/Legal") } }
        val screen = legal.window.decorView

        listOf("Terms of sale", "Privacy policy", "Specified commercial transactions").forEach { Ui.waitText(screen, it) }
        Ui.tap(screen, "Privacy policy")
        Ui.waitText(screen, "We keep your name, addresses and orders to deliver what you buy. We share them with nobody but the courier.")

        // Back from an open section returns to the section list in the same window rather than
        // leaving the activity.
        legal.onBackPressed()
        Ui.waitText(screen, "Terms of sale")
    }

    /** Rule: a section the server knows opens straight on its text; one it does not know leaves the list. */
    @Test
    fun selectedSectionOpensItsTextAndAnUnknownOneTheList() {
        val main = AppDriver.startApp()
        val navigator = YooxApplication.getApplicationComponent(main).navigator()

        navigator.legal().selectedSubSection("SpecialTransaction").start(main)
        val section = AppDriver.follow(LegalActivity::class.java).window.decorView
        Ui.waitText(section, "Seller: Example Shop Ltd. Prices include VAT. Delivery in 3 to 5 working days.")
        // A known section opens on its text alone, so no list title is shown.
        assertNull(Ui.find(section, "Terms of sale"))

        navigator.legal().selectedSubSection("Cookies").start(main)
        val list = AppDriver.follow(LegalActivity::class.java).window.decorView
        Ui.waitText(list, "Terms of sale")
        Ui.waitText(list, "Specified commercial transactions")
        // The unknown section is still sent to the server exactly once, and the screen falls back
        // to the full list.
        assertEquals(1, AppDriver.server.requestLog().count { it.contains("/Legal?selected=Cookies") })
    }
}
