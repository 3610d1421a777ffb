/*
 * Defines what a product detail screen must be able to do, on top of going back via BackableView.
 * It covers navigation to login or search results, prices and promotions, availability and
 * wearability, color and size pickers, a size guide table and shipping details. Most sections come
 * as show/hide pairs, so the implementer can switch each part on or off on its own. The size guide
 * can be laid out with either two or three columns, each with its own setup and row-adding call,
 * and has three separately togglable headers.
 */
package com.fentetra.library.product.view

import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.product.model.ProductColor
import com.fentetra.library.product.model.ProductSize
import com.fentetra.support.models.productdetail.ParcelableGetSizeGuideResponse
import com.fentetra.support.models.productdetail.ParcelableItemSize
import com.fentetra.support.models.productdetail.ParcelableItemSocialDetails
import com.fentetra.support.models.productdetail.ParcelableNativeShippingNote
import com.fentetra.support.models.search.ParcelableSearchRequest

interface ProductDetailView : BackableView {

    fun goToLogin()
    fun goToSearchResult(searchRequest: ParcelableSearchRequest)

    fun playAddToCartMedia()
    fun animateProductDescription()
    fun animateSizeGuideTitle()
    fun notifySizeChanged(sizes: List<ProductSize>)
    /**
     * previous and current are positions in the colors list; ColorsAdapter.updateColors uses the
     * same pair to refresh just those two items.
     */
    fun notifyColorChanged(colors: List<ProductColor>, previous: Int, current: Int)
    fun sizeNotSelected()
    fun soldOut(value: String)
    fun showProductDescription(value: String)
    fun showProductComposition(value: String)
    fun showErrorMessage(localizedLabel: String)
    fun notifyToolbarHeight(height: Int)
    fun playAddToDreamBoxMedia()
    fun showMessage(localizedLabel: String)

    fun showButtons()

    fun openShareOptions(socialDetails: ParcelableItemSocialDetails, code10: String, department: String?)
    fun showShare()

    fun showFullPrice(value: String)
    fun showFullAndDiscountedPrice(full: String, discounted: String)

    fun animateShippingInfo()
    fun showAvailability(value: String)
    fun hideAvailability()
    fun showWearability(value: String)
    fun hideWearability()
    
    fun showColorLabel(value: String)
    fun hideColorLabel()

    /**
     * onSizeClick is handed the tapped ProductSize, so the implementer does not decide what a
     * selection means.
     */
    fun showSizes(values: List<ProductSize>, onSizeClick: (ProductSize) -> Unit)
    fun hideSizes()
    fun showSizeInfo(value: String)
    fun hideSizeInfo()

    fun showColors(values: List<ProductColor>, onColorSelected: (ProductColor) -> Unit)

    fun showPromotion(value: String)
    fun hidePromotion()
    fun showFinalSaleText()
    fun showShippingCosts(value: String)

    /**
     * availableColumns says which column types the row should fill from the size entry.
     */
    fun addRowToTwoColumsSizeGuide(size: ParcelableItemSize,
            availableColumns: List<ParcelableGetSizeGuideResponse.ColumnType>)

    fun addRowToThreeColumsSizeGuide(size: ParcelableItemSize,
            availableColumns: List<ParcelableGetSizeGuideResponse.ColumnType>)

    fun showSizeGuideFirstHeader(title: String)
    fun showSizeGuideSecondtHeader(title: String)
    fun showSizeGuideThirdHeader(title: String)

    fun hideSizeGuideFirstHeader()
    fun hideSizeGuideSecondHeader()
    fun hideSizeGuideThirdHeader()

    fun setupSizeGuide()
    fun setupTwoColumnsSizeGuide()
    fun setupThreeColumnsSizeGuide()

    /**
     * showSizeGuide chooses whether the size guide is revealed together with the buttons and
     * product section.
     */
    fun showButtonsAndProductAndSizeGuide(showSizeGuide: Boolean)

    fun showShippingNote(value: ParcelableNativeShippingNote)
    fun hideShippingInfo()
    fun showShippingInfo()
    fun hideShippingCosts()
    fun hideProductInfo()
}
