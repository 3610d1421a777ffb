package com.fentetra.library.visualhistory

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.product.view.ProductDetailActivity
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
        view(main, "41730077GH")
        view(main, "41730081IJ")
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
    }

    private fun RecyclerView.children(): List<View> = (0 until childCount).map { getChildAt(it) }

    private fun productsPerSection(sections: RecyclerView): List<Int> =
        sections.children().map { it.findViewById<RecyclerView>(R.id.visual_history_section_recycler_view).adapter!!.itemCount }

    /** Opens the product as the home carousel does (the app's navigator, saved in the visual history) and waits until it is shown. */
    private fun view(main: MainActivity, code10: String) {
        YooxApplication.getApplicationComponent(main).navigator().productDetail().fromCode10(code10)
            .saveInVisualHistory(true).start(main)
        val pdp = AppDriver.follow(ProductDetailActivity::class.java)
        AppDriver.waitUntil("the product shown") { pdp.findViewById<TextView>(R.id.price).text.isNotBlank() }
    }

}
