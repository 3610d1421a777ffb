/*
 * Jackson-mapped cart identity with the same two keys; InternalCartResponse reads its "CartInfo"
 * object into this type.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCartInfoModel(
    @param:JsonProperty("CartId") val cartId: Int?,
    @param:JsonProperty("CartToken") val cartToken: String?,
)
