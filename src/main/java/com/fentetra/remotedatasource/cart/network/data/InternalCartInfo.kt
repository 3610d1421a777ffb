/*
 * Jackson-mapped cart identity read from the JSON keys "CartId" and "CartToken", with any other
 * keys ignored.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCartInfo(
    @param:JsonProperty("CartId") val cartId: Int?,
    @param:JsonProperty("CartToken") val cartToken: String?,
)
