/*
 * Holds order number, landing, Float revenue and currency ISO code; both tracking fields are
 * nullable.
 */
package com.fentetra.entities.cart

data class FinalizeModel constructor(
    val landing: String,
    val orderNumber: String,
    val orderRevenue: Float,
    val ecommerceTrackingInfo: NativeEcommerceInfoModel?,
    val trackingInfo: TrackingInfo?,
    val currencyIsoCode: String,
)
