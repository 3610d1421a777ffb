/*
 * Fills the billing address widget from a cart response and decides which clicks on it count.
 * presentView stores the model and the listener, then acts only while a view is attached. It picks
 * the gift or the plain title, then either enables the view and shows a three-line address or
 * disables the view, depending on whether a shipping address is set. onClick reads the stored
 * model, so presentView must run first or the lateinit fields throw. A counted click runs the
 * listener and then emits the holder position, and it is skipped in China or when no shipping
 * address is set.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter
import com.fentetra.library.cart.view.widget.view.BillingAddressOverviewView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.myoox.addressbook.AddressPreviewHelper
import com.fentetra.sdk.models.entities.mini.cart.delivery.shippingviewmodel.DeliveryShippingViewModel
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class BillingAddressOverviewPresenterImpl @Inject constructor(
    private val labelService: LabelService,
    private val countryService: CountryService,
    private val positionEmitter: HolderPositionEmitter
) : BasePresenter<BillingAddressOverviewView>(), BillingAddressOverviewPresenter {

    private lateinit var model: CartResponse
    private lateinit var onClickListener: () -> Unit

    override fun presentView(model: CartResponse, onClickListener: () -> Unit) {
        // These are stored before the attached check, so onClick still has them when no view was
        // attached during presentView.
        this.model = model
        this.onClickListener = onClickListener

        ifIsViewAttached {
            val cart = model.checkout.cart
            val isGiftSelected = cart.giftWrappingOption.isSelected
            val delivery = model.checkout.delivery

            val title = if (isGiftSelected) {
                labelService["checkout_billingGiftAddress_title"]
            } else {
                labelService["checkout_billingAddress_title"]
            }

            view.title(title)

            if (delivery.deliveryShipping.isDeliveryAddressSet) {
                view.enableViews()
                val billing = delivery.deliveryBilling
                // If a shipping address is set but the billing address field is null or empty, the
                // views are enabled and view.address is never called.
                if (!billing.addressField.isNullOrEmpty()) {
                    val name = AddressPreviewHelper.formatInhabitantName(billing, countryService.isJapan)
                    // The text is the name, then the address field, then the locality line, each
                    // on its own line; the locality helper also receives the campoPresso label.
                    val address =
                        name + "\n" +
                            billing.addressField + "\n" +
                            AddressPreviewHelper.formatLocalityInfo(billing, labelService["checkout_campoPresso_fld"])
                    view.address(address)
                }
            } else {
                view.disableViews()
            }
        }
    }

    override fun onClick(position: Int) {
        if (countryService.isChina.not() &&
            model.checkout.delivery.deliveryShipping.isDeliveryAddressSet
        ) {
            onClickListener.invoke()
            positionEmitter.emit(position)
        }
    }

    /**
     * True when the shipping address field is neither null nor empty. This one check decides both
     * whether the views are enabled and whether clicks are accepted.
     */
    private val DeliveryShippingViewModel.isDeliveryAddressSet get() = addressField.isNullOrEmpty().not()
}
