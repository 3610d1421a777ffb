/*
 * Shows the cart's gift-wrapping choice and sends taps to the gift detail screen. presentView
 * copies the wrapping option, delivery gift, position and navigation handler into fields. It then
 * shows a title and price on the view, or hides the value. onClick reads those fields to navigate,
 * emit the position and record a tracking event, so it must only be called after presentView.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTracker
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter
import com.fentetra.library.cart.view.widget.view.GiftOverviewView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.sdk.models.entities.mini.cart.delivery.DeliveryGiftViewModel
import com.fentetra.sdk.models.entities.mini.cart.gift.GiftWrappingOption
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

class GiftOverviewPresenterImpl @Inject constructor(
    private val labelService: LabelService,
    private val positionEmitter: HolderPositionEmitter,
    private val tracker: CartOverviewTracker
) : BasePresenter<GiftOverviewView>(), GiftOverviewPresenter {

    /**
     * These fields are lateinit, so reading any of them before presentView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var giftOptions: GiftWrappingOption
    private lateinit var deliveryGift: DeliveryGiftViewModel
    private var position: Int = 0
    private lateinit var navigationHandler: CartNavigationHandler

    override fun presentView(model: CartResponse, navigationHandler: CartNavigationHandler, position: Int) {
        giftOptions = model.checkout.cart.giftWrappingOption
        deliveryGift = model.checkout.delivery.deliveryGift
        this.position = position
        this.navigationHandler = navigationHandler

        ifIsViewAttached {
            if (giftOptions.isSelected) {
                // Full wrapping wins over the kit when both are flagged. If the option is selected
                // but neither is, the title and price are both empty strings.
                val (title, price) = when {
                    giftOptions.giftWrapping.isSelected -> Pair(
                        labelService.get("checkout_giftPack_review"),
                        giftOptions.giftWrapping.priceFinal
                    )

                    giftOptions.giftWrappingKit.isSelected -> Pair(
                        labelService.get("checkout_giftKit_review"),
                        giftOptions.giftWrappingKit.priceFinal
                    )

                    else -> Pair("", "")
                }
                view.showGiftInfo(title, price)
            } else {
                view.hideGiftValue()
            }
        }
    }

    override fun onClick() {
        // Navigation comes first, then the position emit and tracking, each using the values from
        // the last presentView call.
        navigationHandler.goToGiftDetail(giftOptions, deliveryGift)
        positionEmitter.emit(position)
        tracker.trackOnGiftClick()
    }
}
