/*
 * Stateless function object that, applied to a ProductDetailView, starts its shipping info
 * animation.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView

internal object AnimateShippingInfoLambda : (ProductDetailView) -> Unit {

    override fun invoke(view: ProductDetailView) {
        view.animateShippingInfo()
    }
}
