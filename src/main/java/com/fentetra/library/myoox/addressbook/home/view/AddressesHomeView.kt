package com.fentetra.library.myoox.addressbook.home.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.myoox.addressbook.AddressType
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

/**
 * Home view of the address book. Both methods take the page name and action strings alongside the
 * address data, so callers must supply them even for a plain list.
 */
interface AddressesHomeView : ScreenView {

    /**
     * Show the list of addresses.
     * @param isFromCart tells whether the addresses are shown from cart or not
     */
    fun showAddressesList(pageName: String, defaultAddressId: Int, isFromCart: Boolean, pageTitle: String, action: String)

    /**
     * Create new address from cart.
     * @param address address to be created
     * @param country country of the address
     */
    fun createNewAddressFromCart(address: ParcelableNativeAddressItemModel,
                                 country: ParcelableCountry,
                                 addressType: AddressType,
                                 pageName: String,
                                 action: String)

}
