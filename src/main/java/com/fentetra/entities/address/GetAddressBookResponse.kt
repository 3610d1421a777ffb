/*
 * Groups a list of address items under one address type string.
 */
package com.fentetra.entities.address

data class GetAddressBookResponse(
    val addressType: String,
    val addresses: List<NativeAddressItemModel>
)
