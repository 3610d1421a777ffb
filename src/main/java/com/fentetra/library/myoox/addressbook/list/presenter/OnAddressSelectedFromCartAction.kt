package com.fentetra.library.myoox.addressbook.list.presenter

import com.fentetra.internals.models.address.NativeAddressItemModel
import com.fentetra.library.myoox.addressbook.SetCartAddressListener
import com.fentetra.library.myoox.addressbook.list.CartAddressView

/**
 * Precondition: presenter.view must implement CartAddressView, or the cast throws
 * ClassCastException.
 */
internal class OnAddressSelectedFromCartAction(private val presenter: AddressesListPresenterImpl, private val nativeAddress: NativeAddressItemModel) : () -> Unit {
    override fun invoke() {
        // The address is chosen by id alone: picked from the billing list it becomes the sender,
        // otherwise the receiver, which is not also used for billing. Errors reach the view only
        // while it is still attached.
        val listener = SetCartAddressListener(
                        presenter.updateInfoEmitter,
                        presenter.view as CartAddressView,
                        presenter.foreground,
                        presenter.labelService,
                        presenter.connectivityManager,
                        presenter.cartService,
                        presenter.navigator,
                        { errorMessage: String -> presenter.ifIsViewAttached { presenter.view.onCartAddressUpdateError(errorMessage) } }
                )
        if (NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagBilling) {
            presenter.cartService.setSender(null, nativeAddress.id, false, nativeAddress.`default`, listener)
            return
        }
        presenter.cartService.setReceiver(
                null,
                nativeAddress.id,
                false,
                false,
                nativeAddress.`default`,
                listener
        )
    }
}
