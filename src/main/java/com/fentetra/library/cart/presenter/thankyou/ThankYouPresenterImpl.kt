/*
 * Runs the thank-you screen shown after an order is confirmed. When handleThankYou gets the
 * confirm-order response, it sets the next-step email message, sends Criteo, purchase, screen and
 * marketing tracking events, and may show a pay-now button. It then resets the cart and clears the
 * affiliation session. Separately, presentView asks the address service for phone registration
 * info, and the inner listener shows or hides that prompt. Every view call goes through
 * ifIsViewAttached, so it is skipped while no view is attached.
 */
package com.fentetra.library.cart.presenter.thankyou

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.fentetra.analytics.Purchase
import com.fentetra.library.cart.view.CartThankYouView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ThankYouScreenEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.library.tracking.model.adjustcriteo.CriteoCustomEvent
import com.fentetra.library.tracking.model.adjustcriteo.CriteoTransactionConfirmedEvent
import com.fentetra.library.tracking.model.adjustcriteo.YooxCriteoProduct
import com.fentetra.sdk.affiliation.AffiliationStore
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService
import com.fentetra.session.Session
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo

import javax.inject.Inject

class ThankYouPresenterImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val screenHistoryManager: ScreenHistoryManager,
    private val cartService: CartService,
    private val session: Session,
    private val countryService: CountryService,
    private val labelService: LabelService,
    private val affiliationStore: AffiliationStore,
    private val addressService: MyooxAddressService
) : BasePresenter<CartThankYouView>(), ThankYouPresenter {

    override fun presentView() {
        // The request is only sent while a view is attached, and the result arrives later in
        // OnGetPhoneRegistrationInfoListener.
        ifIsViewAttached {
            addressService.getPhoneRegistrationInfo(OnGetPhoneRegistrationInfoListener())
        }
    }

    override fun handleNextStepMessage() {
        ifIsViewAttached {
            // With no session user nothing happens, so the message is neither shown nor hidden; a
            // blank email hides it.
            session.user?.let { user ->
                if (user.email.isBlank()) {
                    view.hideNextStepMessage()
                } else {
                    view.setNextStepMessage(user.email)
                }
            }
        }
    }

    private fun trackCriteoTransaction(response: PostConfirmOrderResponse) {
        // Nothing is tracked when the checkout has no cart.
        if (response.checkout.cart != null) {
            response.checkout.cart?.let { criteoData ->

                //track aiib
                val products = criteoData.analytics.items.map {
                    // Unit price prefers discountedPrice unless it is exactly 0, and divides by
                    // quantity only when quantity is above 1. For example, discountedPrice 90 with
                    // quantity 3 gives 30, while discountedPrice 0 with fullPrice 50 and quantity
                    // 1 gives 50.
                    val itemPrice = if (it.discountedPrice != 0F) {
                        if (it.quantity > 1) it.discountedPrice / it.quantity else it.discountedPrice
                    } else {
                        if (it.quantity > 1) it.fullPrice / it.quantity else it.fullPrice
                    }
                    YooxCriteoProduct(itemPrice, it.quantity, it.code10)
                }

                // A missing user or user id becomes an empty string, and that value is used for
                // both the transaction and gift-wrapping events.
                val userId = session.user?.userId?.toString() ?: ""

                val event = CriteoTransactionConfirmedEvent.Builder("m4aiib", userId)
                    .yooxCriteoProducts(products)
                    .transactionId(response.finalize.orderNumber)
                    .build()

                trackerFacade.track(event)

                // Gift-wrapping events are sent only for a positive total; whether wrapping was
                // selected decides the event id, and the total is sent as text.
                if (criteoData.giftWrappingOption.total > 0) {
                    if (criteoData.giftWrappingOption.giftWrapping.isSelected) {
                        //if GW is selected, track bfwojr
                        trackerFacade.track(CriteoCustomEvent("bfwojr", criteoData.giftWrappingOption.total.toString(), userId))
                    } else {
                        //GW is not selected, track uhctvi.
                        trackerFacade.track(CriteoCustomEvent("uhctvi", criteoData.giftWrappingOption.total.toString(), userId))
                    }
                }
            }
        }
    }


    private fun trackScreenAndTagCommanderInfo(response: PostConfirmOrderResponse) {
        // The last screen name is read before the current name is saved, so the marketing event
        // carries the previous screen. Saving afterwards makes this screen the previous one for
        // the next screen.
        val screenName = screenHistoryManager.lastScreenName
        // The affiliation state is read here, which handleThankYou relies on by clearing the
        // session only after this call.
        val event = ThankYouScreenEvent(
            AnalyticsScreenEvent("checkout_thankyou"),
            response,
            affiliationStore.currentState
        )
        val marketingEvent = MarketingEvent.currentAndPreviousScreen("checkout_thankyou", screenName)
        trackerFacade.track(event)
        trackerFacade.track(marketingEvent)
        screenHistoryManager.saveCurrentScreenName("checkout_thankyou")
    }

    override fun trackPayEaseEvent() {
        trackerFacade.track(ClickEvent.Builder("thank you page", "payease").label("see orders details and pay").build())
    }

    override fun trackAliPayEvent() {
        trackerFacade.track(ClickEvent.Builder("thank you page", "alipay").label("see orders details and pay").build())

    }

    private fun handlePayNowVisibility(response: PostConfirmOrderResponse) {
        val cart = response.checkout.cart
        val options = cart.paymentOpt

        // The button is shown only for China when the payment was closed with PayEase or AliPay.
        // The boolean is true for PayEase and false for AliPay. Nothing here hides the button
        // otherwise.
        if (countryService.isChina && (options.isClosedWithPayEase() || options.isClosedWithAliPay())) {
            ifIsViewAttached {
                view.showPayNowButton(response.finalize.orderNumber, options.isClosedWithPayEase())
            }
        }
    }

    override fun resetCart() {
        cartService.reset()
    }

    override fun getLabel(key: String): String = labelService.get(key)


    override fun handleBackPressed() {
        ifIsViewAttached { view.backToHome() }
        // Tracking runs even when no view is attached.
        trackerFacade.track(MarketingEvent.nameAndAction("L_thankyoupage", "backtoshopping"))
    }

    /**
     * Order matters: every tracking step reads the response, session and affiliation state before
     * resetCart and clearSession run, so moving those two earlier would change what is tracked.
     */
    override fun handleThankYou(confirmOrderResponse: PostConfirmOrderResponse) {

        handleNextStepMessage()
        trackCriteoTransaction(confirmOrderResponse)

        trackerFacade.track(
            Purchase(value = confirmOrderResponse.checkout.cart.analytics.cartSubTotalEur.toDouble())
        )

        trackScreenAndTagCommanderInfo(confirmOrderResponse)
        handlePayNowVisibility(confirmOrderResponse)
        resetCart()
        affiliationStore.clearSession()
    }

    private fun showPhoneRegistrationInfo(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo) {
        ifIsViewAttached {
            // The label key is resolved when the prompt is shown, and tapping it navigates with
            // the same info object.
            view.showPhoneRegistrationInfo(labelService.get(phoneRegistrationInfo.thankYouInfoLabel)) {
                view.goToPhoneRegistration(phoneRegistrationInfo)
            }
        }

    }

    inner class OnGetPhoneRegistrationInfoListener : SimpleOnRequestCompletedListener<Option<ParcelablePhoneRegistrationInfo>>() {
        override fun onComplete(result: Option<ParcelablePhoneRegistrationInfo>) {
            // The label key from the result is always replaced with a fixed key before display; an
            // empty result hides the prompt.
            when (val info = result.map { it.copy(thankYouInfoLabel = "checkout_registerPhoneNumber_title") }) {
                is None -> ifIsViewAttached { view.hidePhoneRegistrationInfo() }
                is Some -> showPhoneRegistrationInfo(info.t)
            }
        }
    }
}
