/*
 * Contract for presenters that bind an address to a detail view and save or update it, with
 * optional flags for each write.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.support

import com.fentetra.library.myoox.addressbook.detail.view.BaseAddressDetailView
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

interface AddressDetailPresenterSupport {

    /**
     * Kotlin overrides cannot redeclare this default, so every implementation receives both flags
     * as false when the caller omits configuration.
     */
    fun saveAddress(address: ParcelableNativeAddressItemModel, configuration: AddressConfiguration = AddressConfiguration())

    fun updateAddress(address: ParcelableNativeAddressItemModel, configuration: AddressConfiguration = AddressConfiguration())

    fun presentView(view: BaseAddressDetailView, address: ParcelableNativeAddressItemModel)
}
