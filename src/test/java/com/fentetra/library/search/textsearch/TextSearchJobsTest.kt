/*
 * Drives the text search screen, reached from the home screen, against the stub server. Typing
 * goes through setQuery without submitting, so only suggestions load; tapping a suggestion or
 * submitting a query opens a product list. Each test checks what reached the screen and the
 * server's request log. The second test reopens search from the same home screen to see the stored
 * latest searches.
 */
package com.fentetra.library.search.textsearch

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.google.android.material.tabs.TabLayout
import com.fentetra.library.R
import com.fentetra.library.search.searchresult.view.ProductListActivity
import com.fentetra.library.search.textsearch.view.TextSearchActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.support.models.search.ParcelableSearchRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextSearchJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /** Job 5: typing shows the department's suggestions; tapping one opens its product list. */
    @Test
    fun typingShowsSuggestionsAndASuggestionOpensItsProductList() {
        val search = openTextSearch(AppDriver.startApp())
        type(search, "co")
        AppDriver.waitUntil("suggestions on screen") { "Coat" in com.fentetra.library.home.yhome.view.Ui.seenTexts(search.window.decorView) }
        // The suggestions must be requested for the women department, with the typed prefix as the
        // lookup string.
        assertTrue(AppDriver.server.requestLog().any { it.contains("/TextSearch?dept=women&LookupString=co") })
        assertTrue(AppDriver.visibleTexts(search.window.decorView).contains("CATEGORIES"))

        // The suggestion's text view need not hold the click listener, so the tap goes to its
        // nearest clickable ancestor.
        AppDriver.click(clickable(findText(search.window.decorView, "Coat")!!))
        val list = AppDriver.follow(ProductListActivity::class.java)
        // The product list gets its search as a parcelable request extra, which must carry the
        // department the suggestion was found in.
        val request = list.intent.getParcelableExtra<ParcelableSearchRequest>("ProductListActivity.Extra.SearchRequest")!!
        assertEquals("women", request.department)
        AppDriver.waitUntil("the product list's request") { AppDriver.server.requestLog().any { it.contains("/SearchResults?") } }
    }

    /** Rules: a searched text becomes a latest search of its department; a text with no match shows the no-results message. */
    @Test
    fun aSubmittedSearchIsListedAmongTheLatestSearchesAndNoMatchSaysSo() {
        val main = AppDriver.startApp()
        val search = openTextSearch(main)
        type(search, "zzz")
        // The wait checks that the screen shows the message built from the typed text.
        AppDriver.waitUntil("no-results message") { findText(search.window.decorView, "No results for zzz") != null }
        // Passing true submits the query, which opens a product list for "wool".
        search.findViewById<SearchView>(R.id.text_search).setQuery("wool", true)
        AppDriver.follow(ProductListActivity::class.java)

        // The first search screen is finished, so the container tap opens a new one that shows the
        // latest searches afresh.
        search.finish()
        AppDriver.click(main.findViewById(R.id.text_search_container))
        val again = AppDriver.follow(TextSearchActivity::class.java)
        // The saved search is expected to show as "Wool", though it was typed as "wool".
        AppDriver.waitUntil("latest searches") { findText(again.window.decorView, "Wool") != null }
    }

    private fun openTextSearch(main: android.app.Activity): TextSearchActivity {
        AppDriver.click(main.findViewById(R.id.search_area))
        // The tap is held back until the container is enabled and the search navigation has been
        // requested from the server.
        AppDriver.waitUntil("search navigation") { main.findViewById<View>(R.id.text_search_container)?.isEnabled == true && AppDriver.server.requestLog().any { it.contains("SearchNavigation") } }
        AppDriver.click(main.findViewById(R.id.text_search_container))
        val search = AppDriver.follow(TextSearchActivity::class.java)
        // The screen counts as open once its department tabs are filled in.
        AppDriver.waitUntil("department tabs") { search.findViewById<TabLayout>(R.id.main_tab).tabCount > 0 }
        return search
    }

    private fun type(search: TextSearchActivity, text: String) {
        // Passing false leaves the query unsubmitted, so only the as-you-type suggestions run.
        search.findViewById<SearchView>(R.id.text_search).setQuery(text, false)
    }

    companion object {
        /** The view that takes the tap on [view]: itself or its nearest clickable parent. */
        fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

        fun findText(root: View, text: String): View? {
            if (root is TextView && root.text.toString() == text && root.isShown) return root
            if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
            return null
        }
    }
}
