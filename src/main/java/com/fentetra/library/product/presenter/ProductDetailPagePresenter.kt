/*
 * Contract for the product detail page presenter: start loads a product from a configuration,
 * onPause and onResume bracket the page lifecycle, and the rest react to taps.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.product.ProductDetailConfiguration
import com.fentetra.library.product.view.ProductDetailPageView
import com.fentetra.support.models.productdetail.ParcelableTapItemAttribute

interface ProductDetailPagePresenter : Presenter<ProductDetailPageView> {
    fun start(configuration: ProductDetailConfiguration)

    fun onResume(configuration: ProductDetailConfiguration)

    fun onPause()

    fun onSuggestedItemClick(itemPosition: Int)

    fun onCategoryClick(tappedCategory: ParcelableTapItemAttribute)

    fun onBrandClick(tappedBrand: ParcelableTapItemAttribute)

    fun onViewMoreByBrandClick(url: String)

    /**
     * Receives the current image URL lists and the code10 of the chosen colour so the URLs can be
     * rebuilt for that colour.
     */
    fun onColorSelected(normalImages: List<String>, zoomedImages: List<String>, selectedCode10: String)

    fun onBackClick()

    fun onFABTap()
}
