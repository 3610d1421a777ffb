/*
 * Decides what a cart's billing-options widget shows: whether it is enabled, which payment text
 * appears, and which price is shown. It also forwards clicks on the widget. presentView stores the
 * cart in a lateinit field that onClick reads, so presentView must run first. Address checks
 * depend on the country. China never needs a billing address, and Japan needs one only when a gift
 * option is selected. Card details are built from label templates whose placeholders are replaced
 * with the saved payment data.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter
import com.fentetra.library.cart.view.widget.view.BillingOptionsOverviewView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.utils.formatPrimaryAndSecondaryCurrency
import com.fentetra.sdk.models.entities.mini.cart.NativeCart
import com.fentetra.sdk.models.entities.mini.cart.delivery.shippingviewmodel.DeliveryShippingViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse

import javax.inject.Inject

import timber.log.Timber

class BillingOptionsOverviewPresenterImpl @Inject constructor(
        private val labelService: LabelService,
        private val countryService: CountryService,
        internal val session: Session,
        internal val positionEmitter: HolderPositionEmitter
) : BasePresenter<BillingOptionsOverviewView>(), BillingOptionsOverviewPresenter {

    /**
     * Set only by presentView; calling onClick before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: NativeCart

    override fun presentView(model: NativeCart) {
        this.model = model
        applyOnView {
            when {
                // Branch order matters: an unavailable payment option is checked before the
                // addresses, so its own reason text wins over the generic select-payment prompt.
                model.cart.paymentOpt.isAvailable.not() -> {
                    disableViews()
                    billingOption(model.cart.paymentOpt.notAvailableReason)
                }
                // Payment is available but an address is missing, so the widget shows the
                // select-payment prompt and stays disabled.
                !isDeliveryAddressSet(model.delivery.deliveryShipping) || !isBillingAddressSet(model) -> {
                    billingOption(labelService["checkout_selectPaymentOptions_btn"])
                    disableViews()
                }
                else -> {
                    enableViews()
                    // Only the first selected method is used; if none is selected, the views are
                    // enabled but no alert, option or price call is made.
                    model.cart.paymentOpt.paymentMethods.firstOrNull { it.isSelected }?.let {
                        disableAlert()
                        // Lazy, so the currency formatting runs only on paths that pass the cost
                        // to price, and not when the card prompt is shown.
                        val cost: String by lazy {
                            formatPrimaryAndSecondaryCurrency(it.cost, it.costSecondaryCurrency)
                        }
                        when {
                            // Method id 1 is shown with the saved card details
                            it.id == 1 -> {
                                // A non-empty selected card type is taken as proof of saved card
                                // details; without it the prompt is shown and no price is set.
                                if (!model.payment.paymentData.selectedCardType.isNullOrEmpty()) {
                                    val info = model.payment.paymentData
                                    billingOption(
                                            formatCreditCardHeader(info),
                                            formatCreditCardExpiration(info),
                                            formatOwnerName(info)
                                    )
                                    price(cost)
                                } else {
                                    billingOption(labelService["checkout_selectPaymentOptions_btn"])
                                }
                            }
                            else -> {
                                billingOption(it.name)
                                price(cost)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClick(onClickListener: (PaymentOptionsViewModel, PaymentDataViewModel) -> Unit, position: Int) {
        applyOnView {
            // Same three conditions that keep presentView out of its disabled branches, so clicks
            // do nothing while the widget is disabled.
            if (model.cart.paymentOpt.isAvailable && isDeliveryAddressSet(model.delivery.deliveryShipping)
                    && isBillingAddressSet(model)) {
                // The first lambda clears the alert; the alternative lambda is empty, so the other
                // case changes nothing on the view.
                session.ifSignedInOrElse({ applyOnView { disableAlert() } }, {})
                onClickListener(model.cart.paymentOpt, model.payment.paymentData)
                // Emitted after the listener has received the payment options and payment data.
                positionEmitter.emit(position)
            }
        }
    }

    /**
     * Fills the label's two placeholders, e.g. cardType "VISA" and lastFourDigit "1234" replace
     * [%cardType%] and [%last4Digits%].
     */
    private fun formatCreditCardHeader(info: PaymentDataViewModel): String = labelService["checkout_cardEndingWith"]
            .replace("[%cardType%]", info.selectedCardType)
            .replace("[%last4Digits%]", info.lastFourDigit)


    /**
     * Month and year are joined with a slash as they are, e.g. 7 and 2030 give "7/2030", with no
     * zero padding added.
     */
    private fun formatCreditCardExpiration(info: PaymentDataViewModel): String = labelService["checkout_cardExpiringOn"]
            .replace("[%expirationDate%]", "${info.expirationMonth}/${info.expirationYear}")

    private fun formatOwnerName(info: PaymentDataViewModel): String = when {
        // Japan puts the last name first. Null or blank parts are skipped, but a space still
        // follows the first part even when the second is missing.
        countryService.isJapan -> StringBuilder().apply {
            if (info.lastName?.isNotBlank() == true) {
                append(info.lastName)
                append(" ")
            }
            if (info.name?.isNotBlank() == true) {
                append(info.name)
            }
        }.toString()
        else -> StringBuilder().apply {
            if (info.name?.isNotBlank() == true) {
                append(info.name)
                append(" ")
            }
            if (info.lastName?.isNotBlank() == true) {
                append(info.lastName)
            }
        }.toString()
    }

    internal fun isDeliveryAddressSet(deliveryShipping: DeliveryShippingViewModel) : Boolean {
        // A null or empty address field both count as unset.
        return deliveryShipping.addressField?.isNotEmpty() == true
    }

    internal fun isBillingAddressSet(model : NativeCart) : Boolean {
        val addressField = (model.delivery.deliveryBilling).addressField
        val deliveryAddressSet = addressField?.isNotEmpty() == true
        return when {
            // E.g. Japan with no gift selected returns true even when the billing address is
            // empty; other countries need a non-empty billing address.
            countryService.isChina -> true
            countryService.isJapan -> {
                if (isGiftSet(model)) deliveryAddressSet
                else true
            }
            else -> deliveryAddressSet
        }
    }

    // True when either gift wrapping or the gift kit is selected
    private fun isGiftSet(model: NativeCart) = try {
        if(model.cart.giftWrappingOption.giftWrapping.isSelected) {
            model.cart.giftWrappingOption.giftWrapping.isSelected
        } else {
            model.cart.giftWrappingOption.giftWrappingKit.isSelected
        }

    } catch (e: Exception) {
        // Any exception while reading the gift options counts as no gift, which makes the Japan
        // check return true.
        Timber.e(e)
        false
    }

}
