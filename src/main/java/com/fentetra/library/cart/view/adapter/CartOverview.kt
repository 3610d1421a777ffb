/*
 * Defines a closed set of cart entry variants, each wrapping the model it carries; some variants
 * share a payload type, so the class tells them apart.
 */
package com.fentetra.library.cart.view.adapter

import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel
import com.fentetra.sdk.models.entities.mini.cart.ItemDetailsViewModel
import com.fentetra.sdk.models.entities.mini.cart.NativeCart
import com.fentetra.sdk.models.response.mini.cart.CartResponse

/**
 * Being sealed, a when over CartOverview can cover every subclass without an else branch.
 */
sealed class CartOverview {
    data class Item(val model: ItemDetailsViewModel) : CartOverview()
    data class Gift(val model: CartResponse) : CartOverview()
    data class Summary(val model: Pair<String, String>) : CartOverview()
    /**
     * Gift, ShippingAddress and BillingAddress all hold a CartResponse, yet equal payloads compare
     * unequal across these classes.
     */
    data class ShippingAddress(val model: CartResponse) : CartOverview()
    data class BillingAddress(val model: CartResponse) : CartOverview()
    data class ShippingOptions(val model: NativeCart) : CartOverview()
    data class Moneyoox(val model: CartDetailsViewModel) : CartOverview()
    data class BillingOptions(val model: NativeCart) : CartOverview()
    data class YooxCode(val model: CartDetailsViewModel) : CartOverview()
    data class Promotions(val model: String) : CartOverview()
    /**
     * A single payload-free instance, so all Disclaimer entries are equal.
     */
    object Disclaimer : CartOverview()
    data class Checkout(val model: CartDetailsViewModel) : CartOverview()
}
