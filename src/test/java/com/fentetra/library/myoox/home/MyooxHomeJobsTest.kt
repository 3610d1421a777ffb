/*
 * Robolectric tests of the main screen's account tab, signed in and signed out, against a stub
 * server started and stopped around each test. openAccountTab taps the tab, waits until its
 * shipping line exists, and hands back the window's root for searching. rows binds every item of a
 * RecyclerView adapter into a fresh holder and flattens the texts of all TextViews in it. The
 * tests then follow the activity or intent that each tap starts and check it, or check that
 * nothing was started.
 */
package com.fentetra.library.myoox.home

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.home.yhome.view.Ui
import com.fentetra.library.initialize.view.InitActivity
import com.fentetra.library.myoox.MyooxDriver
import com.fentetra.library.test.AppDriver
import com.fentetra.library.webview.view.GenericWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyooxHomeJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /**
     * The wait ends once ship_to_text can be found, which marks the tab's content as present;
     * returning the decor view lets callers search the whole window rather than one fragment.
     */
    private fun openAccountTab(main: MainActivity): View {
        AppDriver.click(main.findViewById(R.id.myoox_area))
        AppDriver.waitUntil("the account tab") { main.findViewById<View>(R.id.ship_to_text) != null }
        return main.window.decorView
    }

    /**
     * Depth-first search that returns the first WebView met in child order, or null when the tree
     * holds none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findWebView(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /**
     * Each position gets its own newly created and bound holder, so texts come from every item,
     * not only from those the list laid out; for 3 items with 2 TextViews each, the result holds 6
     * strings in item order.
     */
    private fun rows(list: RecyclerView): List<String> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).flatMap { i ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            texts(holder.itemView)
        }
    }

    /**
     * Depth first in child order, whether shown or not; subclasses of TextView such as Button are
     * collected too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Job 24, signed in: the Account tab lists the sections; log out ends the session and starts the app again, signed out. */
    @Test
    fun signedInAccountTabListsTheSectionsAndLogsOut() {
        val main = AppDriver.startApp()
        AppDriver.signIn("anna.rossi@example.com", "secret123")
        val list = MyooxDriver.openSections(main)
        val rows = rows(list)
        assertTrue(rows.toString(), rows.containsAll(listOf("My orders", "My details", "My cards", "Address book", "Sign out")))
        MyooxDriver.tapRow(list, "Sign out")
        // Signing out must finish the main activity; the app then starts again through
        // InitActivity, which starts a new MainActivity.
        assertTrue(main.isFinishing)
        AppDriver.follow(InitActivity::class.java)
        val again = AppDriver.follow(MainActivity::class.java)
        openAccountTab(again)
        val prefs = AppDriver.context.getSharedPreferences("user_data_pref", android.content.Context.MODE_PRIVATE)
        // The stored user object must be blank in the user preferences, so the session is gone
        // from storage and not only from the screen.
        assertTrue(prefs.getString("Login.UserObj", "").isNullOrBlank())
    }

    /** Job 24, signed out: the Account tab welcomes with log-in / register and the shipping country. */
    @Test
    fun signedOutAccountTabShowsTheWelcome() {
        val main = AppDriver.startApp()
        val root = openAccountTab(main)
        val texts = AppDriver.visibleTexts(root)
        // The shipping line ends with the country name, expected here for the country this setup
        // starts in.
        assertTrue(texts.toString(), texts.any { it.endsWith(": United states") })
        assertTrue(root.findViewById<View>(R.id.login_button).isShown)

        // a tap on an empty part (beside the arrow) starts nothing, here or on the home below (its notifications inbox)
        val arrow = root.findViewById<View>(R.id.arrow)
        // The touch lands at three quarters of the root's width, level with the arrow's vertical
        // centre: for an arrow at y 400 with height 40, the touch is at y 420.
        val at = IntArray(2).also { arrow.getLocationInWindow(it) }
        Ui.touch(main, root.width * 0.75f, at[1] + arrow.height / 2f)
        // No activity may start, and the home screen's notifications inbox must not open, so the
        // touch did not fall through to the view below.
        assertNull(shadowOf(main.application).nextStartedActivity)
        assertNull(main.findViewById(R.id.notifications_container))
    }

    /** Job 25: customer care loads its page address from the store and opens it in the app's web view. */
    @Test
    fun customerCareOpensTheCarePage() {
        val main = AppDriver.startApp()
        val root = openAccountTab(main)
        AppDriver.click(root.findViewById(R.id.customer_care_text))
        val web = AppDriver.follow(GenericWebViewActivity::class.java)
        // The request log shows the page address was fetched from the store before the web view
        // loaded it.
        assertTrue(AppDriver.server.requestLog().any { it.contains("/Legal/CustomerCare") })
        val webView = findWebView(web.window.decorView)!!
        assertEquals("https://shop.example/help", shadowOf(webView).lastLoadedUrl)
    }

    /** Job 39: on API 26+ notification settings are the system's page for this app (the in-app screen is for API < 26). */
    @Test
    fun notificationSettingsOpenTheSystemPage() {
        val main = AppDriver.startApp()
        val root = openAccountTab(main)
        AppDriver.click(root.findViewById(R.id.notification_text))
        // The started intent must target the system's per-app notification settings and name this
        // app's package in the extra the system reads.
        val intent = AppDriver.nextStarted()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(main.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
