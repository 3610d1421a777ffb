/*
 * Stateless function object that, applied to a ProductDetailView, starts its size guide title
 * animation.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView

internal object AnimateSizeGuideTitleLambda : (ProductDetailView) -> Unit {

    override fun invoke(view: ProductDetailView) {
        view.animateSizeGuideTitle()
    }
}
