/*
 * Jackson request body that sets a cart's receiver, carrying address and contact data alongside
 * the user and cart credentials.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPostSetReceiverRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartId") val cartId: Int,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("AddressInfo") val addressInfo: InternalNativeAddressInfo?,
    @JsonProperty("Contact") val contact: InternalContact?,
    @JsonProperty("MyooxId") val myooxId: Int?,
    @JsonProperty("isBilling") val isBilling: Boolean?
)
