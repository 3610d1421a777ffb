package com.fentetra.sdk.services.cart

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.product.view.ProductDetailActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guest's bag as the app keeps it between starts: its id and token stored, loaded again at the start, counted on the bag button. */
@RunWith(RobolectricTestRunner::class)
class CartServiceTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    private val prefs get() = AppDriver.context.getSharedPreferences("user_data_pref", Context.MODE_PRIVATE)

    private fun openProduct(): ProductDetailActivity {
        YooxApplication.getApplicationComponent(AppDriver.main).navigator().productDetail().fromCode10("41710523AB").start(AppDriver.main)
        val pdp = AppDriver.follow(ProductDetailActivity::class.java)
        AppDriver.waitUntil("the product shown") { pdp.findViewById<TextView>(R.id.price).text.isNotBlank() }
        return pdp
    }

    private fun bagCount(pdp: ProductDetailActivity) = pdp.findViewById<TextView>(R.id.items_count).text.toString()

    @Test
    fun aGuestBagIsLoadedAndCountedAtTheNextStartAndDroppedOnceTheServerNoLongerKnowsIt() {
        AppDriver.startApp()
        val pdp = openProduct()
        val sizes = pdp.findViewById<RecyclerView>(R.id.sizes)
        sizes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        sizes.layout(0, 0, 1080, sizes.measuredHeight)
        AppDriver.click(sizes.findViewHolderForAdapterPosition(0)!!.itemView)
        AppDriver.click(pdp.findViewById(R.id.add_to_cart))
        AppDriver.waitUntil("the bag count") { bagCount(pdp) == "1" }
        val cart = synchronized(AppDriver.server.state()) { AppDriver.server.state().carts.last() }
        assertEquals(cart.id, prefs.getInt("Cart.CartId", 0))

        AppDriver.restart()
        AppDriver.waitUntil("the stored bag loaded") {
            AppDriver.server.requestLog().any { it.startsWith("GET") && it.contains("/Cart?") && it.contains("cartId=${cart.id}") }
        }
        val again = openProduct()
        AppDriver.waitUntil("the bag count read back") { bagCount(again) == "1" }

        synchronized(AppDriver.server.state()) { AppDriver.server.state().carts.remove(cart) }
        AppDriver.restart()
        AppDriver.waitUntil("the unknown bag dropped") { prefs.getInt("Cart.CartId", -1) == 0 }
        assertEquals("", prefs.getString("Cart.CartToken", null))
        assertEquals("", bagCount(openProduct()))
    }
}
