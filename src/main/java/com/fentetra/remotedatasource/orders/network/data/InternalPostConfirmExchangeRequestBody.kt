/*
 * Request body for confirming an exchange, carrying user id, access token, refund type id and a
 * nullable string map under "Bank".
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPostConfirmExchangeRequestBody(
    @JsonProperty("UserId")
    val userId: Int?,
    @JsonProperty("AccessToken")
    val accessToken: String?,
    @JsonProperty("RefundTypeId")
    val refundTypeId: Int?,
    @JsonProperty("Bank")
    val bank: Map<String, String?>?,
)
