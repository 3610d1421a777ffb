/*
 * Jackson-mapped result of finalizing an order: the landing string, order number, revenue as a
 * Float, currency ISO code, and nested ecommerce and general tracking info.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored so extra server fields don't break parsing, and every property is
 * nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalFinalizeModel(
    @JsonProperty("Landing") val landing: String?,
    @JsonProperty("OrderNumber") val orderNumber: String?,
    @JsonProperty("OrderRevenue") val orderRevenue: Float?,
    @JsonProperty("EcommerceTrackingInfo") val ecommerceTrackingInfo: InternalNativeEcommerceInfoModel?,
    @JsonProperty("TrackingInfo") val trackingInfo: InternalTrackingInfo?,
    @JsonProperty("CurrencyIsoCode") val currencyIsoCode: String?
)
