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
        // The receiver is chosen by address id alone and is never used for billing. Errors reach
        // the view only while it is still attached.
        presenter.cartService.setReceiver(
                null,
                nativeAddress.id,
                false,
                false,
                nativeAddress.`default`,
                SetCartAddressListener(
                        presenter.updateInfoEmitter,
                        presenter.view as CartAddressView,
                        presenter.foreground,
                        presenter.labelService,
                        presenter.connectivityManager,
                        presenter.cartService,
                        presenter.navigator,
                        { errorMessage: String -> presenter.ifIsViewAttached { presenter.view.onCartAddressUpdateError(errorMessage) } }
                )
        )
    }
}
