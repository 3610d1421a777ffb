/*
 * Jackson model of cart figures (shipping cost and tax in EUR and in local currency, a sales
 * amount and a details text) read from PascalCase keys.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored, and amounts parse as nullable Float, so large or finely fractional
 * values can lose precision.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalTagCommanderCartInfo(
    @JsonProperty("ShippingCostEur")
    val shippingCostEur: Float?,
    @JsonProperty("ShippingCostLocal")
    val shippingCostLocal: Float?,
    @JsonProperty("TaxEur")
    val taxEur: Float?,
    @JsonProperty("TaxLocal")
    val taxLocal: Float?,
    @JsonProperty("SalesAmount")
    val salesAmount: Float?,
    @JsonProperty("Details")
    val details: String?
)
