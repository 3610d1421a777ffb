/*
 * Stateless function object that, applied to a ProductDetailView, calls sizeNotSelected, just as
 * AddToCartSizeNotSelectedLambda does.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView

internal object DreamBoxSizeNotSelectedLambda : (ProductDetailView) -> Unit {

    override fun invoke(view: ProductDetailView) {
        view.sizeNotSelected()
    }
}
