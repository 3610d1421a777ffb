/*
 * Top-level cart payload that pairs the checkout contents under "Checkout" with the cart identity
 * under "CartInfo".
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields default to null, so a body lacking either key still deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCartResponse(
    @param:JsonProperty("Checkout") val checkout: InternalNativeCart? = null,
    @param:JsonProperty("CartInfo") val cartInfo: InternalCartInfoModel? = null,
)
