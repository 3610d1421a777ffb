/*
 * Callback for an address added to the cart, with the saveInMyoox and useAsBilling choices.
 */
package com.fentetra.library.myoox.addressbook.detail.view

import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

interface OnAddressAddedListener {
    fun onAddressAddedToCart(address: ParcelableNativeAddressItemModel, saveInMyoox: Boolean, useAsBilling: Boolean)
}
