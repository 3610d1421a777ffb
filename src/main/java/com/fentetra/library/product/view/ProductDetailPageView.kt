/*
 * Defines what ProductDetailPagePresenter can ask the product screen to do; ProductDetailFragment
 * implements it and registers through presenter.attachView. The calls fall into groups. Some fill
 * in content: the full product, images, title, brand and category, size guide and suggestions.
 * Others toggle loaders or hide sections. The rest navigate through a NavigationRequest, started
 * plainly by goTo or with the cart transition by revealCart.
 */
package com.fentetra.library.product.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse
import com.fentetra.support.models.productdetail.ParcelableGetSizeGuideResponse
import com.fentetra.support.models.productdetail.ParcelableItemSliderViewModel
import com.fentetra.support.models.productdetail.ParcelableTapItemAttribute

interface ProductDetailPageView : ScreenView {
    fun presentView(item: ParcelableGetProductDetailResponse)
    fun showSuggestionsLoader()
    fun hideSuggestions()
    fun showTitle(titleValue: String)
    fun hideTitle()
    fun showBrandAndCategory(brandValue: String, tappedBrand: ParcelableTapItemAttribute, categoryValue: String, tappedCategory: ParcelableTapItemAttribute)
    fun showImages(normalImageUrls: List<String>, zoomedImageUrls: List<String>, isSoldOut: Boolean)
    fun showSuggestions(title: String, values: List<ParcelableItemSliderViewModel>)
    fun goTo(request: NavigationRequest)
    fun showViewMoreByBrandButton(title: String, url: String)
    fun hideProductDetail()
    fun showProductLoading()
    fun hideProductLoading()
    fun revealCart(request: NavigationRequest)
    fun showSizeGuide(sizeGuide: ParcelableGetSizeGuideResponse)
    fun hideSizeGuide()
}
