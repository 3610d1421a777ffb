/*
 * Tests the search tab's category navigation against the fake server. The tests cover the tabs and
 * categories shown for the session's gender and the search a category tap starts. They also check
 * that a department picked in text search comes back as the selected tab, and the two-level
 * variation switched on from the debug screen. Each test starts the app, opens the search area,
 * and waits on the request log or on texts before reading views.
 */
package com.fentetra.library.search.navigation

import android.view.View
import com.fentetra.library.R
import com.fentetra.library.home.yhome.view.Ui
import com.fentetra.library.test.AppDriver
import com.fentetra.support.models.search.ParcelableSearchRequest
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
class SearchNavigationJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    @Test
    fun searchTabListsTheDepartmentsOfTheGenderAndACategoryOpensItsProducts() {
        val main = AppDriver.startApp()
        AppDriver.click(main.findViewById(R.id.search_area))
        // The first wait is on the request alone; the views that show its answer are waited for
        // separately with Ui.waitText.
        AppDriver.waitUntil("the categories") { AppDriver.server.requestLog().any { it.contains("/SearchNavigation?Gender=D") } }
        val categories = main.findViewById<View>(R.id.search_navigation_pager)

        // a tab per top-level women's department with products; the first lists "view all" and its sub-departments
        listOf("Women's clothing", "Women's shoes", "Bags").forEach { Ui.waitText(main.findViewById(R.id.search_navigation_tab), it) }
        listOf("View all Women's clothing", "Dresses", "Coats").forEach { Ui.waitText(categories, it) }
        // a department without sub-departments lists its products' micro categories
        Ui.waitText(categories, "Ankle boots")

        Ui.tap(categories, "Dresses")
        val list = AppDriver.nextStarted()
        assertEquals("com.fentetra.library.search.searchresult.view.ProductListActivity", list.component!!.className)
        // The request is found by type among all extras, so the extra's key does not matter;
        // single() fails unless there is exactly one.
        val request = list.extras!!.keySet().map { list.extras!!.get(it) }.filterIsInstance<ParcelableSearchRequest>().single()
        assertEquals("women_dresses", request.department)
    }

    /** Rule: a department chosen in the text search opens its tab when the search returns. */
    @Test
    fun aDepartmentChosenInTextSearchOpensItsTab() {
        val main = AppDriver.startApp()
        AppDriver.click(main.findViewById(R.id.search_area))
        // Both are needed before the tap: the navigation request sent and the text search box
        // enabled.
        AppDriver.waitUntil("text search") { AppDriver.server.requestLog().any { it.contains("SearchNavigation") } && main.findViewById<View>(R.id.text_search_container)?.isEnabled == true }
        AppDriver.click(main.findViewById(R.id.text_search_container))
        val intent = AppDriver.nextStarted()
        val search = AppDriver.launch<com.fentetra.library.search.textsearch.view.TextSearchActivity>(intent)
        val tabs = search.findViewById<com.google.android.material.tabs.TabLayout>(R.id.main_tab)
        AppDriver.waitUntil("department tabs") { tabs.tabCount > 1 }
        // The same tab is selected twice; the test expects this to close the search with the
        // chosen department as its result.
        tabs.getTabAt(1)!!.select()
        tabs.getTabAt(1)!!.select()
        AppDriver.waitUntil("the search to close") { search.isFinishing }
        // The search's result is handed to the main screen by hand, since Robolectric does not
        // deliver it; the pager should then move to tab 1.
        shadowOf(main).receiveResult(intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        AppDriver.waitUntil("the chosen tab") { main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.search_navigation_pager).currentItem == 1 }
    }

    /** Rule: the A/B variation "double_level" (forced on the debug screen) shows two levels: a sub-department opens onto its micro categories. */
    @Test
    fun twoLevelVariationOpensASubDepartmentOntoItsCategories() {
        val main = AppDriver.startApp()
        AppDriver.waitUntil("the home toolbar") { main.findViewById<View>(R.id.toolbar)?.isShown == true }
        // A long press on the home toolbar opens the debug screen.
        main.findViewById<View>(R.id.toolbar).performLongClick()
        val debug = AppDriver.follow(com.fentetra.library.debug.DebugActivity::class.java)
        Ui.tap(debug.window.decorView, "EXPERIMENTS ACTIVATION")
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Both variations must be loaded before index 1 is picked; that index is the two-level one
        // this test relies on.
        AppDriver.waitUntil("the variations") { dialog.findViewById<android.widget.Spinner>(R.id.variations)!!.count == 2 }
        dialog.findViewById<android.widget.Spinner>(R.id.variations)!!.setSelection(1)
        AppDriver.click(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))

        AppDriver.click(main.findViewById(R.id.search_area))
        // With the variation on, the categories come from a different endpoint, which is what is
        // waited for.
        AppDriver.waitUntil("the two levels") { AppDriver.server.requestLog().any { it.contains("/searchnavigation/twolevels?Gender=D") } }
        val categories = main.findViewById<View>(R.id.search_navigation_pager)
        listOf("View all Women's clothing", "Dresses", "Coats").forEach { Ui.waitText(categories, it) }
        // Micro categories are not shown at the first level; they appear only after a
        // sub-department is tapped.
        assertNull(Ui.find(categories, "Midi dress"))

        Ui.tap(categories, "Dresses")
        Ui.waitText(categories, "View all Dresses")
        Ui.tap(categories, "Midi dress")
        val list = AppDriver.nextStarted()
        assertEquals("com.fentetra.library.search.searchresult.view.ProductListActivity", list.component!!.className)
        // The search is passed as the one String extra containing "/SearchResults?"; it must name
        // the department and carry a category parameter.
        val url = list.extras!!.keySet().map { list.extras!!.get(it) }.filterIsInstance<String>().single { it.contains("/SearchResults?") }
        assertTrue(url, url.contains("dept=women_dresses") && url.contains("ctgr"))
    }
}
