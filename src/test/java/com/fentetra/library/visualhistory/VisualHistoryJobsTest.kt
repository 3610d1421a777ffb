package com.fentetra.library.visualhistory

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.yhome.view.Ui
import com.fentetra.library.product.view.ProductDetailActivity
import com.fentetra.library.search.searchresult.view.ProductListActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VisualHistoryJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /** Job 41 and its rule: two products viewed today show under the day's section and under their brands; a brand narrows the history to its products. */
    @Test
    fun viewedProductsAreGroupedByDayAndBrand() {
        val main = AppDriver.startApp()
        // one from the product list of the home's "Women's clothing" banner, one from the home's new arrivals
        val home = main.findViewById<View>(R.id.yhome_root_view)
        Ui.tap(home, "Women's clothing")
        Ui.tap(AppDriver.follow(ProductListActivity::class.java).window.decorView, "WOOL DOUBLE-BREASTED COAT")
        productShown()
        Ui.tap(home, "Down jacket")
        productShown()
        YooxApplication.getApplicationComponent(main).navigator().visualHistory("women").start(main)
        val history = AppDriver.follow(VisualHistoryActivity::class.java)
        val brands = history.findViewById<RecyclerView>(R.id.brands_recycler_view)
        AppDriver.waitUntil("the brands and the days") {
            brands.adapter?.itemCount == 2 && history.findViewById<RecyclerView>(R.id.visual_history_recycler_view)?.adapter?.itemCount == 2
        }
        val sections = history.findViewById<RecyclerView>(R.id.visual_history_recycler_view)
        assertEquals(listOf("Today", "This month"), sections.children().map { it.findViewById<TextView>(R.id.visual_history_time_text_view).text.toString() })
        assertEquals(listOf(2, 2), productsPerSection(sections))

        AppDriver.click(brands.children().first { it.findViewById<TextView>(R.id.chip).text == "Aurelio Bassi" })
        AppDriver.waitUntil("the brand's products") { productsPerSection(sections) == listOf(1, 1) }

        // a product of the history opens as a user taps it: the brand's coat viewed today
        AppDriver.click(AppDriver.row(sections.children().first().findViewById(R.id.visual_history_section_recycler_view), 0))
        val pdp = productShown()
        assertEquals("Wool double-breasted coat", pdp.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("$979.00  $587.40", pdp.findViewById<TextView>(R.id.price).text.toString())
        assertEquals(2, pdp.findViewById<RecyclerView>(R.id.sizes).adapter!!.itemCount)
    }

    private fun RecyclerView.children(): List<View> = (0 until childCount).map { getChildAt(it) }

    private fun productsPerSection(sections: RecyclerView): List<Int> =
        sections.children().map { it.findViewById<RecyclerView>(R.id.visual_history_section_recycler_view).adapter!!.itemCount }

    /** The product page a tap on a product's row opens (the home and the list save it in the visual history), once it shows the product. */
    private fun productShown(): ProductDetailActivity {
        val pdp = AppDriver.follow(ProductDetailActivity::class.java)
        AppDriver.waitUntil("the product shown") { pdp.findViewById<TextView>(R.id.price).text.isNotBlank() }
        return pdp
    }

}
