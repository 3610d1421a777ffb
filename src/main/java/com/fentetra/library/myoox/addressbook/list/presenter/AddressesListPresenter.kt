package com.fentetra.library.myoox.addressbook.list.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.addressbook.list.view.AddressesListView
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

/**
 * Drives the address list screen, which presentView may open for shipping, billing or the myoox
 * section. Delete, select and edit work on the parcelable list model. onAddressSelectedFromCart is
 * the path that sets the cart's receiver.
 */
interface AddressesListPresenter : Presenter<AddressesListView> {

    /**
     * Presents the view, launched for shipping, billing or myoox address list screen.
     */
    fun presentView(isShippingOrBillingOrMyoox: String)

    /**
     * Load all user's addresses.
     */
    fun loadAddresses()

    /**
     * Delete an address.
     * @param address the address to delete
     */
    fun delete(address: ParcelableNativeAddressItemModel)

    /**
     * Select an address.
     * @param nativeAddressItemModel the address to select
     */
    fun selectAddress(nativeAddressItemModel: ParcelableNativeAddressItemModel)

    /**
     * Edit an address.
     * @param nativeAddressItemModel the address to edit
     */
    fun editAddress(nativeAddressItemModel: ParcelableNativeAddressItemModel)

    /**
     * Add a new address.
     */
    fun addAddress()

    /**
     * Handles the back press.
     */
    fun onBackPressed()

    /**
     * Called when the list view is destroyed.
     */
    fun onDestroy()

    /**
     * Sets the selected address as the cart's receiver.
     * @param selectedAddress the selected address
     */
    fun onAddressSelectedFromCart(selectedAddress: ParcelableNativeAddressItemModel)

}
