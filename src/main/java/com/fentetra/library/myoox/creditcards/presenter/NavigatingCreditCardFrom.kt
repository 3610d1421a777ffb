/*
 * Closed set of the two entry points to the credit-card screens.
 */
package com.fentetra.library.myoox.creditcards.presenter

sealed class NavigatingCreditCardFrom {
    object ShoppingBag : NavigatingCreditCardFrom()
    object Myoox : NavigatingCreditCardFrom()
}
