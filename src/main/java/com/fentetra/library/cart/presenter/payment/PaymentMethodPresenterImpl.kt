/*
 * Presents the payment options screen and applies the user's choice through the cart service.
 * presentView shows only the visible methods, together with a card summary built from localized
 * labels. It also stores an id-to-type map of all methods, so setPaymentMethod can only be tracked
 * after presentView has run. The chosen id travels inside an inner listener, which on success
 * emits the new cart and then either opens the credit card list or goes back to a refreshed cart.
 */
package com.fentetra.library.cart.presenter.payment

import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTracker
import com.fentetra.library.cart.view.PaymentMethodView
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.listener.OnCartApiActionListener
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

/**
 * A successful update with this id opens the credit card list instead of returning to the cart.
 */
private const val CREDIT_CARD_ID = 1

class PaymentMethodPresenterImpl @Inject constructor(
        internal val foreground: Foreground,
        internal val labelService: LabelService,
        internal val connectivityManager: ConnectivityManager,
        internal val cartService: CartService,
        private val countryService: CountryService,
        internal val navigator: Navigator,
        internal val updateCartEmitter: UpdateCartEmitter,
        internal val tracker: PaymentMethodTracker
) : BasePresenter<PaymentMethodView>(), PaymentMethodPresenter {

    /**
     * Stays empty until presentView runs. It includes hidden methods, so the types of those
     * methods can still be tracked.
     */
    private var paymentMethodsIdAndTypeForTracking: Map<Int, String> = emptyMap()

    /**
     * Read on each access. It decides whether the owner's last name comes before the first name.
     */
    private val isJapan: Boolean
        get() = countryService.isJapan

    override fun presentView(model: PaymentOptionsViewModel, payment: PaymentDataViewModel) {
        // Only the view calls depend on attachment. The tracking map and the screen event below
        // are updated even when no view is attached.
        ifIsViewAttached {
            val paymentMethods = model.paymentMethods.filter { it.isVisible }
            view.showPaymentMethods(paymentMethods, formatCCDetails(payment))
            view.setTitle(labelService["checkout_paymentOptions_title"])
        }

        // toMap keeps the last pair for a repeated id, so duplicate ids report the type of the
        // later entry.
        paymentMethodsIdAndTypeForTracking = model.paymentMethods.map { it.id to it.type }.toMap()
        tracker.trackScreen()
    }

    override fun setPaymentMethod(id: Int) {
        // The tracking call below fires at once and does not wait for the service response. An id
        // missing from the map tracks nothing.
        cartService.setPaymentType(id, OnPaymentMethodUpdatedListener(id))
        paymentMethodsIdAndTypeForTracking[id]?.run { tracker.trackOnShippingMethodClick(this) }
    }

    private fun getLabel(label: String): String {
        return labelService[label]
    }

    override fun onBackPressed() {
        tracker.trackOnBackClick()
    }

    private fun formatCCDetails(info: PaymentDataViewModel): String {
        // A null or blank selectedCardType means no saved card, so the add-new-card label is shown
        // instead of card details.
        return if (info.selectedCardType.isNullOrBlank()) {
            formatNewCreditCard()
        } else {
            formatExistingCreditCard(info)
        }
    }

    private fun formatExistingCreditCard(info: PaymentDataViewModel): String {

        val builder = StringBuilder()

        // Placeholders are replaced literally. If the label were "[%cardType%] *[%last4Digits%]",
        // type VISA and digits 1234 would give "VISA *1234".
        builder.append(getLabel("checkout_cardEndingWith")
                .replace("[%cardType%]", info.selectedCardType)
                .replace("[%last4Digits%]", info.lastFourDigit))
        builder.append("\n")
        builder.append(getLabel("checkout_cardExpiringOn").replace("[%expirationDate%]", "${info.expirationMonth}/${info.expirationYear}"))
        builder.append("\n")
        // The summary is three lines joined by "\n": card and digits, expiry month and year
        // separated by "/", then the owner name.
        builder.append(formatOwnerName(info, isJapan))

        return builder.toString()
    }

    private fun formatNewCreditCard(): String {

        return getLabel("checkout_addNewCard_btn")
    }

    /**
     * Blank parts are skipped. With name "A" and lastName "B", this gives "B A" when
     * lastNameBefore is true and "A B" otherwise. With only name "A" and lastNameBefore false, it
     * gives "A " with a trailing space.
     */
    private fun formatOwnerName(info: PaymentDataViewModel, lastNameBefore: Boolean): String {
        val builder = StringBuilder()

        if (lastNameBefore) {
            if (!info.lastName.isNullOrBlank()) {
                builder.append(info.lastName)
                builder.append(" ")
            }
            if (!info.name.isNullOrBlank()) {
                builder.append(info.name)
            }
        } else {
            if (!info.name.isNullOrBlank()) {
                builder.append(info.name)
                builder.append(" ")
            }
            if (!info.lastName.isNullOrBlank()) {
                builder.append(info.lastName)
            }
        }

        return builder.toString()
    }

    /**
     * The view is cast to BackableView when the listener is created in setPaymentMethod, so the
     * attached view must implement BackableView at that moment.
     */
    inner class OnPaymentMethodUpdatedListener(private val mPaymentOptId: Int) : OnCartApiActionListener(
            view as BackableView,
            foreground,
            labelService,
            connectivityManager,
            true,
            cartService,
            true,
            true,
            navigator
    ) {
        /**
         * The superclass handling runs first. If the view has detached since then, the cart
         * emission and navigation are skipped. Only the non-credit-card branch sends the checkout
         * tracking event.
         */
        override fun onCartActionComplete(result: CartResponse) {
            super.onCartActionComplete(result)
            ifIsViewAttached {
                updateCartEmitter.emit(result)
                if (mPaymentOptId == CREDIT_CARD_ID) {
                    view.goToCreditCardList()
                } else {
                    view.goBackAndRefreshCart()
                    tracker.trackCheckoutEvent()
                }
            }
        }
    }
}
