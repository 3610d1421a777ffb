/*
 * Drives the address detail screen opened from the shopping bag, where the origin kept in
 * NavigatingAddressFromHolder decides whether the address is for shipping or billing. presentView
 * keeps the view weakly and sets up labels, the save-in-myoox toggle and, for billing, the phone
 * registration info. saveAddress and updateAddress can first write to the address book through
 * MyooxAddressService; CartAddressUpdateCompleteListener then runs a continuation that updates the
 * cart. The cart step calls setReceiver for shipping and setSender for billing, each reporting
 * through SetCartAddressListener. Every view access goes through the view property, so callbacks
 * that arrive after the screen is gone do nothing.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.support

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.fentetra.library.cart.view.widget.presenter.emitter.Info
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.myoox.addressbook.SetCartAddressListener
import com.fentetra.library.myoox.addressbook.detail.view.BaseAddressDetailView
import com.fentetra.library.myoox.addressbook.list.CartAddressView
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFrom
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFromHolder
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.models.entities.mini.cart.Contact
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo
import java.lang.ref.WeakReference
import javax.inject.Inject

class CartAddressDetailPresenterSupportImpl @Inject constructor(private val addressService: MyooxAddressService,
                                                                private val labelService: LabelService,
                                                                internal val cartService: CartService,
                                                                private val foreground: Foreground,
                                                                private val connectivityManager: ConnectivityManager,
                                                                private val navigator: Navigator,
                                                                private val updateInfoEmitter: UpdateInfoEmitter) :
        AddressDetailPresenterSupport {

    /**
     * Held weakly so the presenter does not keep the screen alive; it stays null until presentView
     * is called.
     */
    private var _view: WeakReference<BaseAddressDetailView>? = null

    /**
     * Yields null when presentView was never called, the view was collected, or isViewAdded is
     * false, and every caller uses a safe call, so late async results are silently dropped.
     */
    private val view
        get() = _view?.get()?.run {
            if (isViewAdded) this else null
        }

    override fun presentView(view: BaseAddressDetailView,
                             address: ParcelableNativeAddressItemModel) {
        _view = WeakReference(view)
        // A new address is offered the save-in-myoox option, while an existing one has it hidden;
        // both paths first run the same origin-based setup.
        address.ifNewOrElse({ setupViewForNewAddress() }, { setupViewForExistingAddress() }
        )
    }

    private fun setupView() {
        // Only the two shopping-bag origins have entries. Shipping sets the delivery label and
        // hides the phone info, while billing sets the billing label and starts an async
        // phone-info lookup.
        NavigatingAddressFromHolder.matchFrom(
                mapOf(
                        NavigatingAddressFrom.ShoppingBagShipping to {
                            val label = labelService.get("checkout_setPreferredDeliveryAddress")
                            view?.addressIsForDelivery(label)
                            view?.hidePhoneRegistrationInfo()
                        },
                        NavigatingAddressFrom.ShoppingBagBilling to {
                            val label = labelService.get("checkout_setPreferredBillingAddress")
                            view?.addressIsForBilling(label)
                            presentPhoneRegistrationInfo()
                        }
                )
        )
    }

    /**
     * The result comes back in OnGetPhoneRegistrationInfoListener, which either shows the info or
     * hides it.
     */
    private fun presentPhoneRegistrationInfo() {
        addressService.getPhoneRegistrationInfo(OnGetPhoneRegistrationInfoListener())
    }

    private fun setupViewForNewAddress() {
        setupView()
        view?.showSaveInMyoox()
    }

    private fun setupViewForExistingAddress() {
        setupView()
        view?.hideSaveInMyoox()
    }

    override fun saveAddress(address: ParcelableNativeAddressItemModel,
                             configuration: AddressConfiguration) {
        // With saveInMyoox the cart is updated only after the address book save completes, through
        // the listener's continuation; without it the cart is updated straight away. If the view
        // is already gone in the save branch, neither call is made. The cast requires the view to
        // implement ScreenView.
        if (configuration.saveInMyoox)
            view?.run {
                addressService.save(
                        CartAddressUpdateCompleteListener(foreground,
                                connectivityManager,
                                labelService,
                                navigator,
                                this as ScreenView,
                                { updateCartAddress(address, configuration) }),
                        address.toNativeAddressItemModel())
            }
        else
            updateCartAddress(address, configuration)
    }

    override fun updateAddress(address: ParcelableNativeAddressItemModel,
                               configuration: AddressConfiguration) {
        // There is no saveInMyoox check here, so an existing address is always written to the
        // address book before the cart step. Nothing happens when the view is gone.
        view?.run {
            addressService.update(
                    CartAddressUpdateCompleteListener(foreground,
                            connectivityManager,
                            labelService,
                            navigator,
                            this as ScreenView,
                            { updateCartAddress(address, configuration) }),
                    address.toNativeAddressItemModel())
        }
    }

    /**
     * Dispatches on the same stored origin as setupView, so the cart side that gets updated
     * matches the labels the screen was shown with.
     */
    private fun updateCartAddress(address: ParcelableNativeAddressItemModel,
                                  configuration: AddressConfiguration) =
            NavigatingAddressFromHolder.matchFrom(
                    mapOf(
                            NavigatingAddressFrom.ShoppingBagShipping to {
                                setShippingAddress(address, configuration)
                            },
                            NavigatingAddressFrom.ShoppingBagBilling to {
                                setBillingAddress(address)
                            }
                    )
            )

    private fun setShippingAddress(address: ParcelableNativeAddressItemModel,
                                   configuration: AddressConfiguration) =
            view?.run {
                // Arguments in order are the contact, the address id, a fixed false, useAsBilling
                // and isDefault. The error callback depends on saveInMyoox: when the address was
                // already stored in the address book, the screen goes back and the error is
                // emitted through updateInfoEmitter instead of being shown here.
                cartService.setReceiver(
                        buildContact(address),
                        address.id,
                        false,
                        configuration.useAsBilling,
                        address.isDefault,
                        SetCartAddressListener(
                                updateInfoEmitter,
                                this as CartAddressView,
                                foreground,
                                labelService,
                                connectivityManager,
                                cartService,
                                navigator,
                                { errorMessage ->
                                    if (configuration.saveInMyoox) {
                                        // view is read again inside the callback, so if the screen
                                        // has detached there is no goBack, but the emit below
                                        // still runs.
                                        view?.goBack()
                                        updateInfoEmitter.emit(Info.Error(errorMessage))
                                    } else
                                        view?.onCartAddressUpdateError(errorMessage)
                                }))
            }

    private fun setBillingAddress(address: ParcelableNativeAddressItemModel) =
            view?.run {
                // Unlike setShippingAddress, no error callback is passed, so errors are left to
                // SetCartAddressListener's own handling.
                cartService.setSender(
                        buildContact(address),
                        address.id,
                        false,
                        address.isDefault,
                        SetCartAddressListener(updateInfoEmitter,
                                this as CartAddressView,
                                foreground,
                                labelService,
                                connectivityManager,
                                cartService,
                                navigator))
            }

    /**
     * Maps the parcelable address into a cart Contact. Name and surname each fill two positions,
     * and the seventh argument is always an empty string.
     */
    private fun buildContact(address: ParcelableNativeAddressItemModel) =
            Contact(
                    address.name,
                    address.surname,
                    address.phone,
                    address.careOf,
                    address.mail,
                    address.mobile,
                    "",
                    address.address,
                    address.province,
                    address.zipCode,
                    address.city,
                    address.isoCode,
                    address.name,
                    address.surname,
                    address.nameJP,
                    address.surnameJP
            )

    /**
     * The shown text is the label looked up by addressInfoLabel. When the user edits the number,
     * the info is copied with that number and passed to goToPhoneRegistration.
     */
    private fun showPhoneRegistrationInfo(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo) {
        view?.run {
            showPhoneRegistrationInfo(
                    labelService.get(phoneRegistrationInfo.addressInfoLabel)) { editedPhoneNumber ->
                view?.goToPhoneRegistration(phoneRegistrationInfo.copy(editedPhoneNumber))
            }
        }
    }

    inner class OnGetPhoneRegistrationInfoListener :
            SimpleOnRequestCompletedListener<Option<ParcelablePhoneRegistrationInfo>>() {
        override fun onComplete(result: Option<ParcelablePhoneRegistrationInfo>) {
            // A present value has its registerPhoneNumberLabel replaced with a fixed label key
            // before it is shown, while an empty result hides the info block.
            when (result) {
                is Some ->
                    showPhoneRegistrationInfo(
                            result
                                    .t
                                    .copy(registerPhoneNumberLabel = "checkout_registerYourPhoneNumber_title")
                    )

                None -> view?.hidePhoneRegistrationInfo()

            }
        }
    }

    /**
     * Adapts OnRequestHandler for the address book calls, which also requires the view to be a
     * BackableView. onComplete ignores the Boolean, so the cart continuation runs whether the
     * result is true or false; other failures follow OnRequestHandler.
     */
    inner class CartAddressUpdateCompleteListener(foreground: Foreground,
                                                  connectivityManager: ConnectivityManager,
                                                  labelService: LabelService,
                                                  navigator: Navigator,
                                                  view: ScreenView,
                                                  private val onRequestCompletedListener: () -> Unit) :
            OnRequestHandler<Boolean>(view as BackableView,
                    foreground = foreground,
                    connectivityManager = connectivityManager,
                    labelService = labelService,
                    navigator = navigator) {
        override fun onComplete(result: Boolean) =
                onRequestCompletedListener()

    }
}
