/*
 * Declares what the dream box item screen must render and do: item details such as prices, size,
 * colour, image, category and brand, plus navigation, messages, add-to-cart state and alert state.
 */
package com.fentetra.library.dreambox.item.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.NavigationRequest

interface DreamboxItemView : ScreenView {
    fun goTo(navigationRequest: NavigationRequest)
    fun showPromotionLabel(promotionLabel: String?)
    fun showSinglePrice(discountedPrice: String?)
    /**
     * Takes two non-null prices, while showSinglePrice accepts a single price that may be null.
     */
    fun showMultiplePrices(fullPrice: String, discountedPrice: String)
    fun showSizeAndColour(size: String, colour: String)
    fun showSize(size: String)
    fun showColour(colour: String)
    fun loadImage(itemUrl: String)
    fun showCategory(microCategory: String?)
    fun showBrand(brand: String?)
    fun revealCart(request: NavigationRequest)
    fun showMessage(key: String)
    fun disableAddToCart()
    fun showAvailabilityInfo(label: String)
    fun showAlertEnabled(hasAlert: Boolean)
    fun playAddToCartMedia()
}
