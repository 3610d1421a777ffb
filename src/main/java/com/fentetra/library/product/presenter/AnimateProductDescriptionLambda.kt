/*
 * Stateless function object that, applied to a ProductDetailView, starts its product description
 * animation.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView

internal object AnimateProductDescriptionLambda : (ProductDetailView) -> Unit {

    override fun invoke(view: ProductDetailView) {
        view.animateProductDescription()
    }
}
