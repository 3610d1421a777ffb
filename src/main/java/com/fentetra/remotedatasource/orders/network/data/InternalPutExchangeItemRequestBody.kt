/*
 * Request body that sets an exchange item's reason, colour and size, sent with user id and access
 * token under PascalCase JSON keys.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPutExchangeItemRequestBody(
    @JsonProperty("UserId")
    val userId: Int?,
    @JsonProperty("AccessToken")
    val accessToken: String?,
    @JsonProperty("ReasonId")
    val reasonId: String?,
    @JsonProperty("Color")
    val color: Int?,
    @JsonProperty("Size")
    val size: Int?,
)
