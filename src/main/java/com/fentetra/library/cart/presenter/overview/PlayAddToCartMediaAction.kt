/*
 * Singleton action that asks the given view to play its add-to-cart media.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

object PlayAddToCartMediaAction : (CartOverviewView) -> Unit {
    override fun invoke(view: CartOverviewView) = view.playAddToCartMedia()
}
