/*
 * Robolectric tests that drive the saved-searches screen against the local test server and check
 * both the screen and what the server stores. openSavedSearches signs user 1001 in, posts two
 * searches straight to the server's Premiere route through saveSearch, opens the screen from the
 * Account tab, and waits for the list to fill. After each UI action, the test reads the server
 * back through savedSearches and waits until the stored name-to-alert map matches. Only then does
 * it check the view.
 */
package com.fentetra.library.myoox.premiere

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.myoox.MyooxDriver
import com.fentetra.library.myoox.premiere.view.ui.PremiereActivity
import com.fentetra.library.search.searchresult.view.ProductListActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.support.models.search.ParcelableSearchRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PremiereJobsTest {

    /**
     * The server is started before each test and stopped after it, so every test runs against its
     * own server session.
     */
    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /** Saves a search for Anna through the server's route, as the product list's "save search" does. */
    private fun saveSearch(name: String, dept: String) {
        // Reads the token while holding the lock on the server's state object; first throws if no
        // user has id 1001.
        val token = synchronized(AppDriver.server.state()) { AppDriver.server.state().users.first { it.id == 1001 }.accessToken }
        val connection = URL(AppDriver.server.baseUrl() + "YOOX_US/Myoox/Premiere").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"; connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The body is built by string templating with Gender "D" and empty Attributes; the
        // returned department and gender are what the product-list check in the first test
        // compares against.
        connection.outputStream.use { it.write("""{"UserId":1001,"AccessToken":"$token","Name":"$name","Dept":"$dept","Gender":"D","Attributes":{}}""".toByteArray()) }
        // Fails the test here if the route does not answer 200, instead of later at the list
        // check.
        assertEquals(200, connection.responseCode)
    }

    /** Anna's saved searches on the server: name to alert on. */
    private fun savedSearches(): Map<String, Boolean> {
        val token = synchronized(AppDriver.server.state()) { AppDriver.server.state().users.first { it.id == 1001 }.accessToken }
        val json = URL(AppDriver.server.baseUrl() + "YOOX_US/Myoox/Premiere?UserId=1001&AccessToken=$token").readText()
        // Maps each entry of the "Premieres" array from its Name to its Enabled flag; if two
        // entries share a name, associate keeps the last one.
        return com.fasterxml.jackson.databind.ObjectMapper().readTree(json)["Premieres"].associate { it["Name"].asText() to it["Enabled"].asBoolean() }
    }

    /** Signs Anna in with two saved searches and opens them from the Account tab. */
    private fun openSavedSearches(): Pair<PremiereActivity, RecyclerView> {
        val main = AppDriver.startApp()
        AppDriver.signIn("anna.rossi@example.com", "secret123")
        saveSearch("Red coats", "coats")
        saveSearch("Boots", "shoes")
        // The order matters: the searches are posted after sign-in and before the screen opens, so
        // the first load already holds both.
        MyooxDriver.tapRow(MyooxDriver.openSections(main), "Saved searches")
        val premiere = AppDriver.follow(PremiereActivity::class.java)
        val list = premiere.findViewById<RecyclerView>(R.id.premiere_list)
        // The adapter may be null or empty until the list arrives, so a missing adapter counts as
        // zero items.
        AppDriver.waitUntil("the saved searches") { (list.adapter?.itemCount ?: 0) > 0 }
        return premiere to list
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so the !!
     * fails the test there.
     */
    private fun row(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    /** Job 33: the saved searches are listed, an alert is switched off, and a search taps through to its product list. */
    @Test
    fun savedSearchesAreListedAnAlertIsSwitchedOffAndASearchOpens() {
        val (premiere, list) = openSavedSearches()
        assertTrue(AppDriver.visibleTexts(premiere.window.decorView).containsAll(listOf("Red coats", "Boots")))

        // Row 0 is expected to be "Red coats": switching it off must leave the server with Red
        // coats false and Boots true.
        val alert = row(list, 0).findViewById<SwitchCompat>(R.id.premiere_item_alert)
        assertTrue(alert.isChecked)
        AppDriver.click(alert)
        // The wait is on the server's map; the switch is checked only after the server holds the
        // change.
        AppDriver.waitUntil("the alert off on the server") { savedSearches() == mapOf("Red coats" to false, "Boots" to true) }
        assertTrue(!alert.isChecked)

        // Row 1 is "Boots", saved with dept "shoes" and gender "D", so the started product list
        // must carry exactly that pair.
        AppDriver.click(row(list, 1).findViewById<TextView>(R.id.premiere_item_label))
        val search = AppDriver.nextStarted()
        assertEquals(ProductListActivity::class.java.name, search.component?.className)
        val request = search.getParcelableExtra<ParcelableSearchRequest>("ProductListActivity.Extra.SearchRequest")!!
        assertEquals("shoes" to "D", request.department to request.gender)
    }

    /** Rule: a saved search selected in edit mode is removed from the server and from the list. */
    @Test
    fun aSelectedAlertIsRemoved() {
        val (premiere, list) = openSavedSearches()
        val toolbar = premiere.findViewById<Toolbar>(R.id.toolbar)
        // Edit mode is entered by clicking the menu item's action view, not by invoking the item.
        AppDriver.click(toolbar.menu.findItem(R.id.menu_edit).actionView!!)
        AppDriver.click(row(list, 0).findViewById<TextView>(R.id.premiere_item_label))
        // The remove item is not on the main toolbar, so menuOwner searches the whole window for
        // the toolbar that holds it and invokes the item through that toolbar's menu.
        menuOwner(premiere.window.decorView, R.id.menu_remove)!!.menu.performIdentifierAction(R.id.menu_remove, 0)
        AppDriver.waitUntil("the search removed and the list reloaded") {
            // With one of the two searches removed, the adapter is expected to report two items;
            // the server must keep only Boots, still on.
            savedSearches() == mapOf("Boots" to true) && list.adapter?.itemCount == 2
        }
        val texts = AppDriver.visibleTexts(premiere.window.decorView)
        assertTrue(texts.toString(), texts.contains("Boots") && !texts.contains("Red coats"))
    }

    /** The toolbar (e.g. the selection bar) whose menu holds [itemId]. */
    private fun menuOwner(view: android.view.View, itemId: Int): Toolbar? {
        // Depth-first search: a toolbar counts only if its own menu holds the item; otherwise its
        // children are searched too.
        if (view is Toolbar && view.menu.findItem(itemId) != null) return view
        // Returns the first match in child order; the search yields null when no toolbar in the
        // tree holds the item.
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) menuOwner(view.getChildAt(i), itemId)?.let { return it }
        return null
    }
}
