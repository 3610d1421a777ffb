/*
 * Renders the delivery address block of the cart overview and handles taps on it. presentView
 * works inside applyOnView, writing the formatted address only when one exists. It also sets a
 * title chosen by gift selection and country. onClick may disable the view's alert, then runs the
 * caller's action and emits the position.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter
import com.fentetra.library.cart.view.widget.view.ShippingAddressOverviewView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.myoox.addressbook.AddressPreviewHelper
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse

import javax.inject.Inject

class ShippingAddressOverviewPresenterImpl @Inject constructor(
    private val countryService: CountryService,
    private val labelService: LabelService,
    private val session: Session,
    private val positionEmitter: HolderPositionEmitter
) : BasePresenter<ShippingAddressOverviewView>(), ShippingAddressOverviewPresenter {

    override fun presentView(model: CartResponse) {
        applyOnView {
            val giftWrappingOption = model.checkout.cart.giftWrappingOption
            val isGiftSelected = giftWrappingOption.isSelected
            val deliveryShippingData = model.checkout.delivery.deliveryShipping
            val shippingData = deliveryShippingData.addressField

            // With a null or empty address field, no address is written and disableAlert is not
            // called. Otherwise three lines are joined by newlines: the inhabitant name, the
            // address field, then the locality info.
            if (!shippingData.isNullOrEmpty()) {
                disableAlert()
                val address = AddressPreviewHelper.formatInhabitantName(deliveryShippingData, countryService.isJapan) + "\n" +
                    shippingData + "\n" +
                    AddressPreviewHelper.formatLocalityInfo(deliveryShippingData, labelService.get("checkout_campoPresso_fld"))
                address(address)
            }

            // Gift wrapping selected outside China gives the gift address title. A gift in China,
            // or no gift at all, gives the plain delivery title.
            val title = if (isGiftSelected && !countryService.isChina)
                labelService.get("checkout_deliveryGiftAddress_title")
            else labelService.get("checkout_deliveryAddress_title")

            title(title)
        }
    }

    override fun onClick(action: () -> Unit, position: Int) {
        // The first lambda disables the alert and the second does nothing. The action then runs
        // before the position is emitted.
        session.ifSignedInOrElse({
            applyOnView {
                disableAlert()
            }
        }, {})
        action()
        positionEmitter.emit(position)
    }
}
