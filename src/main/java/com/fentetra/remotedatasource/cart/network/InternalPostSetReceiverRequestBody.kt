/*
 * Serializable request body sending a cart's receiver details, meaning an address and a contact,
 * alongside user and cart credentials.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nested address and contact types must also be serializable; the key isBilling starts
 * lowercase, unlike the other keys.
 */
@Serializable
data class InternalPostSetReceiverRequestBody(
    @SerialName("UserId") val userId: Int? = null,
    @SerialName("AccessToken") val accessToken: String? = null,
    @SerialName("CartId") val cartId: Int? = null,
    @SerialName("CartToken") val cartToken: String? = null,
    @SerialName("AddressInfo") val addressInfo: InternalNativeAddressInfo? = null,
    @SerialName("Contact") val contact: InternalContact? = null,
    @SerialName("MyooxId") val myooxId: Int? = null,
    @SerialName("isBilling") val isBilling: Boolean? = null
)
