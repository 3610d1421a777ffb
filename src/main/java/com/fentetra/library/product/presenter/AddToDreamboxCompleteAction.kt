/*
 * Stateless view action for a completed dreambox add: shows a label-keyed confirmation message,
 * then plays dreambox media.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView

internal object AddToDreamboxCompleteAction : (ProductDetailView) -> Unit {
    override fun invoke(view: ProductDetailView) {
        view.showMessage("productpage_itemAddedDreambox_conf")
        view.playAddToDreamBoxMedia()
    }
}
