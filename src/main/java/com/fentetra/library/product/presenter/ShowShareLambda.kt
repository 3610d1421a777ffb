package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView

/**
 * Stateless function object that, applied to a ProductDetailView, calls its showShare method.
 */
internal object ShowShareLambda : (ProductDetailView) -> Unit {

    override fun invoke(view: ProductDetailView) {
        view.showShare()
    }
}
