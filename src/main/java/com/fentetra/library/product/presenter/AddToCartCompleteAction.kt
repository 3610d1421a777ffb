/*
 * Stateless view action for a completed cart add: shows a label-keyed message, then plays cart
 * media.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView

internal object AddToCartCompleteAction : (ProductDetailView) -> Unit {
    override fun invoke(view: ProductDetailView) {
        view.showMessage("myoox_itemAddedShoppingBag_conf")
        view.playAddToCartMedia()
    }
}
