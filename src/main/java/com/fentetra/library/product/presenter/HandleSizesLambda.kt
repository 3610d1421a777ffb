/*
 * Turns a product detail response's sizes into the view's size selector, writing the selection and
 * ProductSize list back into the shared presenter. It reads presenter.selectedProduct.colorCode,
 * so the colour should be chosen before invoking.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.model.ProductSize
import com.fentetra.library.product.view.ProductDetailView
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse

internal class HandleSizesLambda(val presenter: ProductDetailPresenterImpl, val item: ParcelableGetProductDetailResponse) : (ProductDetailView) -> Unit {

    override fun invoke(view: ProductDetailView) {
        // With no sizes at all, the selector is hidden and presenter.sizes is left untouched.
        if (! item.sizes.isNotEmpty()) {
            view.hideSizes()
        } else {
            if (item.sizes.size == 1) {
                // A lone size becomes the selection even when the selector ends up hidden just
                // below.
                val singleSize = item.sizes.first()
                presenter.selectedProduct.size = singleSize.id
                if (singleSize.id == 1 && "ONESIZE" != singleSize.name) {
                    view.hideSizes()
                    return
                }
            }

            // A size is available when the selected colour has a quantity entry for it
            presenter.sizes = item.sizes.map {
                ProductSize(it, it.id == presenter.selectedProduct.size,
                        item.colorSizeQuantity.any { colorSize -> colorSize.colorCode == presenter.selectedProduct.colorCode && colorSize.sizeId == it.id })
            }
            view.showSizes(presenter.sizes, ShowSizesSelectionLambda(this))
        }
    }
}
