/*
 * Presenter for the cart overview screen: it loads the cart, turns each CartResponse into a list
 * of rows for the view, and checks whether the cart is ready for checkout. start subscribes to
 * three emitters and requests the cart. Results from the cart service arrive in the inner listener
 * classes, which feed back into presentView, the tracker and view actions. The last response is
 * kept in model, and the list scroll position is kept in selectedPosition; both are shared across
 * these paths. onDestroy undoes the subscriptions made by start.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.presenter.CheckOutTracker
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTracker
import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter
import com.fentetra.library.cart.view.widget.presenter.emitter.Info
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.listener.OnCartApiActionListener
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.affiliation.AffiliationStore
import com.fentetra.sdk.clients.mini.CartSteps
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel
import com.fentetra.sdk.models.entities.mini.cart.NativeCart
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingMethodViewModel
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel
import com.fentetra.sdk.models.entities.mini.cart.delivery.shippingviewmodel.DeliveryShippingViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.CreditCardDTO
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.sdk.models.response.mini.NextStepModel
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.utils.StringUtils
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse
import com.fentetra.trustdefender.TrustDefenderManager

import javax.inject.Inject

import timber.log.Timber

/**
 * Observes three emitters: cart updates arrive in onCartUpdated, info events in onInfoUpdated, and
 * list positions in onPositionSelected. Every service callback is an inner listener that holds the
 * view passed in from an applyOnView block.
 */
class CartOverviewPresenterImpl @Inject constructor(
    internal val session: Session,
    internal val cartService: CartService,
    private val countryService: CountryService,
    internal val labelService: LabelService,
    internal val foreground: Foreground,
    internal val connectivityManager: ConnectivityManager,
    private val trustDefenderManager: TrustDefenderManager,
    internal val checkOutTracker: CheckOutTracker,
    internal val navigator: Navigator,
    private val updateCartEmitter: UpdateCartEmitter,
    private val updateInfoEmitter: UpdateInfoEmitter,
    private val holderPositionEmitter: HolderPositionEmitter,
    internal val tracker: CartOverviewTracker,
    private val affiliationStore: AffiliationStore
) : BasePresenter<CartOverviewView>(), CartOverviewPresenter, UpdateCartEmitter.Observer, UpdateInfoEmitter.Observer, HolderPositionEmitter.Observer {

    /**
     * Last response given to presentView, stored even when it is null. clickOnCheckOutButton does
     * nothing with a null value, so checkout is ignored until a cart has loaded.
     */
    private var model: CartResponse? = null
    /**
     * List position handed to showCartOverview. onPositionSelected sets it, and it goes back to 0
     * before any item is removed, increased or decreased.
     */
    private var selectedPosition = 0

    override fun isJapan() = countryService.isJapan
    override fun isChina() = countryService.isChina

    /**
     * Also runs again for Info.Refresh, which repeats the subscriptions and reloads the cart.
     */
    override fun start() {
        updateCartEmitter.subscribe(this)
        updateInfoEmitter.subscribe(this)
        holderPositionEmitter.subscribe(this)
        // Inside the block the receiver is the view, and it becomes the listener's BackableView.
        applyOnView { cartService.load(OnCartLoadListener(this)) }
    }

    /**
     * A null model shows nothing at all. A cart with no order items shows the empty-cart state
     * instead of the row list.
     */
    internal fun presentView(model: CartResponse?) {
        this.model = model
        applyOnView {
            model?.let {
                if (it.checkout.cart.order.items.isNotEmpty()) {
                    val nativeCart = it.checkout
                    // One Item row per order item comes first, followed by the fixed sections in
                    // this order. listOfNotNull drops the optional rows: gift, billing address,
                    // Moneyoox and promotions. Example: 2 items, no gift option, country China, no
                    // Moneyoox and no promotions gives 2 items + Summary, ShippingAddress,
                    // ShippingOptions, BillingOptions, YooxCode, Disclaimer and Checkout = 9 rows.
                    showCartOverview(
                        nativeCart.cart.order.items.map { item -> CartOverview.Item(item) }
                            .plus(listOfNotNull(
                                handleGiftOption(it),
                                CartOverview.Summary(nativeCart.cart.order.total to nativeCart.cart.order.totalSecondaryCurrency),
                                CartOverview.ShippingAddress(it),
                                handleBillingAddress(it),
                                CartOverview.ShippingOptions(nativeCart),
                                handleMoneyoox(nativeCart.cart),
                                CartOverview.BillingOptions(nativeCart),
                                CartOverview.YooxCode(nativeCart.cart),
                                handlePromotions(nativeCart.cart),
                                CartOverview.Disclaimer,
                                CartOverview.Checkout(it.checkout.cart))),
                        selectedPosition)
                } else {
                    showEmptyCart()
                }
            }
        }
    }

    /**
     * A null gift wrapping option counts as unavailable because of the == true comparison.
     */
    private fun handleGiftOption(model: CartResponse) = if (model.checkout.cart.giftWrappingOption?.isAvailable == true) {
        CartOverview.Gift(model)
    } else {
        null
    }

    /**
     * China never shows the billing address row, Japan shows it only when gift wrapping is
     * selected, and every other country always shows it.
     */
    private fun handleBillingAddress(model: CartResponse) = if (!countryService.isChina) {
        if (countryService.isJapan.not() || isGiftSet(model.checkout)) {
            CartOverview.BillingAddress(model)
        } else {
            null
        }
    } else {
        null
    }

    private fun handleMoneyoox(model: CartDetailsViewModel) = if (areMoneyooxUsed(model)) {
        CartOverview.Moneyoox(model)
    } else {
        null
    }

    /**
     * A null promotions list gives null through ?.run, and an empty list also gives null. Example:
     * ["A", "B"] becomes one Promotions row with the text "A\nB".
     */
    private fun handlePromotions(model: CartDetailsViewModel) = model.promotions?.run {
        if (isNotEmpty()) {
            CartOverview.Promotions(joinToString("\n"))
        } else {
            null
        }
    }

    /**
     * The purchase click is tracked even when model is null. A signed-in user goes through
     * ClickCheckoutAction; anyone else is sent to login.
     */
    override fun clickOnCheckOutButton() {
        model?.let {
            session.ifSignedInOrElse(
                ClickCheckoutAction(it, this),
                { applyOnView(GoToLoginFromCartAction) })
        }

        tracker.trackOnPurchaseClick()
    }

    /**
     * A null view model counts as a missing address, the same as an empty addressField.
     */
    internal fun checkDeliveryAddress(deliveryShipping: DeliveryShippingViewModel?): Boolean {
        if (deliveryShipping?.addressField.isNullOrEmpty()) {
            applyOnView(RequireShippingAddressAction)
            return false
        }
        return true
    }

    /**
     * Follows the same country rules as handleBillingAddress: China never requires a billing
     * address, Japan requires one only when a gift is selected, and other countries always require
     * one.
     */
    internal fun checkBillingAddress(response: CartResponse): Boolean {
        if (!isChina()) {
            if (isJapan()) {
                if (isGiftSet(response.checkout) && !isBillingAddressSet(response.checkout)) {
                    showBillingAddressError()
                    return false
                }
            } else {
                if (!isBillingAddressSet(response.checkout)) {
                    showBillingAddressError()
                    return false
                }
            }
        }
        return true
    }

    private fun showBillingAddressError() = applyOnView(ShowBillingAddressErrorLambda)

    internal fun checkDeliveryMethod(shippingMethods: List<ShippingMethodViewModel>): Boolean {
        if (!verifyIfDeliveryMethodIsSet(shippingMethods)) {
            applyOnView(RequireShippingOptionsAction)
            return false
        }
        return true
    }

    /**
     * Using Moneyoox satisfies the payment requirement even when no payment method is selected.
     */
    internal fun checkIfPaymentMethodIsSet(response: CartResponse): Boolean {
        if (!verifyIfMoneyooxAreUsed(response) && !verifyIfPaymentMethodIsSet(response)) {
            applyOnView(RequireBillingOptionsAction)
            return false
        }
        return true
    }

    override fun getLabel(key: String): String = labelService.get(key)

    override fun isYooxCodeSet(cartResponse: CartResponse): Boolean {
        val paymentOptions = cartResponse.checkout.cart.paymentOpt
        // A coupon only counts when its couponId has a value; a coupon object alone is not enough.
        return paymentOptions.coupon != null && StringUtils.hasValue(paymentOptions.coupon.couponId)
    }

    override fun isDeliveryAddressSet(deliveryShipping: DeliveryShippingViewModel) =
        deliveryShipping.addressField.isNullOrEmpty().not()

    /**
     * Any exception thrown while reading the gift wrapping fields is logged and treated as no gift
     * selected.
     */
    override fun isGiftSet(nativeCart: NativeCart) = try {
        (nativeCart.cart.giftWrappingOption.giftWrapping.isSelected
            || nativeCart.cart.giftWrappingOption.giftWrappingKit.isSelected)
    } catch (exception: Exception) {
        Timber.e(exception)
        false
    }

    /**
     * Inside run, this is whether the billing address is non-empty. China always returns true.
     * Japan returns the real value only when a gift is set, so for example Japan, no gift and an
     * empty address returns true. Other countries return the real value.
     */
    override fun isBillingAddressSet(nativeCart: NativeCart) =
        nativeCart.delivery.deliveryBilling.addressField.isNullOrEmpty().not()
            .run {
                when {
                    countryService.isChina -> true
                    countryService.isJapan -> {
                        if (isGiftSet(nativeCart)) {
                            this
                        } else {
                            true
                        }
                    }

                    else -> this
                }
            }

    /**
     * An empty list returns false.
     */
    private fun verifyIfDeliveryMethodIsSet(shippingMethods: List<ShippingMethodViewModel>) = shippingMethods.any { it.isSelected }

    private fun verifyIfPaymentMethodIsSet(response: CartResponse): Boolean {
        // Only the first selected method is considered.
        val selectedPaymentMethod = response.checkout.cart.paymentOpt.paymentMethods.find { it.isSelected }

        return if (selectedPaymentMethod != null) {
            // A credit card payment also needs a card type
            if (selectedPaymentMethod.id == 1) {
                response.checkout.payment.paymentData.selectedCardType.isNullOrEmpty().not()
            } else {
                true
            }
        } else {
            // Without a selected method the payment counts as unset.
            false
        }
    }

    private fun verifyIfMoneyooxAreUsed(response: CartResponse) = areMoneyooxUsed(response.checkout.cart)

    override fun areMoneyooxUsed(model: CartDetailsViewModel) = model.paymentOpt.isMoneyooxUsed

    override fun onItemClick() {
        tracker.trackOnClickItem()
    }

    override fun onSwipeOpen() {
        tracker.trackOnSwipeItem()
    }

    override fun onDreamBoxClick() {
        applyOnView { goTo(navigator.dreambox()) }
    }

    override fun onBackPressed() {
        tracker.trackOnBackPressed()
    }

    /**
     * An empty cvv is passed when the checkout step does not require one.
     */
    override fun finalizeOrder(cvv: String) {
        applyOnView { cartService.finalize(cvv, FinalizeListener(this)) }
    }

    internal fun triggerTrustDefender(cartId: Int) {
        trustDefenderManager.profileCartRequest(cartId)
    }

    /**
     * Maps the next checkout step returned by the server onto a view action.
     */
    inner class CheckCartProceedListener(view: BackableView) : OnRequestHandler<NextStepModel>(view, foreground = foreground, labelService = labelService, connectivityManager = connectivityManager, navigator = navigator) {
        override fun onComplete(result: NextStepModel) {
            // The order can only be finalized at the confirmation step, either right away or after
            // the view has asked for the CVV.
            if (result.step == CartSteps.CONFIRMATION.toString()) {
                if (result.cvvMandatory) {
                    applyOnView(CheckCartProceedAskForCvv)
                } else {
                    finalizeOrder("")
                }
            } else {
                // The server's error message is preferred, and the generic retry label is used
                // when that message is empty.
                val message = if (StringUtils.hasValue(result.errorMessage)) result.errorMessage else labelService.get("errormessages_genericTryAgain_err")

                // CHECKMAIL shows the login-required label instead of message. A step not matched
                // below gets no view action and does not reach super.onComplete.
                if (result.step == CartSteps.CHECKMAIL.toString()) {
                    applyOnView(CheckCartProceedLoginRequired(labelService.get("errormessages_loginRequired_alert")))
                    super.onComplete(result)
                } else if (result.step == CartSteps.DELIVERY.toString()) {
                    applyOnView(CheckCartProceedRequireAddresses(message))
                    super.onComplete(result)
                } else if (result.step == CartSteps.PAYMENT.toString()) {
                    applyOnView(CheckCartProceedRequireBillingOptions(message))
                    super.onComplete(result)
                } else if (result.step == CartSteps.CART.toString() || result.step == CartSteps.SHIPPING.toString()) {
                    applyOnView(CheckCartProceedRequireAddresses2(message))
                    super.onComplete(result)
                }
            }
        }
    }

    /**
     * presenter lets the finalize actions reach this presenter through the listener. On success
     * the action runs before super.onComplete; on error it runs after super.onError.
     */
    inner class FinalizeListener(view: BackableView) : OnRequestHandler<PostConfirmOrderResponse>(view, foreground = foreground, labelService = labelService, connectivityManager = connectivityManager, navigator = navigator) {
        val presenter get() = this@CartOverviewPresenterImpl

        override fun onComplete(result: PostConfirmOrderResponse) {
            applyOnView(FinalizeCompleteAction(this, result))
            super.onComplete(result)
        }

        override fun onError(error: NetworkError) {
            super.onError(error)
            applyOnView(FinalizeErrorAction(this, error))
        }
    }

    /**
     * The removal result is not sent to presentView here; ShowCartAfterRemovalAction gets the
     * result together with this listener and its presenter.
     */
    inner class OnItemRemovedListener(view: BackableView) : OnCartApiActionListener(view, foreground, labelService, connectivityManager, true, cartService, true, true, navigator) {
        val presenter get() = this@CartOverviewPresenterImpl

        override fun onCartActionComplete(result: CartResponse) {
            super.onCartActionComplete(result)
            applyOnView(ShowCartAfterRemovalAction(this, result))
            tracker.trackOnRemoveItem()
            trackCartInfo(result)
        }
    }

    /**
     * Shows the updated cart at once, then plays the add-to-cart media.
     */
    inner class OnItemAddedListener(view: BackableView) : OnCartApiActionListener(view, foreground, labelService, connectivityManager, true, cartService, true, true, navigator) {
        override fun onCartActionComplete(result: CartResponse) {
            super.onCartActionComplete(result)
            presentView(result)
            applyOnView(PlayAddToCartMediaAction)
            tracker.trackOnIncreaseItem()
            trackCartInfo(result)
        }
    }

    inner class OnItemReducedListener(view: BackableView) : OnCartApiActionListener(view, foreground, labelService, connectivityManager, true, cartService, true, true, navigator) {
        override fun onCartActionComplete(result: CartResponse) {
            super.onCartActionComplete(result)
            presentView(result)
            tracker.trackOnDecreaseItem()
            trackCartInfo(result)
        }
    }

    /**
     * Each refresh event is tracked together with the affiliation store's current state.
     */
    internal fun trackCartInfo(cartResponse: CartResponse) {
        tracker.trackCartRefreshEvent(cartResponse, affiliationStore.currentState)
    }

    /**
     * Initial load and Info.Refresh both use this listener.
     */
    inner class OnCartLoadListener(view: BackableView) : OnCartApiActionListener(view, foreground, labelService, connectivityManager, true, cartService, true, true, navigator) {
        val presenter get() = this@CartOverviewPresenterImpl


        /**
         * Errors shown while loading get CartLoadConfirmListener on their OK button.
         */
        init {
            setErrorDialogOkListener(CartLoadConfirmListener(this@OnCartLoadListener))
        }

        override fun onCartActionComplete(result: CartResponse) {
            super.onCartActionComplete(result)
            presentView(result)
            trackCartInfo(result)
        }
    }

    /**
     * isNewCC only selects the checkout tracking key: a new card logs the payment-method key, and
     * otherwise the card wallet key is logged.
     */
    inner class SetCreditCardListener(view: BackableView, private val isNewCC: Boolean = false) : OnCartApiActionListener(view, foreground, labelService, connectivityManager, true, cartService, true, true, navigator) {
        val presenter get() = this@CartOverviewPresenterImpl

        override fun onCartActionComplete(result: CartResponse) {
            super.onCartActionComplete(result)
            applyOnView(PresentCartAfterCreditCardAction(this, result))
            tracker.trackCheckout(if (isNewCC) "checkout_paymentmethod_newcreditcard" else "myoox_cardwallet_list")
        }
    }

    /**
     * The choice between signed-in and signed-out handling happens inside the view block. The
     * click is tracked in both cases.
     */
    override fun handleClickOnShippingAddress() {
        applyOnView {
            session.ifSignedInOrElse(HandleClickOnShippingAddressSignedInLambda(this), HandleClickOnShippingAddressSignedOutLambda(this))
        }
        tracker.trackOnShippingAddressClick()
    }

    override fun handleClickOnBillingAddress() {
        applyOnView {
            session.ifSignedInOrElse(GoToBillingAddressBookAction(this), GoToLoginFromBillingAction(this))
        }
        tracker.trackOnBillingAddressClick()
    }

    /**
     * The shipping options model is passed to the view action unchanged.
     */
    override fun handleClickOnShippingMethod(model: ShippingOptionsViewModel) {
        applyOnView(HandleClickOnShippingMethodLambda(this, model))
        tracker.trackOnShippingMethodClick()
    }

    override fun handleClickOnPaymentMethod(model: PaymentOptionsViewModel, payment: PaymentDataViewModel) {
        applyOnView(HandleClickOnPaymentMethodLambda(this, model, payment))
        tracker.trackOnPaymentMethodClick()
    }

    override fun handleClickOnInsertYooxCode() {
        applyOnView(GoToYooxCodeInsertAction)
        tracker.trackOnYooxCodeClick()
    }

    override fun handleClickOnDeleteYooxCode(model: PaymentOptionsViewModel) {
        applyOnView(GoToYooxCodeDeleteAction(model))
        tracker.trackOnDeleteYooxCodeClick()
    }

    /**
     * Position resets before the request, so the refreshed list opens at the top and not at a
     * stale row.
     */
    override fun removeItem(code10: String, sizeId: Int) {
        resetSelectedPosition()
        applyOnView { cartService.removeItem(code10, sizeId, OnItemRemovedListener(this)) }
    }

    override fun increaseItemQuantity(code10: String, sizeId: Int) {
        resetSelectedPosition()
        applyOnView { cartService.addItem(code10, sizeId, OnItemAddedListener(this)) }
    }

    override fun decreaseItemQuantity(code10: String, sizeId: Int) {
        resetSelectedPosition()
        applyOnView { cartService.decreaseItem(code10, sizeId, OnItemReducedListener(this)) }
    }

    /**
     * Only stored here; it takes effect on the next presentView.
     */
    override fun onPositionSelected(position: Int) {
        selectedPosition = position
    }

    /**
     * Reload shows the given cart and tracks the start of checkout. CreditCard saves the card,
     * Refresh reruns start, and Error shows the message.
     */
    override fun onInfoUpdated(info: Info) {
        when (info) {
            is Info.Reload -> {
                applyOnView { presentView(info.cartResponse) }
                tracker.trackBeginCheckout(info.cartResponse)
            }
            is Info.CreditCard -> savePaymentCreditCard(info.selectedCreditCard)
            Info.Refresh -> start()
            is Info.Error -> applyOnView { showErrorMessage(info.errorMessage) }
        }
    }

    /**
     * Nothing happens when the selection has no myooxCreditCard.
     */
    private fun savePaymentCreditCard(selectedCreditCard: SelectedCreditCard) {
        selectedCreditCard.myooxCreditCard?.let {
            val securityCode = selectedCreditCard.cvv
            val issueNumber = selectedCreditCard.issueN

            // A card without a guid is sent with all of its details
            if (it.guid.isNullOrEmpty()) {
                // The fifth field holds the last four digits, for example "12345678" gives "5678".
                // A number shorter than four characters makes substring throw. A missing issue
                // number or CVV and a signed-out user's email become empty strings.
                val creditCardDTO = CreditCardDTO(
                    it.guid,
                    issueNumber ?: "",
                    it.province,
                    it.holderIsoCountry,
                    it.number.substring(it.number.length - 4, it.number.length),
                    securityCode ?: "",
                    it.expirationYear,
                    it.expirationMonth,
                    it.type,
                    it.number,
                    session.user?.email ?: "",
                    it.zipCode,
                    it.city,
                    it.address,
                    it.surname,
                    it.name)
                applyOnView(SavePaymentNewCreditCardLambda(creditCardDTO, it, this, selectedCreditCard))
            } else {
                // A card that has a guid is passed to the view action as it is, along with the
                // selection.
                applyOnView(SavePaymentExistingCreditCardLambda(it, this, selectedCreditCard))
            }
        }
    }

    /**
     * A null response clears model and shows nothing, but begin checkout is still tracked.
     */
    override fun onCartUpdated(response: CartResponse?) {
        presentView(response)
        tracker.trackBeginCheckout(response)
    }

    /**
     * Unsubscribes from all three emitters that start subscribed to.
     */
    override fun onDestroy() {
        updateInfoEmitter.unSubscribe(this)
        updateCartEmitter.unSubscribe(this)
        holderPositionEmitter.unSubscribe(this)
    }

    private fun resetSelectedPosition() {
        selectedPosition = 0
    }
}
