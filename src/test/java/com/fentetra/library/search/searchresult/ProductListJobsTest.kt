package com.fentetra.library.search.searchresult

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.search.searchresult.view.ProductListActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.support.models.search.ParcelableSearchRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductListJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /** Job 6: a department's search shows its products, with the count and the products' brands and prices. */
    @Test
    fun aSearchShowsTheProductsOfTheDepartment() {
        val list = openProductList("women_coats")
        val texts = AppDriver.visibleTexts(list.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("COATS", "AURELIO BASSI", "WOOL DOUBLE-BREASTED COAT", "$587.40", "NORDKAP", "$385.00")))
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view_search_result)
        recycler.scrollToPosition(0)
        AppDriver.waitUntil("the item count") { findText(recycler, "2 items") != null }
    }

    /** Rule: reaching the end of the list loads the next page through the response's link and appends it. */
    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val list = openProductList("") // the whole women's catalogue: 9 products, 8 a page
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view_search_result)
        recycler.scrollBy(0, 5000)
        AppDriver.waitUntil("the next page") { recycler.adapter!!.itemCount == 1 + 9 }
        val pages = AppDriver.server.requestLog().filter { it.contains("/SearchResults?") }
        assertEquals(listOf("page=1", "page=2"), pages.map { Regex("page=\\d").find(it)!!.value })
    }

    /** Rule: the next page's products are added to the list as new rows after the first page's. */
    @Test
    fun theNextPageIsInsertedAfterTheFirst() {
        val main = AppDriver.startApp()
        YooxApplication.getApplicationComponent(main).navigator()
            .productList(ParcelableSearchRequest(department = "")).start(main)
        // not yet shown, so the list is not laid out and does not ask for the next page yet
        val controller = Robolectric.buildActivity(ProductListActivity::class.java, AppDriver.nextStarted()).create().start().resume()
        val recycler = controller.get().findViewById<RecyclerView>(R.id.recycler_view_search_result)
        AppDriver.waitUntil("the first page") { recycler.adapter?.itemCount == 1 + 8 }
        val inserted = mutableListOf<Pair<Int, Int>>()
        recycler.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        controller.visible()
        AppDriver.waitUntil("the next page") { recycler.adapter!!.itemCount == 1 + 9 }
        assertEquals(listOf(9 to 1), inserted)
    }

    /** Rule: after a rotation the restored list shows the department's products again. */
    @Test
    fun aRotatedListStillShowsTheProducts() {
        val main = AppDriver.startApp()
        YooxApplication.getApplicationComponent(main).navigator()
            .productList(ParcelableSearchRequest(department = "women_coats")).start(main)
        val controller = Robolectric.buildActivity(ProductListActivity::class.java, AppDriver.nextStarted()).setup()
        val recycler = { controller.get().findViewById<RecyclerView>(R.id.recycler_view_search_result) }
        AppDriver.waitUntil("products") { (recycler().adapter?.itemCount ?: 0) > 0 }
        controller.recreate()
        AppDriver.waitUntil("products after the rotation") { findText(recycler(), "NORDKAP") != null }
    }

    companion object {
        /** Opens the product list of [department] as text search and the home banners do, through the app's navigator. */
        fun openProductList(department: String): ProductListActivity {
            val main = AppDriver.startApp()
            YooxApplication.getApplicationComponent(main).navigator()
                .productList(ParcelableSearchRequest(department = department)).start(main)
            val list = AppDriver.follow(ProductListActivity::class.java)
            val recycler = list.findViewById<RecyclerView>(R.id.recycler_view_search_result)
            AppDriver.waitUntil("products") { (recycler.adapter?.itemCount ?: 0) > 0 }
            return list
        }

        fun findText(root: View, text: String): View? {
            if (root is TextView && root.text.toString() == text && root.isShown) return root
            if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
            return null
        }
    }
}
