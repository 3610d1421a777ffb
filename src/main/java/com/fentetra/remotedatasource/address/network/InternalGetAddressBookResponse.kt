/*
 * Deserialized address book reply carrying an address type and its address items.
 */
package com.fentetra.remotedatasource.address.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys get the defaults; explicit JSON nulls remain null.
 */
@Serializable
data class InternalGetAddressBookResponse(
    @SerialName("AddressType")
    val addressType: String? = "",
    @SerialName("Addresses")
    val addresses: List<InternalNativeAddressItemModel?>? = emptyList()
) {
    companion object {
        const val STANDARD_ADDRESS_TYPE = "STANDARD"
    }
}
