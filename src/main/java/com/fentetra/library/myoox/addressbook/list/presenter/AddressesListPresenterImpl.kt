/*
 * Drives the address list screen. presentView records where the screen was opened from, tracks it
 * and fetches the address book. AddressCompleteListener stores the country's address form in
 * addressType before handing the response to AddressCompleteListenerOnComplete. Navigation to
 * view, edit or add an address sends the built country along with that stored addressType, so it
 * reflects the last completed fetch. Every user action is tracked first, and then touches the view
 * only inside ifIsViewAttached.
 */
package com.fentetra.library.myoox.addressbook.list.presenter

import com.fentetra.internals.models.address.GetAddressBookResponse
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.myoox.addressbook.AddressType
import com.fentetra.library.myoox.addressbook.home.presenter.buildCountry
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker
import com.fentetra.library.myoox.addressbook.list.view.AddressesListView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

import javax.inject.Inject

/**
 * Loads the user's address book and splits it into valid and invalid addresses; from the cart a
 * tap sets the cart's receiver, from myoox it opens the address.
 */
class AddressesListPresenterImpl @Inject constructor(
        private val myooxAddressService: MyooxAddressService,
        internal val foreground: Foreground,
        internal val labelService: LabelService,
        internal val connectivityManager: ConnectivityManager,
        internal val navigator: Navigator,
        private val countryService: CountryService,
        private val tracker: AddressListTracker,
        internal val cartService: CartService,
        internal val updateInfoEmitter: UpdateInfoEmitter)
    : BasePresenter<AddressesListView>(), AddressesListPresenter {

    /**
     * The address form of the country, as the last loaded address book gave it.
     */
    internal var addressType: AddressType = AddressType.STANDARD

    /**
     * A cart error to show once the list has been rendered again; cleared when shown.
     */
    internal var cartAddressError: String? = null

    /**
     * Read from countryService on each access, not cached.
     */
    internal val isJapan: Boolean
        get() = countryService.isJapan

    /**
     * Looked up in labelService on every access, so it follows the labels currently loaded.
     */
    internal val careOfLabel: String
        get() = labelService["checkout_campoPresso_fld"]

    override fun presentView(isShippingOrBillingOrMyoox: String) {
        // Runs outside ifIsViewAttached, so the origin is recorded even when no view is attached
        // and loadAddresses then fetches nothing.
        NavigatingAddressFromHolder.setFrom(isShippingOrBillingOrMyoox)
        tracker.trackScreen()
        loadAddresses()
    }

    override fun loadAddresses() {
        // The listener passes the presenter's view to OnRequestHandler when it is built, so it is
        // created only inside this block.
        ifIsViewAttached {
            myooxAddressService.fetch(AddressCompleteListener(this))
        }
    }

    override fun delete(address: ParcelableNativeAddressItemModel) {
        tracker.trackOnDeleteAddressClick()
        ifIsViewAttached {
            // The service receives only the address id, not the whole model.
            myooxAddressService.delete(DeleteListener(this), address.id)
        }
    }

    override fun selectAddress(nativeAddressItemModel: ParcelableNativeAddressItemModel) {
        tracker.trackOnAddressClick()
        ifIsViewAttached {
            // addressType comes from the last completed fetch and is still STANDARD if none has
            // completed yet.
            view.goToAddress(nativeAddressItemModel, countryService.buildCountry(), addressType)
        }
    }

    override fun editAddress(nativeAddressItemModel: ParcelableNativeAddressItemModel) {
        tracker.trackOnEditAddressClick()
        ifIsViewAttached {
            view.goToEditAddress(nativeAddressItemModel, countryService.buildCountry(), addressType)
        }
    }

    override fun addAddress() {
        tracker.trackOnAddAddressClick()
        ifIsViewAttached {
            // Unlike selectAddress and editAddress, this also passes the current country's ISO
            // code.
            view.goToAddAddress(addressType, countryService.buildCountry(), countryService.country.isoCode)
        }
    }

    override fun onBackPressed() {
        tracker.trackOnBackClick()
        ifIsViewAttached { view.goBack() }
    }

    override fun onDestroy() {
        // Only the pending error is dropped; any request still running is left as it is.
        cartAddressError = null
    }

    override fun onAddressSelectedFromCart(selectedAddress: ParcelableNativeAddressItemModel) {
        tracker.trackOnAddressClick()
        ifIsViewAttached {
            // The parcelable address is converted to the native model first, and the action then
            // runs at once with this presenter.
            OnAddressSelectedFromCartAction(this, selectedAddress.toNativeAddressItemModel()).invoke()
        }
    }

    /**
     * Keeps the address form of the response, then fills the lists (AddressCompleteListenerOnComplete).
     */
    inner class AddressCompleteListener(val presenter: AddressesListPresenterImpl) :
            OnRequestHandler<GetAddressBookResponse>(view, foreground = foreground, labelService = labelService, connectivityManager = connectivityManager, navigator = navigator) {
        override fun onComplete(result: GetAddressBookResponse) {
            // The base completion runs before addressType changes and before the list is rendered.
            super.onComplete(result)
            // Stored before rendering, so any navigation from the new list uses this response's
            // address form.
            presenter.addressType = AddressType.fromString(result.addressType)
            // The view is checked again because it may have been detached while the request ran.
            presenter.ifIsViewAttached(AddressCompleteListenerOnComplete(this, result))
        }
    }

    /**
     * Reloads the list after a delete, whatever its result (DeleteListenerOnComplete).
     */
    inner class DeleteListener(val presenter: AddressesListPresenterImpl) :
            OnRequestHandler<Boolean>(view, foreground = foreground, labelService = labelService, connectivityManager = connectivityManager, navigator = navigator) {
        override fun onComplete(result: Boolean) {
            // The base completion is handed over as a lambda, so DeleteListenerOnComplete decides
            // when it runs.
            DeleteListenerOnComplete(this, result) { super.onComplete(it) }.invoke()
        }
    }
}
