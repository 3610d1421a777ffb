/*
 * Request body recording the chosen exchange reason together with flags for whether exchange and
 * return are available, sent with user id and access token.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPutSelectExchangeMotivationRequestBody(
    @JsonProperty("UserId")
    val userId: Int?,
    @JsonProperty("AccessToken")
    val accessToken: String?,
    @JsonProperty("ReasonId")
    val reasonId: String?,
    @JsonProperty("IsExchangeAvailable")
    val isExchangeAvailable: Boolean?,
    @JsonProperty("IsReturnAvailable")
    val isReturnAvailable: Boolean?,
)
