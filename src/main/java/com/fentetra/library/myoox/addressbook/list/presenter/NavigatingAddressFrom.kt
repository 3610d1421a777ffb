/*
 * Closed set of places the address list can be opened from: shopping-bag shipping, shopping-bag
 * billing or Myoox.
 */
package com.fentetra.library.myoox.addressbook.list.presenter

sealed class NavigatingAddressFrom {
    object ShoppingBagShipping : NavigatingAddressFrom()
    object ShoppingBagBilling : NavigatingAddressFrom()
    object Myoox : NavigatingAddressFrom()
}
