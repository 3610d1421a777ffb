/*
 * Yoox-code items contract: redraw the promotions list or leave via goBackAndRefreshCart.
 */
package com.fentetra.library.cart.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.sdk.models.entities.mini.cart.CheckoutPromotions

interface YooxCodeItemsView : ScreenView {

    fun updatePromotionsList(promotions: CheckoutPromotions)

    fun goBackAndRefreshCart()
}
