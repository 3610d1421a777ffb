/*
 * Yoox-code entry contract: set the title, show or hide the SuperStar view for a personal code,
 * open the items list, or leave via goBackAndRefreshCart.
 */
package com.fentetra.library.cart.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.sdk.models.entities.mini.cart.CheckoutPromotions

interface YooxCodeView : ScreenView {

    fun setTitle(title: String)

    fun goBackAndRefreshCart()

    fun showSuperStarView(personalCode: String)

    fun hideSuperStarView()

    fun goToYooxCodeItems(promotions: CheckoutPromotions)
}
