/*
 * Contract for a gift-options screen presenter: start sets up the view, and setGiftOptions submits
 * the chosen gift type, quantity and optional details.
 */
package com.fentetra.library.cart.presenter.gift

import com.fentetra.library.cart.view.GiftView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.entities.mini.cart.NativeGiftInfo
import com.fentetra.sdk.services.cart.CartService

interface GiftPresenter : Presenter<GiftView> {
    fun start()
    fun setGiftOptions(type: CartService.GiftTypes, quantity: Int, giftInfo: NativeGiftInfo?)
}
