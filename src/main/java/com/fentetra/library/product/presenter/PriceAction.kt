/*
 * View action that shows either one price or both prices from the response's formatted prices.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse

internal class PriceAction(private val result: ParcelableGetProductDetailResponse) :
    (ProductDetailView) -> Unit {
    override fun invoke(view: ProductDetailView) {
        val fullPrice = result.formattedPrice.fullPrice
        val discountedPrice = result.formattedPrice.discountedPrice

        // This compares the formatted strings, not numbers. For example, full "100" and discounted
        // "100" show only the full price, while discounted "80" shows both.
        if (fullPrice == discountedPrice) {
            view.showFullPrice(fullPrice)
        } else {
            view.showFullAndDiscountedPrice(fullPrice, discountedPrice)
        }
    }
}
