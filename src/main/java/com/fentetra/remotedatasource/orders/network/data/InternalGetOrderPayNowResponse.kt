/*
 * Maps a JSON object carrying "PayEaseInfo" and "AliPayInfo" onto two payment models; both are
 * nullable, so a caller must check each.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetOrderPayNowResponse(
    @JsonProperty("PayEaseInfo") val payEaseInfo: InternalPayEaseModel?,
    @JsonProperty("AliPayInfo") val aliPayInfo: InternalAliPayModel?
)
