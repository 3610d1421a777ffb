/*
 * Declares the two callbacks through which a presenter sets moneyoox text on a view.
 */
package com.fentetra.library.cart.view.widget.view

import com.fentetra.library.core.mvp.AttachableView

interface MoneyooxOverviewView : AttachableView {
    fun moneyooxAvailable(value: String)

    fun moneyooxUsed(value: String)
}
