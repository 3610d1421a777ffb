/*
 * Contract for the presenter of the product detail section: start receives an already loaded
 * product, an optional department and a callback that gets new image lists and the selected code10
 * when the colour changes; the other methods react to size choice, size-guide loading and taps.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.product.view.ProductDetailView
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse
import com.fentetra.support.models.productdetail.ParcelableGetSizeGuideResponse
import com.fentetra.support.models.productdetail.ParcelableSizeViewModel

interface ProductDetailPresenter : Presenter<ProductDetailView> {
    fun start(item: ParcelableGetProductDetailResponse, department: String?, onColorSelectedListener: (normalImages: List<String>, zoomedImages: List<String>, selectedCode10: String) -> Unit)

    fun onSizeSelected(size: ParcelableSizeViewModel)

    fun onAddToCartClick()

    fun onAddToDreamBoxClick()

    fun onSizeGuideTitleClick()

    fun onSizeGuideLoaded(sizeGuide: ParcelableGetSizeGuideResponse)

    fun onProductDescriptionClick()

    fun onShippingInfoClick()

    fun onShareClick()
}
