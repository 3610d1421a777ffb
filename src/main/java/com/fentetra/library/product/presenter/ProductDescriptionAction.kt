/*
 * View action that splits the response's productInfo lines into a composition line and a
 * description body. The selected color code is put into the description. Nothing is shown when
 * productInfo is empty.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView
import com.fentetra.support.models.productdetail.ParcelableColorViewModel
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse

internal class ProductDescriptionAction(
    private val item: ParcelableGetProductDetailResponse,
    private val colorModel: ParcelableColorViewModel
) : (ProductDetailView) -> Unit {
    override fun invoke(view: ProductDetailView) {
        val productInfo = item.itemDescriptions.productInfo
        if (productInfo.isNotEmpty()) {
            val composition = productInfo.first()
            // This splits on every colon, but only the first two pieces are used. So "Composition
            // : cotton : x" becomes "Composition: cotton", and a line with no colon is shown
            // unchanged.
            val compositionPair = composition.split(":")

            if (compositionPair.isNotEmpty() && compositionPair.size > 1) {
                val title = compositionPair.first().trim()
                val value = compositionPair[1].trim()
                view.showProductComposition(String.format("%s: %s", title, value))
            } else {
                view.showProductComposition(composition)
            }

            // Every line after the first is joined with newlines, and each -COLOR- becomes the
            // color code. With only one line the description is empty but still shown.
            val descriptionList = productInfo.drop(1)
            val description = descriptionList.joinToString("\n")
            val descriptionWithColor = description.replace("-COLOR-", colorModel.colorCode)

            view.showProductDescription(descriptionWithColor)
        }
    }
}
