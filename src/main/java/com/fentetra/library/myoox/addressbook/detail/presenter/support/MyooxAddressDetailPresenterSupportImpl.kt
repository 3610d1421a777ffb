/*
 * Holds the address detail view weakly, sets it up when presented, and sends save and update
 * requests for the shown address to the address service. presentView must run first: until it
 * stores the view, saveAddress and updateAddress find no view and send nothing. Both requests go
 * through a MyooxAddressUpdateCompleteListener built around the current view, so completion is
 * handled by that listener rather than here.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.support

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.myoox.addressbook.detail.view.BaseAddressDetailView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

import java.lang.ref.WeakReference

import javax.inject.Inject

internal class MyooxAddressDetailPresenterSupportImpl @Inject constructor(
    private val addressService: MyooxAddressService,
    private val foreground: Foreground,
    private val connectivityManager: ConnectivityManager,
    private val labelService: LabelService,
    private val navigator: Navigator
) : AddressDetailPresenterSupport {

    /**
     * A weak reference does not keep the view alive; this stays null until presentView runs.
     */
    private var _view: WeakReference<BaseAddressDetailView>? = null

    // Only a view that is still added counts as present
    private val view: BaseAddressDetailView?
        get() = _view?.get()?.takeIf { it.isViewAdded() }

    override fun presentView(view: BaseAddressDetailView, address: ParcelableNativeAddressItemModel) {
        _view = WeakReference(view)
        address.ifNewOrElse(
            { setupViewForNewAddress() },
            { setupViewForExistingAddress() }
        )
        // Called on the parameter, not the view property, so it runs even if the view is not
        // added.
        view.hidePhoneRegistrationInfo()
    }

    private fun setupViewForNewAddress() {
        view?.showBillingCheckBox()
    }

    private fun setupViewForExistingAddress() {
        view?.showBillingCheckBox()
    }


    override fun saveAddress(address: ParcelableNativeAddressItemModel, configuration: AddressConfiguration) {
        // Skipped entirely when no added view is present; inside apply, this is the view, passed
        // to the listener as its BackableView.
        view?.apply {
            addressService.save(
                MyooxAddressUpdateCompleteListener(
                    foreground,
                    connectivityManager,
                    labelService,
                    navigator,
                    this
                ),
                address.toNativeAddressItemModel()
            )
        }
    }

    override fun updateAddress(address: ParcelableNativeAddressItemModel, configuration: AddressConfiguration) {
        // Same guard as saveAddress: with no added view the update request is never sent.
        view?.apply {
            addressService.update(
                MyooxAddressUpdateCompleteListener(
                    foreground,
                    connectivityManager,
                    labelService,
                    navigator,
                    this
                ),
                address.toNativeAddressItemModel()
            )
        }
    }
}
