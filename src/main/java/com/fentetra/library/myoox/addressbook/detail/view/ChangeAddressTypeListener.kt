/*
 * Callback used when a newly chosen country needs a different address type, given the country,
 * address and page name.
 */
package com.fentetra.library.myoox.addressbook.detail.view

import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

interface ChangeAddressTypeListener {
    fun onAddressTypeChanged(newCountry: ParcelableCountry, address: ParcelableNativeAddressItemModel, pageName: String)
}
