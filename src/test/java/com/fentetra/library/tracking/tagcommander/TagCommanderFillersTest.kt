/*
 * Checks the TagCommander checkout filler against a cart read from the stub server. The cart JSON
 * is parsed with Jackson, and fillCheckoutInformation writes its values into a TCAppVars. Each
 * variable is then compared with the matching cart field. It runs as a plain JUnit test, without
 * Robolectric.
 */
package com.fentetra.library.tracking.tagcommander

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fentetra.library.tracking.tagcommander.fillers.fillCheckoutInformation
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.stubs.server.StoreServer
import com.tagcommander.lib.TCAppVars
import com.tagcommander.lib.TCProduct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URL

class TagCommanderFillersTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts its own server, which
     * tearDown stops.
     */
    private val server = StoreServer.start(0)

    @After fun tearDown() = server.stop()

    /** The cart as the app's sdk reads it (the same Jackson settings as its RetrofitFactory). */
    private fun cart(query: String): CartResponse =
        ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .readValue(URL(server.baseUrl() + "YOOX_US/Cart?$query").readText(), CartResponse::class.java)

    @Test
    fun checkoutHitCarriesTheCartTotalsAndAProductPerBagLine() {
        val cart = cart("cartId=5001&cartToken=guestcarttoken5001")
        val vars = TCAppVars().apply { fillCheckoutInformation(cart) }

        assertEquals("5001", vars.get("#CART_ID#"))
        assertEquals(cart.checkout.cart.analytics.cartTotal.toString(), vars.get("#AMOUNT#"))
        val lines = cart.checkout.cart.order.items
        assertEquals(lines.size.toString(), vars.get("#ORDER_PRODUCTS_NUMBER#"))
        @Suppress("UNCHECKED_CAST")
        val products = vars.get("#ORDER_PRODUCTS#") as List<TCProduct>
        // The products must match the order lines one for one, in the same order and with the same
        // codes.
        assertEquals(lines.map { it.cod10 }, products.map { it.customProperties["#PRODUCT_COD10#"] })
        val analytics = cart.checkout.cart.analytics.items.first()
        // The unit price is the first analytics item's discounted price divided by its quantity,
        // compared as text. A discounted price of 300 with quantity 3 gives the string form of
        // 100.
        assertEquals((analytics.discountedPrice / analytics.quantity).toString(), products.first().priceATI)
        assertEquals("creditcard", vars.get("#ORDER_PAYMENT_METHODS#"))
    }
}
