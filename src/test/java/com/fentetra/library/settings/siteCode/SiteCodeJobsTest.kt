/*
 * Covers choosing the store country against the stub server, both on a first start and from a
 * signed-in session. Each test starts its own server, since only the first needs the first-access
 * flag, and tearDown stops whichever was started. tapCountry selects a country in the list by its
 * ISO code. The tests then check the labels request for the new store, the closing of the country
 * screen and, for a signed-in user, the confirmation, the sign-out and the translated home texts.
 */
package com.fentetra.library.settings.siteCode

import android.content.Context
import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.initialize.view.InitActivity
import com.fentetra.library.myoox.MyooxDriver
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.sdk.models.entities.mini.Nation
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SiteCodeJobsTest {

    @After fun tearDown() { AppDriver.stopServer() }

    private fun tapCountry(siteCode: SiteCodeActivity, isoCode: String) {
        val list = siteCode.findViewById<ListView>(R.id.sitecodes_list)
        AppDriver.waitUntil("the country list") { list.adapter != null && list.adapter.count > 0 }
        // The adapter items are matched as Nation by ISO code; first throws NoSuchElementException
        // when the code is not in the list.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Nation).isoCode == isoCode }
        // performItemClick runs the list's item click listener with a row view made by the
        // adapter, the given position and id 0.
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
    }

    /** Job 38: the first start asks for the country; choosing Italy loads its labels, then home opens. */
    @Test
    fun firstStartChoosesTheCountryThenOpensHome() {
        AppDriver.startServer(firstAccess = true)
        // The launcher is started directly rather than through startApp, because this start goes
        // to the country screen before home.
        AppDriver.launch<InitActivity>(Intent(AppDriver.context, InitActivity::class.java))
        val siteCode = AppDriver.follow(SiteCodeActivity::class.java)
        val chosen = siteCode.findViewById<TextView>(R.id.setting_sitecode_selected_country_name)
        AppDriver.waitUntil("the preselected country") { chosen.text.toString() == "United States" }
        tapCountry(siteCode, "IT")
        AppDriver.follow(MainActivity::class.java)
        assertTrue(AppDriver.server.requestLog().any { it.contains("STORE_IT/Labels") })
        assertTrue(siteCode.isFinishing)
    }

    /** Rule: changing the country of a signed-in user asks first, then signs out and reloads the labels in the new language. */
    @Test
    fun countryChangeLogsOutAndReloadsLabels() {
        AppDriver.startServer()
        val main = AppDriver.startApp()
        AppDriver.signIn("anna.rossi@example.com", "secret123")
        MyooxDriver.tapRow(MyooxDriver.openSections(main), "Shipping to")
        val siteCode = AppDriver.follow(SiteCodeActivity::class.java)
        tapCountry(siteCode, "IT")
        AppDriver.waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // No labels are loaded for the new store until the change is confirmed.
        assertTrue(AppDriver.server.requestLog().none { it.contains("STORE_IT/Labels") })
        AppDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialogButtonOk))

        val home = AppDriver.follow(MainActivity::class.java)
        assertTrue(AppDriver.server.requestLog().any { it.contains("STORE_IT/Labels") })
        val prefs = AppDriver.context.getSharedPreferences("user_data_pref", Context.MODE_PRIVATE)
        // An empty stored user object shows that the session was cleared.
        assertTrue(prefs.getString("Login.UserObj", "").isNullOrBlank())
        AppDriver.click(home.findViewById(R.id.myoox_area))
        AppDriver.waitUntil("the welcome in Italian") {
            AppDriver.visibleTexts(home.window.decorView).contains("Spedizione in: Italia")
        }
    }
}
