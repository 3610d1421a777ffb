/*
 * Checks the Login.FirstAccess flag in user_data_pref. With the flag removed, starting
 * InitActivity opens the country screen first. Picking the US entry there leads to MainActivity
 * and stores the flag as false, and a second start then goes straight to MainActivity.
 */
package com.fentetra.sdk.utils

import android.content.Context
import android.content.Intent
import android.widget.ListView
import com.fentetra.library.R
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.initialize.view.InitActivity
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.sdk.models.entities.mini.Nation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first-access flag in the app's user_data_pref storage: its default and what the app stores in it. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    private fun launchApp() = AppDriver.launch<InitActivity>(Intent(AppDriver.context, InitActivity::class.java))

    @Test
    fun anInstallWithoutTheFlagAsksForTheCountryOnceThenStartsAtHome() {
        val prefs = AppDriver.context.getSharedPreferences("user_data_pref", Context.MODE_PRIVATE)
        // commit, not apply, so the removal is written before the app starts and reads the flag.
        prefs.edit().remove("Login.FirstAccess").commit()

        launchApp()
        val first = AppDriver.nextStarted()
        assertEquals(SiteCodeActivity::class.java.name, first.component!!.className)
        val siteCode = AppDriver.launch<SiteCodeActivity>(first)
        val list = siteCode.findViewById<ListView>(R.id.sitecodes_list)
        AppDriver.waitUntil("the country list") { list.adapter != null && list.adapter.count > 0 }
        val us = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Nation).isoCode == "US" }
        // The row view is built from the adapter, since nothing lays the list out, and
        // performItemClick then acts as a user's tap.
        list.performItemClick(list.adapter.getView(us, null, list), us, 0)
        AppDriver.follow(MainActivity::class.java)
        // The default is true, so this passes only if the app stored false.
        assertFalse(prefs.getBoolean("Login.FirstAccess", true))

        launchApp()
        // With the flag now false, the country screen is skipped.
        assertEquals(MainActivity::class.java.name, AppDriver.nextStarted().component!!.className)
    }
}
