/*
 * Stateless function object that, applied to a ProductDetailView, calls its goToLogin method.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView

internal object GoToLoginLambda : (ProductDetailView) -> Unit {

    override fun invoke(view: ProductDetailView) {
        view.goToLogin()
    }
}
