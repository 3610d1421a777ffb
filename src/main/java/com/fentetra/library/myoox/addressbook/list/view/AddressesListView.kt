/*
 * Declares what callers can ask the address-list screen to do. It can show valid and invalid
 * addresses in separate lists and show or hide an empty-state message. It can also navigate to
 * add, edit or open an address. The contracts of ScreenView and CartAddressView come with it.
 */
package com.fentetra.library.myoox.addressbook.list.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.myoox.addressbook.AddressType
import com.fentetra.library.myoox.addressbook.list.CartAddressView
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

interface AddressesListView : ScreenView, CartAddressView {

    /**
     * Both list setters take the same formatting inputs alongside the addresses: the Japan flag,
     * the care-of label and the address type.
     */
    fun setValidAddresses(
        addresses: List<ParcelableNativeAddressItemModel>,
        isJapan: Boolean,
        careOfLabel: String,
        addressType: AddressType
    )

    fun setInvalidAddresses(
        addresses: List<ParcelableNativeAddressItemModel>,
        isJapan: Boolean,
        careOfLabel: String,
        addressType: AddressType
    )

    fun hideInvalidAddresses()

    fun invalidateDefaultAddress()

    fun goToAddAddress(addressType: AddressType, country: ParcelableCountry, currentCountry: String)

    fun enableAddNewAddress()

    fun showNoAddressesInfo()

    fun hideNoAddressesInfo()

    fun goToEditAddress(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, addressType: AddressType)

    /**
     * goToAddress takes the same arguments as goToEditAddress, so which of the two is called
     * decides the destination.
     */
    fun goToAddress(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, addressType: AddressType)

}
