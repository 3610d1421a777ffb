/*
 * Carries the current shipping and billing addresses as strings; each is null when its serialized
 * key is missing or null.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalDeliveryMyooxAddressesViewModelBase(
    @SerialName("CurrentShippingAddress")
    val currentShippingAddress: String? = null,
    @SerialName("CurrentBillingAddress")
    val currentBillingAddress: String? = null,
)
