/*
 * Opens app links that carry a tp parameter and reads the two affiliation values back from the
 * debug screen, reached by a long press on the home toolbar. openLink goes through AppLinkActivity
 * and waits for the product page. shownTps returns the historic tp and then the session tp. The
 * test expects the first link's tp to be stored and to survive a restart, while the session tp
 * empties on restart and takes each new link's value.
 */
package com.fentetra.sdk.affiliation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.core.applink.view.AppLinkActivity
import com.fentetra.library.debug.DebugActivity
import com.fentetra.library.product.view.ProductDetailActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The affiliation (tp) an app link brings, as the app stores it and shows it on its debug screen. */
@RunWith(RobolectricTestRunner::class)
class AffiliationStoreTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    private fun openLink(link: String) {
        AppDriver.launch<AppLinkActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(AppDriver.context, AppLinkActivity::class.java))
        AppDriver.follow(ProductDetailActivity::class.java)
    }

    /** Historical and session tp as the debug screen, opened from the home toolbar, shows them. */
    private fun shownTps(): Pair<String, String> {
        val main = AppDriver.main
        // The long press is sent only once the toolbar is on screen.
        AppDriver.waitUntil("the home toolbar") { main.findViewById<View>(R.id.toolbar)?.isShown == true }
        main.findViewById<View>(R.id.toolbar).performLongClick()
        val debug = AppDriver.follow(DebugActivity::class.java)
        val root = debug.window.decorView
        return root.findViewById<TextView>(R.id.dd_debug_affiliation_historic_tp_id).text.toString() to
            root.findViewById<TextView>(R.id.dd_debug_affiliation_session_tp_id).text.toString()
    }

    @Test
    fun theFirstLinksTpIsKeptAcrossStartsWhileEachLinkSetsTheSessionTp() {
        AppDriver.startApp()
        openLink("yoox://item?code10=41710523AB&tp=AFF123")
        assertEquals("AFF123" to "AFF123", shownTps())
        val stored = AppDriver.context.getSharedPreferences("YooxApplication.SPDebugProperties", Context.MODE_PRIVATE)
        // The preference is polled rather than read once, so the check holds whenever the write
        // lands.
        AppDriver.waitUntil("the tp stored") { stored.getString("TP.FirstSession", "") == "AFF123" }

        AppDriver.restart()
        // The session tp is empty after the restart, while the historic one is kept.
        assertEquals("AFF123" to "", shownTps())

        // A link with another tp replaces only the session value. The historic value stays AFF123
        // from the first link.
        openLink("yoox://item?code10=41710523AB&tp=NEWS77")
        assertEquals("AFF123" to "NEWS77", shownTps())
    }
}
