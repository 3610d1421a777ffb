/*
 * Checks the special project screen, opened either from an editorial tile in the search tab or
 * through the navigator with a project id. The first test waits for the project's home request,
 * checks its tabs and department banners, then taps one. It reads the resulting intent rather than
 * launching the list. The second test expects the server's error text in a dialog.
 */
package com.fentetra.library.discover.specialproject.view

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.yhome.view.Ui
import com.fentetra.library.test.AppDriver
import com.fentetra.support.models.search.ParcelableSearchRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpecialProjectJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    @Test
    fun editorialOfTheCategoriesOpensTheSpecialProjectAndABannerItsDepartment() {
        val main = AppDriver.startApp()
        AppDriver.click(main.findViewById(R.id.search_area))
        Ui.tap(main.findViewById(R.id.search_navigation_pager), "The spring edit")
        val project = AppDriver.follow(SpecialProjectActivity::class.java)
        // The path carries the project id from the tapped tile. The screen texts below are only
        // awaited after this request has been seen.
        AppDriver.waitUntil("the project") { AppDriver.server.requestLog().any { it.contains("/SpecialProjects/spring-edit/Home?Gender=D") } }
        val screen = project.window.decorView

        Ui.waitText(screen, "The spring edit")
        Ui.waitText(screen, "Women"); Ui.waitText(screen, "Men")
        // the Women tab: a banner per department of the project, with its number of products
        Ui.waitText(screen, "DRESSES\n3 ITEMS")
        Ui.waitText(screen, "COATS\n2 ITEMS")

        // The tap must match the same two-line text exactly. The product list is only inspected
        // through the next started intent.
        Ui.tap(screen, "COATS\n2 ITEMS")
        val list = AppDriver.nextStarted()
        assertEquals("com.fentetra.library.search.searchresult.view.ProductListActivity", list.component!!.className)
        // The search request is found by its type among all extras, whatever its key. single fails
        // the test if there are none, or more than one.
        assertEquals("women_coats", list.extras!!.keySet().map { list.extras!!.get(it) }.filterIsInstance<ParcelableSearchRequest>().single().department)
    }

    /** Rule: a project the server does not know shows the server's error. */
    @Test
    fun unknownProjectShowsTheServersError() {
        val main = AppDriver.startApp()
        // The navigator comes from the running screen's application component. The id is one the
        // server answers with an error.
        YooxApplication.getApplicationComponent(main).navigator().specialProject("winter-edit").start(main)
        AppDriver.follow(SpecialProjectActivity::class.java)
        AppDriver.dialogShowing("Unknown special project winter-edit")
    }
}
