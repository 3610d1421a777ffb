/*
 * Checks the courtesy page shown while the service is reported down. serviceDown sets the body the
 * server answers with while down, under the server state's lock. Each test first starts the app,
 * then sets the outage, then triggers a screen, so only the later requests meet it. The first test
 * also checks that the page keeps polling and leaves once the outage is cleared. The second pins
 * which answers open the page at all, and which localized message it shows.
 */
package com.fentetra.library.courtesy.view

import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CourtesyPageJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    private fun serviceDown(json: String) {
        val state = AppDriver.server.state()
        // The lock keeps the server's threads from reading the field while it is being replaced.
        // The string is parsed with Jackson into a tree, so serviceDown("null") stores a JSON null
        // node rather than an outage body.
        synchronized(state) { state.serviceUnavailable = ObjectMapper().readTree(json) }
    }

    @Test
    fun categoriesWhileTheServiceIsDownShowTheCourtesyPage() {
        val main = AppDriver.startApp()
        serviceDown("""{"Title": "Down for maintenance", "Description": "We are back in an hour.",
            "LocalizedMessages": [{"IsoCode": "IT", "Title": "In manutenzione", "Description": "Torniamo tra un'ora."}]}""")

        AppDriver.click(main.findViewById(R.id.search_area))
        val page = AppDriver.follow(CourtesyPageActivity::class.java)

        assertEquals("Down for maintenance", page.findViewById<TextView>(R.id.teaserPageTitle).text.toString())
        assertEquals("We are back in an hour.", page.findViewById<TextView>(R.id.teaserPageDescription).text.toString())

        // the page asks the server again every 5 s: it stays while the service is down, then goes home
        val checks = AppDriver.server.requestLog().count { it.contains("/update") }
        // The count starts from the checks already logged, so two more update requests must
        // arrive. This shows the page asks repeatedly and is still open between checks.
        AppDriver.waitUntil("two checks of the service") { AppDriver.server.requestLog().count { it.contains("/update") } > checks + 1 }
        assertTrue(!page.isFinishing)
        // Once the outage is cleared, the next check is expected to finish the page and open home.
        serviceDown("null")
        AppDriver.follow(MainActivity::class.java)
        assertTrue(page.isFinishing)
    }

    /** Rule: a 503 with a title opens the courtesy page in the country's words; one without a title is a plain error. */
    @Test
    fun only503WithATitleOpensTheCourtesyPageInTheCountrysMessage() {
        val main = AppDriver.startApp()
        val navigator = YooxApplication.getApplicationComponent(main).navigator()

        // An empty title is the plain-error case: the legal screen opens and shows the description
        // in a dialog, and no courtesy page follows.
        serviceDown("""{"Title": "", "Description": "Try again later."}""")
        navigator.legal().start(main)
        AppDriver.follow(com.fentetra.library.legal.view.LegalActivity::class.java)
        AppDriver.dialogShowing("Try again later.")

        // With a title present, the US entry's texts are shown instead of the top-level ones. In
        // the first test, the IT entry was ignored and the top-level texts appeared.
        serviceDown("""{"Title": "Down for maintenance", "Description": "We are back in an hour.",
            "LocalizedMessages": [{"IsoCode": "US", "Title": "Be right back", "Description": "Maintenance until 10 am."}]}""")
        navigator.legal().start(main)
        AppDriver.follow(com.fentetra.library.legal.view.LegalActivity::class.java)
        val page = AppDriver.follow(CourtesyPageActivity::class.java)
        assertEquals("Be right back", page.findViewById<TextView>(R.id.teaserPageTitle).text.toString())
        assertEquals("Maintenance until 10 am.", page.findViewById<TextView>(R.id.teaserPageDescription).text.toString())
    }
}
