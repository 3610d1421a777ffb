/*
 * Renders a loaded address book onto the presenter's view. The addresses are wrapped as parcelable
 * models and split by whether they carry errors, then passed to the valid and invalid lists; if
 * there are none, a no-addresses notice is shown instead. Any cart address error pending on the
 * presenter is then delivered once and cleared.
 */
package com.fentetra.library.myoox.addressbook.list.presenter

import com.fentetra.internals.models.address.GetAddressBookResponse
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

internal class AddressCompleteListenerOnComplete(
        private val listener: AddressesListPresenterImpl.AddressCompleteListener,
        private val result: GetAddressBookResponse
) : Function0<Unit> {
    override fun invoke() {
        listener.presenter.view.apply {
            enableAddNewAddress()
            result.addresses.map { ParcelableNativeAddressItemModel(it) }.let { addresses ->
                if (addresses.isNotEmpty()) {
                    hideNoAddressesInfo()
                    // groupBy uses errors.isEmpty() as the key, so true holds the valid addresses;
                    // a missing key becomes an empty list.
                    addresses.groupBy { it.errors.isEmpty() }.also {
                        setValidAddresses(addresses = it[true] ?: emptyList(), isJapan = listener.presenter.isJapan, careOfLabel = listener.presenter.careOfLabel, addressType = listener.presenter.addressType)
                        val invalidAddresses = it[false] ?: emptyList()
                        if (invalidAddresses.isEmpty())
                            hideInvalidAddresses()
                        else
                            setInvalidAddresses(addresses = invalidAddresses, isJapan = listener.presenter.isJapan, careOfLabel = listener.presenter.careOfLabel, addressType = listener.presenter.addressType)
                    }
                } else {
                    showNoAddressesInfo()
                }
            }
            listener.presenter.cartAddressError?.let {
                onCartAddressUpdateError(it)
            }
            // Clearing after delivery stops the same error from showing again on a later reload.
            listener.presenter.cartAddressError = null
        }
    }
}
