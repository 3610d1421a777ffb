/*
 * Compile-time string constants used as keys, one per action named in each constant.
 */
package com.fentetra.library.tracking

object ABTestKeys {
    const val AB_KEY_ADD_TO_DREAMBOX = "addToDreamBox"
    const val AB_KEY_ADD_TO_SHOPPING_BAG = "addToShoppingBag"
    const val AB_KEY_PURCHASE = "purchase"
}
