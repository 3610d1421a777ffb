/*
 * View action that shows the badge's promotion label when the badge is active and has text, and
 * otherwise hides it.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse

internal class PromotionAction(private val item: ParcelableGetProductDetailResponse) : (ProductDetailView) -> Unit {
    override fun invoke(view: ProductDetailView) {
        // With no badge, neither show nor hide is called, so the promotion view keeps its current
        // state.
        item.badge?.run {
            if (isActive && promotionLabel.isNotEmpty()) {
                view.showPromotion(promotionLabel)
            } else {
                view.hidePromotion()
            }
        }
    }
}
