/*
 * Renders the cart's shipping-option summary row. presentView stores the cart. When both an
 * on-demand time and date are selected, it shows them. Otherwise it falls back to the selected
 * shipping method's name and price, plus any extra description. It then enables the views only
 * when a delivery address is filled. onClick reads the stored cart, so presentView must run first.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter
import com.fentetra.library.cart.view.widget.view.ShippingOptionsOverviewView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.utils.formatPrimaryAndSecondaryCurrency
import com.fentetra.sdk.models.entities.mini.cart.NativeCart
import com.fentetra.sdk.models.entities.mini.cart.delivery.DeliveryOnDemand
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel
import com.fentetra.sdk.models.entities.mini.cart.delivery.shippingviewmodel.DeliveryShippingViewModel
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse

import timber.log.Timber

import javax.inject.Inject

class ShippingOptionsOverviewPresenterImpl @Inject constructor(
        private val session: Session,
        private val positionEmitter: HolderPositionEmitter
) :
        BasePresenter<ShippingOptionsOverviewView>(),
        ShippingOptionsOverviewPresenter {

    /**
     * Set only by presentView; calling onClick before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: NativeCart

    override fun presentView(model: NativeCart) {
        this.model = model

        applyOnView {
            try {
                val onDemandSelectedDate = model.cart.shippingOpt.onDemand.getSelectedDate()
                val onDemandSelectedTime = model.cart.shippingOpt.onDemand.getSelectedTime()
                // Both labels must be non-empty: time "10-12" with date "Mon" shows "10-12 - Mon",
                // while an empty time or date falls back to the method description.
                if (onDemandSelectedDate.isNotEmpty() && onDemandSelectedTime.isNotEmpty()) {
                    shippingOption("$onDemandSelectedTime - $onDemandSelectedDate")
                } else {
                    model.cart.shippingOpt.fillDescription()
                }
            } catch (exception: Exception) {
                if(exception.message != null) {
                    Timber.e(exception)
                }
                model.cart.shippingOpt.fillDescription()
            }

            when (model.delivery.deliveryShipping.isDeliveryAddressSet()) {
                true -> enableViews()
                else -> disableViews()
            }
        }
    }

    private fun ShippingOptionsViewModel.fillDescription() {
        applyOnView {

            // Only the first selected method is used; with none selected, the alert, name and
            // price are left untouched, but the extra description below is still handled.
            this@fillDescription.shippingMethods.firstOrNull { it.isSelected }?.let { shippingMethod ->
                disableAlert()
                // Drops the "*" markers from the method name
                shippingMethod.name?.let { shippingOption(it.replace("*", "")) }
                price(formatPrimaryAndSecondaryCurrency(shippingMethod.priceFinal, shippingMethod.priceFinalSecondaryCurrency))
            }

            if (getExtraDescription().isNullOrBlank()) {
                hidePriceExtra()
            } else {
                // The blank check above ensures the value is non-null here.
                view.priceExtra(getExtraDescription()!!)
            }
        }
    }

    /**
     * Returns the label of the first selected date, or an empty string when none is selected,
     * which makes presentView skip the on-demand text.
     */
    private fun DeliveryOnDemand.getSelectedDate(): String {
        return deliveryDates.firstOrNull { it.isSelected }?.label ?: ""
    }

    private fun DeliveryOnDemand.getSelectedTime(): String {
        return deliveryTimes.firstOrNull { it.isSelected }?.label ?: ""
    }

    private fun DeliveryShippingViewModel.isDeliveryAddressSet(): Boolean = !addressField.isNullOrEmpty()

    /**
     * The alert is cleared only for a signed-in session; the listener always receives the current
     * shipping options, and the row position is emitted last.
     */
    override fun onClick(onClickListener: (ShippingOptionsViewModel) -> Unit, position: Int) {
        session.ifSignedInOrElse(
                ifBlock = { applyOnView { disableAlert() } },
                elseBlock = {}
        )
        model.cart.shippingOpt.let { onClickListener(it) }
        positionEmitter.emit(position)
    }
}
