/*
 * Forwards each address detail call to one of two injected presenters, picked by the shared
 * NavigatingAddressFromHolder.from value. The choice is made again on every call, so if that value
 * changes between presentView and a later save, the two calls reach different presenters.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.support

import com.fentetra.library.dagger.annotations.section.Cart
import com.fentetra.library.dagger.annotations.section.Myoox
import com.fentetra.library.myoox.addressbook.detail.view.BaseAddressDetailView
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFrom
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFromHolder
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

import javax.inject.Inject

/**
 * Holds no state of its own beyond the two injected presenters, told apart only by their
 * qualifiers.
 */
class AddressDetailPresenterSupportHandler @Inject constructor(@Myoox private val myooxPresenter: AddressDetailPresenterSupport,
                                                               @Cart private val cartPresenter: AddressDetailPresenterSupport) : AddressDetailPresenterSupport {

    /**
     * Only NavigatingAddressFrom.Myoox routes to myooxPresenter; every other value of from falls
     * through to cartPresenter.
     */
    private val presenter: AddressDetailPresenterSupport
        get() = if (NavigatingAddressFromHolder.from == NavigatingAddressFrom.Myoox) myooxPresenter else cartPresenter

    /**
     * Configuration already carries the interface default when the caller left it out.
     */
    override fun saveAddress(address: ParcelableNativeAddressItemModel, configuration: AddressConfiguration) {
        presenter.saveAddress(address, configuration)
    }

    override fun updateAddress(address: ParcelableNativeAddressItemModel, configuration: AddressConfiguration) {
        presenter.updateAddress(address, configuration)
    }

    override fun presentView(view: BaseAddressDetailView, address: ParcelableNativeAddressItemModel) {
        presenter.presentView(view, address)
    }
}
