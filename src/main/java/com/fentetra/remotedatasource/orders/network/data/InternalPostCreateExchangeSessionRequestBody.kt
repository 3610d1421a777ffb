/*
 * Request body that opens an exchange session for the given order id, sent with user id and access
 * token.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPostCreateExchangeSessionRequestBody(
    @JsonProperty("UserId")
    val userId: Int?,
    @JsonProperty("AccessToken")
    val accessToken: String?,
    @JsonProperty("OrderId")
    val orderId: String?,
)
