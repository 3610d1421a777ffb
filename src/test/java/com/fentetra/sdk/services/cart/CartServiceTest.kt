/*
 * Runs the app against the local server to follow a guest's bag. addToBag opens a product by its
 * code10, picks its first size and adds it, then waits for the bag button to read 1. The first
 * test checks the stored cart id and the reload request at the next start. It then checks that a
 * cart the server no longer holds is dropped from storage and from the count. The second test
 * switches the country to Italy through the country screen and checks that the same stored cart
 * and count are cleared.
 */
package com.fentetra.sdk.services.cart

import android.content.Context
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.product.view.ProductDetailActivity
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.sdk.models.entities.mini.Nation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The guest's bag as the app keeps it: its id and token stored, loaded again at the start, counted on the bag button, dropped on a country change. */
@RunWith(RobolectricTestRunner::class)
class CartServiceTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /**
     * The app keeps the cart id and token in this store under Cart.CartId and Cart.CartToken.
     */
    private val prefs get() = AppDriver.context.getSharedPreferences("user_data_pref", Context.MODE_PRIVATE)

    private fun openProduct(): ProductDetailActivity {
        YooxApplication.getApplicationComponent(AppDriver.main).navigator().productDetail().fromCode10("41710523AB").start(AppDriver.main)
        val pdp = AppDriver.follow(ProductDetailActivity::class.java)
        AppDriver.waitUntil("the product shown") { pdp.findViewById<TextView>(R.id.price).text.isNotBlank() }
        return pdp
    }

    private fun bagCount(pdp: ProductDetailActivity) = pdp.findViewById<TextView>(R.id.items_count).text.toString()

    /** A guest's add to bag: the product's first size, then the bag button counts it. */
    private fun addToBag() {
        val pdp = openProduct()
        val sizes = pdp.findViewById<RecyclerView>(R.id.sizes)
        // The sizes list is measured and laid out by hand, 1080 wide and at most 400 high, so its
        // first row gets a view holder. Without a layout pass, findViewHolderForAdapterPosition
        // gives null.
        sizes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        sizes.layout(0, 0, 1080, sizes.measuredHeight)
        AppDriver.click(sizes.findViewHolderForAdapterPosition(0)!!.itemView)
        AppDriver.click(pdp.findViewById(R.id.add_to_cart))
        AppDriver.waitUntil("the bag count") { bagCount(pdp) == "1" }
    }

    @Test
    fun aGuestBagIsLoadedAndCountedAtTheNextStartAndDroppedOnceTheServerNoLongerKnowsIt() {
        AppDriver.startApp()
        addToBag()
        // The read is locked on the server's state object, which the server side shares. The last
        // cart is taken as the one just created.
        val cart = synchronized(AppDriver.server.state()) { AppDriver.server.state().carts.last() }
        assertEquals(cart.id, prefs.getInt("Cart.CartId", 0))

        AppDriver.restart()
        // The next start must ask the server for the stored cart, with a GET on /Cart that carries
        // that cartId.
        AppDriver.waitUntil("the stored bag loaded") {
            AppDriver.server.requestLog().any { it.startsWith("GET") && it.contains("/Cart?") && it.contains("cartId=${cart.id}") }
        }
        val again = openProduct()
        AppDriver.waitUntil("the bag count read back") { bagCount(again) == "1" }

        // Removing the cart on the server leaves the next start's reload with nothing to find.
        synchronized(AppDriver.server.state()) { AppDriver.server.state().carts.remove(cart) }
        AppDriver.restart()
        // The default is -1, so the wait ends only once the app has written 0, not merely when the
        // key is missing.
        AppDriver.waitUntil("the unknown bag dropped") { prefs.getInt("Cart.CartId", -1) == 0 }
        // The default is null, so an empty string shows that the token was overwritten, not
        // removed.
        assertEquals("", prefs.getString("Cart.CartToken", null))
        assertEquals("", bagCount(openProduct()))
    }

    /** The guest's bag belongs to its country: the observer of a country change drops the stored bag and its count. */
    @Test
    fun aCountryChangeDropsTheGuestsBagAndItsCount() {
        AppDriver.startApp()
        addToBag()
        assertNotEquals(0, prefs.getInt("Cart.CartId", 0))

        YooxApplication.getApplicationComponent(AppDriver.main).navigator().selectCountry().start(AppDriver.main)
        val siteCode = AppDriver.follow(SiteCodeActivity::class.java)
        val list = siteCode.findViewById<ListView>(R.id.sitecodes_list)
        AppDriver.waitUntil("the country list") { list.adapter != null && list.adapter.count > 0 }
        // Italy is found by its ISO code, wherever it sits in the list.
        val italy = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Nation).isoCode == "IT" }
        // The row view is built from the adapter because nothing lays the list out.
        // performItemClick then calls the item listener as a tap would.
        list.performItemClick(list.adapter.getView(italy, null, list), italy, 0)
        AppDriver.waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialogButtonOk))
        // The country change starts a new MainActivity, and it becomes the screen that openProduct
        // starts from.
        AppDriver.main = AppDriver.follow(MainActivity::class.java)

        // The -1 default again makes this check that 0 was written, not that the key is absent.
        assertEquals(0, prefs.getInt("Cart.CartId", -1))
        assertEquals("", prefs.getString("Cart.CartToken", null))
        assertEquals("", bagCount(openProduct()))
    }
}
