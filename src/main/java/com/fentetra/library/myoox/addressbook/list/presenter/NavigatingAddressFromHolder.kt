/*
 * Keeps shared state recording where the address list was opened from. setFrom sets it by mapping
 * an action string, and callers branch on it through from, the shopping-bag check or matchFrom.
 * Unknown or empty actions fall back to Myoox, which is also the starting value.
 */
package com.fentetra.library.myoox.addressbook.list.presenter

object NavigatingAddressFromHolder {
    private val map = mapOf(
            "AddressBookActivity.GetShippingInfo" to NavigatingAddressFrom.ShoppingBagShipping,
            "AddressBookActivity.GetBillingInfo" to NavigatingAddressFrom.ShoppingBagBilling,
            "" to NavigatingAddressFrom.Myoox,
            null to NavigatingAddressFrom.Myoox
    )

    private var _from: NavigatingAddressFrom = NavigatingAddressFrom.Myoox

    val from get() = _from

    fun setFrom(action: String) {
        _from = map[action] ?: NavigatingAddressFrom.Myoox
    }

    /**
     * Both shopping-bag origins take the first branch.
     */
    fun <T> ifIsFromShoppingBagOrElse(ifIsFromShippingBag: () -> T, orElse: () -> T) = when (from) {
        is NavigatingAddressFrom.ShoppingBagShipping, is NavigatingAddressFrom.ShoppingBagBilling ->
            ifIsFromShippingBag()
        else -> orElse()
    }

    fun matchFrom(actions: Map<NavigatingAddressFrom, () -> Unit>) {
        val run = actions[_from]
        // An origin with no entry in the map runs nothing.
        run?.let { run() }
    }
}
