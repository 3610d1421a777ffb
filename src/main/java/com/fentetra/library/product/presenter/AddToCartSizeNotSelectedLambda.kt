/*
 * Stateless function object that, applied to a ProductDetailView, calls its sizeNotSelected
 * method.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView

internal object AddToCartSizeNotSelectedLambda : (ProductDetailView) -> Unit {

    override fun invoke(view: ProductDetailView) {
        view.sizeNotSelected()
    }
}
